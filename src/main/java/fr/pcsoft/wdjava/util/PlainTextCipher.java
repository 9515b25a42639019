/*
 * Implements the TextCipher string operations without any cipher. encrypt turns the text into
 * bytes in the charset s_strCharset and passes them to StringHelper.encode. decrypt reverses both
 * steps.
 */
package fr.pcsoft.wdjava.util;

import java.io.File;

class PlainTextCipher extends TextCipher {

	/**
	 * Both directions use this charset name; encrypt and decrypt must agree on it for text to
	 * round-trip.
	 */
	private static String s_strCharset = decryptString(toScrambledChars(""));
	private static final String decryptString(char[] p_data) {
		final int taille = p_data.length;
		for (int i = 0; taille > i; i++){
			switch (i % 5) {
				case 0 : p_data[i] ^= 11;break;
				case 1 : p_data[i] ^= 31;break;
				case 2 : p_data[i] ^= 69;break;
				case 3 : p_data[i] ^= 32;break;
				default : p_data[i] ^= 90;break;
			}
		}
		return new String(p_data).intern();
	}
	private static final char[] toScrambledChars(String p_strValue) {
		final char[] charArray = p_strValue.toCharArray();
		if (charArray.length == 1)
			charArray[0]^= 90;
		return charArray;
	}
	@Override
	public String encrypt(String p_strValue) throws Exception {
		// Encode le message
		return StringHelper.encode(p_strValue.getBytes(s_strCharset));
	}
	@Override
	public void encryptFile(File p_sourceFile, File p_destFile) throws Exception {
	}
	@Override
	public String decrypt(String p_strCodee) throws Exception {
		// decode le message
		byte[] decode = StringHelper.decode(p_strCodee);
		// Rebuilds the string from the decoded bytes with the same charset that encrypt used.
		return new String(decode, s_strCharset);
	}
	@Override
	public void decryptFile(File p_sourceFile, File p_destFile) throws Exception {
	}

}

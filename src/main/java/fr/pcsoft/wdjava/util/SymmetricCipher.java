/*
 * Encrypts and decrypts strings and files with a secret-key cipher whose key is the raw bytes of
 * the key text. Each call builds a fresh SecretKeySpec and Cipher from s_strsCipherSettings[0], so
 * no cipher state survives between calls. Strings go through the charset s_strsCipherSettings[1]
 * and StringHelper.encode or decode. Files are streamed in 1024-byte chunks, through
 * CipherOutputStream when encrypting and CipherInputStream when decrypting.
 */
package fr.pcsoft.wdjava.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.SecretKeySpec;

class SymmetricCipher extends TextCipher {

	/**
	 * Index 0 is used both as the key algorithm and as the Cipher transformation; index 1 is the
	 * charset for string bytes.
	 */
	private static String[] s_strsCipherSettings = {decryptString(toScrambledChars("")),decryptString(toScrambledChars("")),};
	private static final String decryptString(char[] p_data) {
		final int taille = p_data.length;
		for (int i = 0; taille > i; i++){
			switch (i % 5) {
				case 0 : p_data[i] ^= 126;break;
				case 1 : p_data[i] ^= 50;break;
				case 2 : p_data[i] ^= 25;break;
				case 3 : p_data[i] ^= 66;break;
				default : p_data[i] ^= 7;break;
			}
		}
		return new String(p_data).intern();
	}
	private static final char[] toScrambledChars(String p_strValue) {
		final char[] charArray = p_strValue.toCharArray();
		if (charArray.length == 1)
			charArray[0]^= 7;
		return charArray;
	}
	private String m_strKey;

	SymmetricCipher(String p_strKey) {
		// Keys longer than 16 characters are cut to their first 16, so a 20-character key keeps
		// characters 0 to 15; shorter keys are kept as they are.
		m_strKey = p_strKey.length() > 16 ? p_strKey.substring(0, 16) : p_strKey;
	}

	@Override
	public String encrypt(String p_strValue) throws Exception {
		// getBytes() uses the platform default charset, so a non-ASCII key can give more bytes
		// than it has characters.
		SecretKeySpec skeySpec = new SecretKeySpec(m_strKey.getBytes(), s_strsCipherSettings[0]);
		Cipher cipher = Cipher.getInstance(s_strsCipherSettings[0]);
		cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
		// Only the value is converted with the named charset; the key is not.
		byte[] encrypted = cipher.doFinal(p_strValue.getBytes(s_strsCipherSettings[1]));
		// Encode le message
		return StringHelper.encode(encrypted);
	}

	@Override
	public void encryptFile(File p_sourceFile, File p_destFile) throws Exception {
		SecretKeySpec skeySpec = new SecretKeySpec(m_strKey.getBytes(), s_strsCipherSettings[0]);
		Cipher cipher = Cipher.getInstance(s_strsCipherSettings[0]);
		cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
		InputStream in = null;
		OutputStream out = null;
		try {
			in = new FileInputStream(p_sourceFile);
			out = new CipherOutputStream(new FileOutputStream(p_destFile), cipher);
			int n;
			byte[] buf = new byte[1024];
			// read returns -1 at end of file, which ends the loop.
			while ((n = in.read(buf))>= 0){
				out.write(buf,0,n);
				if((StringHelper.flag)!= 0)
					break;
			}
		}
		finally{
			if (in != null)
				in.close();
			// Closing the CipherOutputStream finishes the cipher and writes the last block; before
			// this close the destination is incomplete.
			if (out != null)
				out.close();
		}
	}

	@Override
	public String decrypt(String p_strValue) throws Exception {
		SecretKeySpec skeySpec = new SecretKeySpec(m_strKey.getBytes(), s_strsCipherSettings[0]);
		// decrypt accepts only text produced by encrypt with the same key and settings.
		byte[] encrypted = StringHelper.decode(p_strValue);
		Cipher cipher = Cipher.getInstance(s_strsCipherSettings[0]);
		cipher.init(Cipher.DECRYPT_MODE, skeySpec);
		byte[] original = cipher.doFinal(encrypted);
		return new String(original, s_strsCipherSettings[1]);
	}

	@Override
	public void decryptFile(File p_sourceFile, File p_destFile) throws Exception {
		SecretKeySpec skeySpec = new SecretKeySpec(m_strKey.getBytes(), s_strsCipherSettings[0]);
		Cipher cipher = Cipher.getInstance(s_strsCipherSettings[0]);
		cipher.init(Cipher.DECRYPT_MODE, skeySpec);
		InputStream in = null;
		OutputStream out = null;
		try {
			in = new CipherInputStream(new FileInputStream(p_sourceFile), cipher);
			out = new FileOutputStream(p_destFile);
			int n;
			byte[] buf = new byte[1024];
			while ((n = in.read(buf))>= 0){
				out.write(buf,0,n);
				if((StringHelper.flag)!= 0)
					break;
			}
		}
		finally {
			if (in != null)
				in.close();
			if (out != null)
				out.close();
		}
	}
}

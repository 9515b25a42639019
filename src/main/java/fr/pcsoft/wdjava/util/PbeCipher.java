/*
 * Encrypts and decrypts strings and files with password-based encryption. Each method rebuilds the
 * key from password, SALT and ITERATIONS through the SecretKeyFactory named by
 * s_strsPbeSettings[0]. It then takes a Cipher for the key's own algorithm with the same salt and
 * count. Strings are converted with the charset s_strsPbeSettings[1] and passed through
 * StringHelper.encode or decode, so decrypt accepts only output from encrypt made with the same
 * password. Files are streamed in 1024-byte chunks.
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
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

class PbeCipher extends TextCipher {

	/**
	 * Index 0 names the key factory algorithm; index 1 names the charset for string bytes.
	 */
	private static String[] s_strsPbeSettings = {decryptString(toScrambledChars("")),decryptString(toScrambledChars("")),};
	private static final String decryptString(char[] p_data) {
		final int taille = p_data.length;
		for (int i = 0; taille > i; i++){
			switch (i % 5) {
				case 0 : p_data[i] ^= 47;break;
				case 1 : p_data[i] ^= 23;break;
				case 2 : p_data[i] ^= 29;break;
				case 3 : p_data[i] ^= 24;break;
				default : p_data[i] ^= 54;break;
			}
		}
		return new String(p_data).intern();
	}
	private static final char[] toScrambledChars(String p_strValue) {
		final char[] charArray = p_strValue.toCharArray();
		if (charArray.length == 1)
			charArray[0]^= 54;
		return charArray;
	}
	/**
	 * Both key derivation and PBEParameterSpec use this count together with SALT; changing either
	 * one leaves earlier ciphertext undecryptable.
	 */
	private static final int ITERATIONS = 19;
	private static final byte[] SALT = {};
	private String password;

	PbeCipher(String p_strPassword) {
		this.password = p_strPassword;
	}

	@Override
	public String encrypt(String p_strValue) throws Exception {
		// The key is derived again on every call, so no key or cipher state is shared between
		// calls.
		PBEKeySpec pbeKeySpec = new PBEKeySpec(password.toCharArray(), SALT, ITERATIONS);
		SecretKey key = SecretKeyFactory.getInstance(s_strsPbeSettings[0]).generateSecret(pbeKeySpec);
		// Asking for the key's own algorithm keeps the cipher consistent with the factory that
		// built the key.
		Cipher pbeCipher = Cipher.getInstance(key.getAlgorithm());
		pbeCipher.init(Cipher.ENCRYPT_MODE, key, new PBEParameterSpec(SALT, ITERATIONS));
		byte[] encrypted = pbeCipher.doFinal(p_strValue.getBytes(s_strsPbeSettings[1]));
		// Encode le message
		return StringHelper.encode(encrypted);
	}

	@Override
	public void encryptFile(File p_sourceFile, File p_destFile) throws Exception {
		PBEKeySpec pbeKeySpec = new PBEKeySpec(password.toCharArray(), SALT, ITERATIONS);
		SecretKey key = SecretKeyFactory.getInstance(s_strsPbeSettings[0]).generateSecret(pbeKeySpec);
		Cipher pbeCipher = Cipher.getInstance(key.getAlgorithm());
		pbeCipher.init(Cipher.ENCRYPT_MODE, key, new PBEParameterSpec(SALT, ITERATIONS));
		InputStream in = null;
		OutputStream out = null;
		try {
			in = new FileInputStream(p_sourceFile);
			out = new CipherOutputStream(new FileOutputStream(p_destFile), pbeCipher);
			int n;
			byte[] buf = new byte[1024];
			// read returns -1 at end of file, which ends the loop; a zero-length read writes
			// nothing.
			while ((n = in.read(buf))>= 0){
				out.write(buf,0,n);
				if((StringHelper.flag)!= 0)
					break;
			}
		}
		finally{
			if (in != null)
				in.close();
			// Closing the CipherOutputStream runs the cipher's final step and writes the last
			// block, so the destination is incomplete until this close.
			if (out != null)
				out.close();
		}
	}

	@Override
	public String decrypt(String p_strValue) throws Exception {
		PBEKeySpec pbeKeySpec = new PBEKeySpec(password.toCharArray(), SALT, ITERATIONS);
		SecretKey key = SecretKeyFactory.getInstance(s_strsPbeSettings[0]).generateSecret(pbeKeySpec);
		// The text is decoded to bytes before decryption; a wrong password typically makes doFinal
		// throw instead of returning text.
		byte[] encrypted = StringHelper.decode(p_strValue);
		Cipher pbeCipher = Cipher.getInstance(key.getAlgorithm());
		pbeCipher.init(Cipher.DECRYPT_MODE, key, new PBEParameterSpec(SALT, ITERATIONS));
		byte[] original = pbeCipher.doFinal(encrypted);
		return new String(original, s_strsPbeSettings[1]);
	}
	@Override
	public void decryptFile(File p_sourceFile, File p_destFile) throws Exception {
		PBEKeySpec pbeKeySpec = new PBEKeySpec(password.toCharArray(), SALT, ITERATIONS);
		SecretKey key = SecretKeyFactory.getInstance(s_strsPbeSettings[0]).generateSecret(pbeKeySpec);
		Cipher pbeCipher = Cipher.getInstance(key.getAlgorithm());
		pbeCipher.init(Cipher.DECRYPT_MODE, key, new PBEParameterSpec(SALT, ITERATIONS));
		InputStream in = null;
		OutputStream out = null;
		try {
			in = new CipherInputStream(new FileInputStream(p_sourceFile), pbeCipher);
			out = new FileOutputStream(p_destFile);
			int n;
			byte[] buf = new byte[1024];
			while ((n = in.read(buf))>= 0){
				out.write(buf,0,n);
				if((StringHelper.flag)!= 0)
					break;
			}
		}
		finally{
			if (in != null)
				in.close();
			if (out != null)
				out.close();
		}
	}

}

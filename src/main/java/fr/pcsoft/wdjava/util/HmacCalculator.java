/*
 * Computes keyed HMAC digests with a javax.crypto.Mac of the named algorithm, on top of the Digest
 * base class. The key must be set before digesting: the public constructor does this, and setKey
 * re-initialises the Mac only when the key text changes. Each digest resets the Mac first, so a
 * call never mixes in data from an earlier one.
 */
package fr.pcsoft.wdjava.util;

import fr.pcsoft.wdjava.framework.exception.ErrorReporter;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

class HmacCalculator extends Digest {

	private static String s_strEmptyKeyMessage = decryptString(toScrambledChars(""));
	private static final String decryptString(char[] p_data) {
		final int taille = p_data.length;
		for (int i = 0; taille > i; i++){
			switch (i % 5) {
				case 0 : p_data[i] ^= 48;break;
				case 1 : p_data[i] ^= 117;break;
				case 2 : p_data[i] ^= 9;break;
				case 3 : p_data[i] ^= 56;break;
				default : p_data[i] ^= 114;break;
			}
		}
		return new String(p_data).intern();
	}
	private static final char[] toScrambledChars(String p_strValue) {
		final char[] charArray = p_strValue.toCharArray();
		if (charArray.length == 1)
			charArray[0]^= 114;
		return charArray;
	}
	/**
	 * Instance de Mac
	 */
	private Mac mac = null;
	/**
	 * Holds the last key passed to mac.init; setKey compares against it to skip re-initialising
	 * with the same text.
	 */
	private String m_strKey = null;

	/**
	 * Passes the algorithm name to Digest and gets a Mac for it; an unknown name throws
	 * NoSuchAlgorithmException.
	 */
	private HmacCalculator(String p_strAlgorithm) throws NoSuchAlgorithmException {
		super(p_strAlgorithm);
		mac = Mac.getInstance(p_strAlgorithm);
	}

	public HmacCalculator(String p_strAlgorithm, String p_strKey) throws NoSuchAlgorithmException, InvalidKeyException {
		this(p_strAlgorithm);
		this.setKey(p_strKey);
	}

	public void setKey(String p_strKey) throws InvalidKeyException {
		if (m_strKey == null || !p_strKey.equals(m_strKey)) {
			// An empty key is reported through ErrorReporter before the Mac is initialised.
			if (p_strKey.equals(""))
				ErrorReporter.report(WDMSG.getErrorMessage(s_strEmptyKeyMessage));
			m_strKey = p_strKey;
			// Key bytes come from getBytes() in the platform default charset, so the same text can
			// give different keys under different charsets.
			mac.init(new SecretKeySpec(p_strKey.getBytes(), this.getAlgorithm()));
		}
	}

	@Override
	public byte[] digest(byte[] p_bufferToDigest) {
		mac.reset();
		return mac.doFinal(p_bufferToDigest);
	}
}

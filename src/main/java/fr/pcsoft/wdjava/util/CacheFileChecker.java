/*
 * Tells whether a file lies under the external storage directory by testing whether its canonical
 * path starts with that directory's path, with both sides lower-cased.
 */
package fr.pcsoft.wdjava.util;

import java.io.File;
import java.io.IOException;

import fr.pcsoft.wdjava.Logger;

public class CacheFileChecker {

	private static String s_strLogMessage = decryptString(toScrambledChars(""));
	/**
	 * XORs each char in place with a key chosen by its position modulo 5 and returns the interned
	 * result.
	 */
	private static final String decryptString(char[] p_data) {
		final int taille = p_data.length;
		for (int i = 0; taille > i; i++){
			switch (i % 5) {
				case 0 : p_data[i] ^= 126;break;
				case 1 : p_data[i] ^= 63;break;
				case 2 : p_data[i] ^= 74;break;
				case 3 : p_data[i] ^= 87;break;
				default : p_data[i] ^= 97;break;
			}
		}
		return new String(p_data).intern();
	}
	private static final char[] toScrambledChars(String p_strValue) {
		final char[] charArray = p_strValue.toCharArray();
		if (charArray.length == 1)
			charArray[0]^= 97;
		return charArray;
	}
	public static final boolean isInCacheDir(File p_monFichier) {
		String strFileName = "";
		try {
			strFileName = p_monFichier.getCanonicalPath();
		}
		catch (IOException e) {
			Logger.error(s_strLogMessage + p_monFichier.getPath(), e);
		}
		String strCacheDir = DeviceInfo.getExternalStorageDir().getPath();
		// Lower-casing both sides lets paths that differ only in letter case still match.
		return strFileName.toLowerCase().startsWith(strCacheDir.toLowerCase());
	}

}

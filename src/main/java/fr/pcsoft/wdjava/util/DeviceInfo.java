/*
 * Gathers device and storage facts: the size and state of external storage, the database folder of
 * the current activity, the telephony device id and a model string. Storage queries go through
 * getExternalStorageDir, which CacheFileChecker.isInCacheDir also uses. The service and state
 * names come from s_strsDeviceInfo, which is filled once when the class loads.
 */
package fr.pcsoft.wdjava.util;

import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;

import fr.pcsoft.wdjava.framework.ihm.activite.CurrentActivity;

import java.io.File;

/**
 * Classe contenant diverses informations sur l'appareil et le système.
 * 
 */
public class DeviceInfo {

	/**
	 * Judging by their uses below, index 0 is a database name, indexes 1 and 2 are storage state
	 * values and index 3 is a system service name.
	 */
	private static String[] s_strsDeviceInfo = {decryptString(toScrambledChars("")),decryptString(toScrambledChars("")),decryptString(toScrambledChars("")),decryptString(toScrambledChars("")),};
	private static final String decryptString(char[] p_data) {
		final int taille = p_data.length;
		for (int i = 0; taille > i; i++){
			switch (i % 5) {
				case 0 : p_data[i] ^= 84;break;
				case 1 : p_data[i] ^= 4;break;
				case 2 : p_data[i] ^= 100;break;
				case 3 : p_data[i] ^= 104;break;
				default : p_data[i] ^= 17;break;
			}
		}
		return new String(p_data).intern();
	}
	private static final char[] toScrambledChars(String p_strValue) {
		final char[] charArray = p_strValue.toCharArray();
		if (charArray.length == 1)
			charArray[0]^= 17;
		return charArray;
	}
	/**
	 * Renvoit la taille de l'espace de stockage demandé.
	 * 
	 * @param p_nType 4 pour la taille totale, toute autre valeur pour l'espace disponible
	 * @return la taille ou 0 si le stockage n'est pas accessible.
	 */
	public static final long getStorageSpace(int p_nType) {
		File l_sd = getExternalStorageDir();
		long l_nSize = 0;
		StatFs l_statfs = null;
		if (l_sd != null && l_sd.exists())
			l_statfs = new StatFs(l_sd.getPath());

		// Block counts are widened to long before multiplying so large volumes do not overflow
		// int; for example, 4,000,000 blocks of 4096 bytes give 16,384,000,000.
		if (l_statfs != null)
			if (p_nType == 4)
				l_nSize = (long) l_statfs.getBlockCount() * l_statfs.getBlockSize();
			else
				l_nSize = (long) l_statfs.getAvailableBlocks() * l_statfs.getBlockSize();

		return l_nSize;
	}
	/**
	 * Asks for the path of a database named s_strsDeviceInfo[0] and removes the last occurrence of
	 * that name to keep only its folder. The result is then resolved with FileHelper.resolvePath.
	 */
	public static final File getDatabaseDir() {
		String l_strDBName = s_strsDeviceInfo[0];
		return new File(FileHelper.resolvePath(StringHelper.replaceLast(CurrentActivity.get().getDatabasePath(l_strDBName).getPath(), l_strDBName, "")));
	}

	public static final File getExternalStorageDir() {
		return Environment.getExternalStorageDirectory();
	}

	public final static int getStorageState() {
		int l_nState = 0;
		String l_strState = Environment.getExternalStorageState();
		// Maps the two known state strings to 1 and 2; any other state gives 0.
		if (s_strsDeviceInfo[1].equals(l_strState)) {
			l_nState = 1;
		}
		else
			if (s_strsDeviceInfo[2].equals(l_strState))
				l_nState = 2;
		return l_nState;
	}

	public final static String getDeviceId() {
		String l_strGsmId = "";
		TelephonyManager tm = (TelephonyManager) CurrentActivity.get().getSystemService(s_strsDeviceInfo[3]);
		// Without a telephony service the result stays the empty string; otherwise the manager's
		// result is returned as is.
		if (tm != null) {
			l_strGsmId = tm.getDeviceId();
		}
		return l_strGsmId;
	}

	public static final String getDeviceModel()
	{
		// Joins Build.BRAND, Build.PRODUCT and Build.DEVICE in that order.
		StringBuffer modele = new StringBuffer();
		modele.append(Build.BRAND).append("");
		modele.append(Build.PRODUCT).append("");
		modele.append(Build.DEVICE);

		return modele.toString();
	}
}

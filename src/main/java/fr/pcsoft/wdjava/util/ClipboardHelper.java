/*
 * Reads and writes plain text on the system clipboard through android.text.ClipboardManager. Each
 * public method fetches the manager again through getClipboardManager. All three are synchronized
 * on the class, so calls from different threads run one at a time.
 */
package fr.pcsoft.wdjava.util;

import android.text.ClipboardManager;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.activite.CurrentActivity;

/**
 * Fournit les fonctionnalités nécessaires à la manipulation du presse-papier
 *
 */
public class ClipboardHelper {

	/**
	 * Gets the clipboard service from the activity returned by CurrentActivity.get(), looked up
	 * under the name held in s_strServiceName.
	 */
	private final static ClipboardManager getClipboardManager() {
		return (ClipboardManager) CurrentActivity.get().getSystemService(s_strServiceName);
	}

	private static String s_strServiceName = decryptString(toScrambledChars(""));
	private static final String decryptString(char[] p_data) {
		final int taille = p_data.length;
		for (int i = 0; taille > i; i++){
			switch (i % 5) {
				case 0 : p_data[i] ^= 77;break;
				case 1 : p_data[i] ^= 87;break;
				case 2 : p_data[i] ^= 64;break;
				case 3 : p_data[i] ^= 23;break;
				default : p_data[i] ^= 43;break;
			}
		}
		return new String(p_data).intern();
	}
	private static final char[] toScrambledChars(String p_strValue) {
		final char[] charArray = p_strValue.toCharArray();
		if (charArray.length == 1)
			charArray[0]^= 43;
		return charArray;
	}
	/**
	 * Stores the string form of the object's getValeur() result; the return value is always true.
	 */
	public final static synchronized boolean	setClipboardText(WDObjet p_wdObjet)
	{
		getClipboardManager().setText(p_wdObjet.getValeur().getString());
		return true;
	}


	/**
	 * Returns the clipboard text, or an empty string when hasText() reports that there is none.
	 */
	public final static synchronized String getClipboardText()
	{
		ClipboardManager	cbm = getClipboardManager();
		String				strData = "";

		if (cbm.hasText())
			strData = cbm.getText().toString();

		return strData;
	}

	/**
	 * Returns 1 when the clipboard holds text and -1 otherwise, rather than a boolean.
	 */
	public synchronized static int hasClipboardText()
	{
		ClipboardManager	cbm = getClipboardManager();
		return cbm.hasText() ? 1 : -1;
	}
}

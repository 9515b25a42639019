package fr.pcsoft.wdjava.util;

import android.util.Base64;

/**
 * Codage Base64 et traitements de texte.
 */
public class Base64Codec
{
	/**
	 * @return les octets codés en Base64, sur une seule ligne.
	 */
	public static String encode(byte[] donnees)
	{
		return Base64.encodeToString(donnees, Base64.NO_WRAP);
	}

	/**
	 * @return vrai si le texte n'est fait que de chiffres hexadécimaux (et n'est pas vide).
	 */
	public static boolean isHex(String texte)
	{
		return texte.matches("[0-9A-Fa-f]+");
	}

	/**
	 * @return le texte où chaque occurrence de cherche est remplacée.
	 */
	public static String replace(String texte, String cherche, String remplace)
	{
		return texte.replace(cherche, remplace);
	}
}

package fr.pcsoft.wdjava.util;

import java.io.File;

import android.util.Base64;

/**
 * Codage Base64, traitements de chaînes et de chemins.
 */
public class Base64Codec
{
	/**
	 * Chemin d'un fichier : le nom tel quel s'il est absolu, sinon dans le répertoire ; l'extension s'ajoute
	 * au nom qui n'en a pas.
	 * @param repertoire "" ou un répertoire terminé par le séparateur.
	 */
	public static String buildPath(String nom, String extension, String repertoire)
	{
		String chemin = nom.startsWith(File.separator) ? nom : repertoire + nom;
		if( new File(chemin).getName().indexOf('.') < 0 )
			chemin += extension;
		return chemin;
	}

	/**
	 * Remplace la dernière occurrence de la recherche dans le texte.
	 */
	public static String combine(String texte, String recherche, String remplacement)
	{
		int pos = texte.lastIndexOf(recherche);
		if( pos < 0 )
			return texte;
		return texte.substring(0, pos) + remplacement + texte.substring(pos + recherche.length());
	}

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

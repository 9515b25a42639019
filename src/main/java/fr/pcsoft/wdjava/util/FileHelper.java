package fr.pcsoft.wdjava.util;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.File;

/**
 * Chemins et fichiers.
 */
public class FileHelper
{
	/**
	 * @param chemin chemin ou URI d'un fichier.
	 * @return le fichier désigné.
	 */
	public static File toFile(String chemin)
	{
		Uri uri = Uri.parse(chemin);
		return new File(ContentResolver.SCHEME_FILE.equalsIgnoreCase(uri.getScheme()) ? uri.getPath() : chemin);
	}

	/**
	 * Partie d'un chemin ; la partie 8 est l'extension : le point et ce qui le suit dans le nom du fichier,
	 * "" s'il n'y en a pas.
	 */
	public static String extractPart(String chemin, int partie)
	{
		String nom = new File(chemin).getName();
		int point = nom.lastIndexOf('.');
		return partie == 8 && point >= 0 ? nom.substring(point) : "";
	}
}

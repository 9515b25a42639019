package fr.pcsoft.wdjava.util;

import java.io.File;

/**
 * Traitements de chaînes et de chemins.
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
}

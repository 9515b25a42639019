/*
 * Static helpers for Base64 coding, accent removal, character mapping, Luhn check digits, path
 * building and replacement. decode and encode form a pair around Base64Decoder and Android's
 * Base64 class. buildPath expects a directory prefix shaped as FileHelper.getDirectory returns it.
 */
package fr.pcsoft.wdjava.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;

import android.util.Base64;

/**
 * Codage Base64, traitements de chaînes et de chemins.
 */
public class StringHelper
{
	/** Drapeau de contrôle lu par le décodage et les chiffrements ; il vaut 0. */
	public static int flag;

	/**
	 * @return les octets d'un texte codé en Base64 (voir Base64Decoder).
	 */
	public static byte[] decode(String texte) throws IOException
	{
		// ISO-8859-1 maps each char below 256 to exactly one byte, so the Base64 text reaches the
		// decoder byte for byte.
		return Base64Decoder.decode(texte.getBytes(StandardCharsets.ISO_8859_1));
	}

	/**
	 * @return le texte sans ses accents.
	 */
	public static String normalize(String texte)
	{
		// NFD splits "é" into "e" plus a combining mark, and \p{M} then removes the mark.
		return Normalizer.normalize(texte, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}

	/**
	 * @return le texte où chaque caractère de source est remplacé par celui de même rang de cible.
	 */
	public static String replaceChars(String texte, String source, String cible)
	{
		StringBuilder resultat = new StringBuilder(texte);
		for( int i = 0; i < resultat.length(); i++ )
		{
			// indexOf takes the first match, so a char repeated in source always maps by its first
			// rank. With source "ab" and target "x", "abc" gives "xbc" because 'b' has no
			// counterpart.
			int rang = source.indexOf(resultat.charAt(i));
			if( rang >= 0 && rang < cible.length() )
				resultat.setCharAt(i, cible.charAt(rang));
		}
		return resultat.toString();
	}

	/**
	 * @return la clé de contrôle (Luhn) des chiffres : le chiffre qui rend la somme de Luhn multiple de 10.
	 */
	public static String checkDigit(String chiffres)
	{
		int somme = 0;
		// Walks from the rightmost digit. The key is not appended yet, so the doubled digits are
		// those at ranks 0, 2, 4… from the right, and a doubled value above 9 loses 9.
		for( int i = chiffres.length() - 1, rang = 0; i >= 0; i--, rang++ )
		{
			int chiffre = chiffres.charAt(i) - '0';
			if( rang % 2 == 0 )
				chiffre = chiffre * 2 > 9 ? chiffre * 2 - 9 : chiffre * 2;
			somme += chiffre;
		}
		// For "7992739871" the sum is 67 and the key is (10 - 7) % 10 = 3; the outer modulo turns
		// a sum ending in 0 into "0", as for an empty string.
		return String.valueOf((10 - somme % 10) % 10);
	}
	/**
	 * Chemin d'un fichier : le nom tel quel s'il est absolu, sinon dans le répertoire ; l'extension s'ajoute
	 * au nom qui n'en a pas.
	 * @param repertoire "" ou un répertoire terminé par le séparateur.
	 */
	public static String buildPath(String nom, String extension, String repertoire)
	{
		// Only a name starting with the separator counts as absolute; any other name goes under
		// the directory.
		String chemin = nom.startsWith(File.separator) ? nom : repertoire + nom;
		// Only the last segment is checked for a dot: ("trace", ".gpx", "/data/") gives
		// "/data/trace.gpx", while "trace.txt" keeps its own extension.
		if( new File(chemin).getName().indexOf('.') < 0 )
			chemin += extension;
		return chemin;
	}

	/**
	 * Remplace la dernière occurrence de la recherche dans le texte.
	 */
	public static String replaceLast(String texte, String recherche, String remplacement)
	{
		// An empty search matches at the end of the text, so the replacement is appended there.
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
		// The + needs at least one char, so "" is false.
		return texte.matches("[0-9A-Fa-f]+");
	}

	/**
	 * @return le texte où chaque occurrence de cherche est remplacée.
	 */
	public static String replace(String texte, String cherche, String remplace)
	{
		// Replaces every literal occurrence, with no regular-expression meaning.
		return texte.replace(cherche, remplace);
	}
}

/*
 * Turns free text into identifiers, file names and numbers. On text that does not parse, the
 * number parsers return a fallback value instead of throwing.
 */
package fr.pcsoft.wdjava.util;

import java.io.File;
import java.math.BigDecimal;

import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;

/**
 * Noms et identifiants.
 */
public class IdParser
{
	/**
	 * @return le texte où tout caractère autre qu'une lettre, un chiffre ou _ devient _, en majuscules si demandé.
	 */
	public static String toIdentifier(String texte, boolean bMajuscules)
	{
		// Unicode letters and digits are kept, so "é-1 b" becomes "é_1_b".
		String identifiant = texte.replaceAll("[^\\p{L}\\p{N}_]", "_");
		return bMajuscules ? identifiant.toUpperCase() : identifiant;
	}

	/**
	 * @return le nom du fichier, sans son répertoire.
	 */
	public static String getFileName(String chemin)
	{
		return new File(chemin).getName();
	}

	/**
	 * @return l'entier écrit dans le texte, ou -1 s'il n'en est pas un.
	 */
	public static int toInt(String texte)
	{
		try
		{
			// Spaces around the number are trimmed first, so " 42 " gives 42. Text outside the int
			// range falls back to -1 like non-numeric text, and so does the text "-1" itself.
			return Integer.parseInt(texte.trim());
		}
		catch(NumberFormatException e)
		{
			return -1;
		}
	}

	/**
	 * @return le nombre décimal écrit dans le texte, sinon le nombre écrit à son début (0 sans nombre).
	 */
	public static BigDecimal parseDecimal(String texte)
	{
		try
		{
			return new BigDecimal(texte.trim());
		}
		catch(NumberFormatException e)
		{
			// Used only when the trimmed text is not a complete decimal; val gets the untrimmed
			// text and falls back to 0, as "pasfix" does in the runtime tests.
			return new BigDecimal(WDAPIChaine.val(texte).getString());
		}
	}
}

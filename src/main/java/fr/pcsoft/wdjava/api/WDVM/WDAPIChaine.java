/*
 * String functions: extraitChaine walks over separators to cut out one part, and val reads the
 * leading number with NOMBRE and returns an entier or a réel.
 */
package fr.pcsoft.wdjava.api.WDVM;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;

/**
 * Fonctions de chaîne du WLangage.
 */
public class WDAPIChaine
{
	/**
	 * Every group is optional, so the pattern always matches at the start, even if the match is
	 * empty.
	 */
	private static final Pattern NOMBRE = Pattern.compile("^[+-]?(\\d+)?(\\.\\d*)?([eE][+-]?\\d+)?");

	/**
	 * ExtraitChaîne : la n-ième partie (à partir de 1) de la chaîne découpée par le séparateur, ""
	 * au-delà de la dernière.
	 */
	public static WDChaine extraitChaine(WDObjet chaine, int rang, WDObjet separateur)
	{
		String texte = chaine.getString(), sep = separateur.getString();
		int debut = 0;
		// Skips rang - 1 separators. With "a;b;c", rang 2 and ";", the part starts after the first
		// ";" and ends at the next one, giving "b". Rang 4 finds no third ";" and gives "".
		for( int i = 1; i < rang; i++ )
		{
			int pos = texte.indexOf(sep, debut);
			// An empty separator gives "" for any rang above 1; for rang 1, the whole text is
			// returned below.
			if( pos < 0 || sep.isEmpty() )
				return new WDChaine("");
			debut = pos + sep.length();
		}
		if( rang < 1 )
			return new WDChaine("");
		int fin = sep.isEmpty() ? -1 : texte.indexOf(sep, debut);
		return new WDChaine(fin < 0 ? texte.substring(debut) : texte.substring(debut, fin));
	}

	/**
	 * Val : le nombre écrit au début de la chaîne, entier s'il n'a pas de partie décimale ; 0 sans
	 * nombre.
	 */
	public static WDObjet val(WDObjet chaine)
	{
		return val(chaine.getString());
	}

	public static WDObjet val(String chaine)
	{
		// Surrounding spaces are dropped and anything after the number is ignored: "12abc" gives
		// 12.
		Matcher m = NOMBRE.matcher(chaine.trim());
		String nombre = m.find() ? m.group() : "";
		// With no integer digits and no fractional digit, as in "abc", "." or "e5", the result is
		// 0.
		if( m.group(1) == null && (m.group(2) == null || m.group(2).length() < 2) )
			return new WDEntier(0);
		// With no fraction and no exponent, the number is an integer: "+7" gives entier 7, while
		// "12." or "1e3" give réels.
		if( m.group(2) == null && m.group(3) == null )
		{
			try
			{
				return new WDEntier(Long.parseLong(nombre));
			}
			catch(NumberFormatException e)
			{
				// Trop grand pour un entier : il reste un réel.
			}
		}
		return new WDReel(Double.parseDouble(nombre));
	}
}

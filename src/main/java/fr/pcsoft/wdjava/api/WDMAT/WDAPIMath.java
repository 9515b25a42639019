/*
 * Math functions that return new WDEntier or WDReel objects. Sine and cosine take degrees and
 * convert them to radians first.
 */
package fr.pcsoft.wdjava.api.WDMAT;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;

/**
 * Fonctions mathématiques du WLangage. Les angles sont en degrés.
 */
public class WDAPIMath
{
	/**
	 * PartieEntière : le nombre sans sa partie décimale.
	 */
	public static WDObjet partieEntiere(WDObjet nombre)
	{
		// Casting truncates toward zero: 3.7 gives 3 and -3.7 gives -3.
		return new WDEntier((long) nombre.getDouble());
	}

	public static WDObjet abs(WDObjet nombre)
	{
		WDObjet valeur = nombre.getValeur();
		if( valeur instanceof WDEntier )
			return new WDEntier(Math.abs(valeur.getLong()));
		return new WDReel(Math.abs(valeur.getDouble()));
	}

	/**
	 * Arrondi à la décimale donnée, les demis vers l'extérieur.
	 */
	public static WDObjet arrondi(WDObjet nombre, int decimales)
	{
		// BigDecimal.valueOf goes through the double's shortest decimal text, so 2.675 at 2
		// decimals gives 2.68. Negative decimals round to tens: 125 at -1 gives 130. NaN or an
		// infinity throws NumberFormatException.
		return new WDReel(BigDecimal.valueOf(nombre.getDouble()).setScale(decimales, RoundingMode.HALF_UP).doubleValue());
	}

	public static WDObjet sinus(double degres)
	{
		return new WDReel(Math.sin(Math.toRadians(degres)));
	}

	public static WDObjet cosinus(double degres)
	{
		return new WDReel(Math.cos(Math.toRadians(degres)));
	}
}

/*
 * Formats a number with a printf pattern that is given without its leading %.
 */
package fr.pcsoft.wdjava.api.WDSTD;

import java.util.Locale;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Fonctions numériques du WLangage.
 */
public class WDAPINum
{
	/**
	 * NumériqueVersChaîne avec un format à la printf sans son % : "06.3f" écrit 6 sur "06.000".
	 */
	public static WDChaine numeriqueVersChaine(WDObjet nombre, String format)
	{
		// Patterns ending in d or x get a long, because %d with a Double throws
		// IllegalFormatConversionException; 255 with "x" gives "ff".
		Object valeur = format.endsWith("d") || format.endsWith("x") ? (Object) nombre.getLong() : (Object) nombre.getDouble();
		return new WDChaine(String.format(Locale.ROOT, "%" + format, valeur));
	}
}

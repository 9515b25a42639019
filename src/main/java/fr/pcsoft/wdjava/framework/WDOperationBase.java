/*
 * Adds comparisons, division, modulo, negation, decrement, and date or duration readings on top of
 * WDObjet's operators. Every ordering test goes through compare. compare is built from opEgal and
 * opInfEgal, so all these tests share WDObjet's rule: text order for two strings, numeric order
 * otherwise.
 */
package fr.pcsoft.wdjava.framework;

/**
 * Base des valeurs qui portent les opérateurs du WLangage (chaîne, entier, monétaire). Les
 * opérations suivent la règle de WDObjet ; un type numérique redéfinit celles qu'il calcule lui-même.
 */
public abstract class WDOperationBase extends WDObjet
{
	/** Drapeau de contrôle que lisent les types ; il reste faux. */
	public static boolean controlFlag;

	/**
	 * @return négatif, nul ou positif selon que la valeur est inférieure, égale ou supérieure à o.
	 */
	protected double compare(WDObjet o)
	{
		// Each call makes up to two comparisons, and the result is only ever -1, 0 or 1.
		return opEgal(o) ? 0 : opInfEgal(o) ? -1 : 1;
	}

	public boolean opDiff(WDObjet o)
	{
		return compare(o) != 0;
	}

	public boolean opDiff(int i)
	{
		return opDiff(new WDEntier(i));
	}

	public boolean opInf(WDObjet o)
	{
		return compare(o) < 0;
	}

	public boolean opSup(WDObjet o)
	{
		return compare(o) > 0;
	}

	public boolean opSupEgal(WDObjet o)
	{
		return compare(o) >= 0;
	}

	/**
	 * La division donne toujours un réel.
	 */
	public WDObjet opDiv(WDObjet o)
	{
		// This is real division: 7 / 2 gives 3.5, and dividing by 0 gives infinity or NaN instead
		// of throwing.
		return new WDReel(getDouble() / o.getValeur().getDouble());
	}

	/**
	 * Reste de la division : entier entre deux entiers, réel sinon.
	 */
	public WDObjet opMod(WDObjet o)
	{
		WDObjet b = o.getValeur();
		// Only WDEntier on both sides gives an integer remainder; a booléen takes the real branch.
		// The sign follows the dividend, so -7 mod 3 gives -1. An entier mod 0 throws
		// ArithmeticException.
		if( isEntier() && b.isEntier() )
			return new WDEntier(getLong() % b.getLong());
		return new WDReel(getDouble() % b.getDouble());
	}

	public WDObjet opMoinsUnaire()
	{
		// A chaîne "5" becomes réel -5.
		return isEntier() ? new WDEntier(-getLong()) : new WDReel(-getDouble());
	}

	/**
	 * Retire 1 à la valeur (i--).
	 */
	public WDObjet opDec()
	{
		// On a chaîne "5", opMoins gives réel 4, which is stored back as the text "4".
		setValeur(opMoins(1));
		return this;
	}

	/**
	 * Lue comme date, heure ou date-heure, la valeur donne sa chaîne (AAAAMMJJ, HHMMSSCC).
	 */
	public String getDate()
	{
		// No conversion is done; the text is returned unchanged.
		return getString();
	}

	public String getHeure()
	{
		return getString();
	}

	public String getDateHeure()
	{
		return getString();
	}

	/**
	 * Lue comme durée, la valeur donne son nombre.
	 */
	public long getDuree()
	{
		// The value is truncated: 90.7 gives 90.
		return getLong();
	}

	/**
	 * @return le type XML de la valeur sérialisée, null si elle n'en déclare pas.
	 */
	public String getTypeXMLPourSerialisation()
	{
		return null;
	}

	public boolean isDecimal()
	{
		return false;
	}

	public boolean isNumerique()
	{
		return isEntier() || isReel();
	}
}

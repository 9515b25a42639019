/*
 * Floating-point value held in a double.
 */
package fr.pcsoft.wdjava.framework;

import java.math.BigDecimal;

/**
 * Réel du WLangage. Sa chaîne n'a ni exposant ni zéros inutiles : 2.0 s'écrit "2".
 */
public class WDReel extends WDObjet
{
	private double valeur;

	public WDReel()
	{
		this(0d);
	}

	public WDReel(double valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public String getString()
	{
		// BigDecimal cannot hold NaN or an infinity, so these keep Java's "NaN" and "Infinity".
		if( Double.isNaN(valeur) || Double.isInfinite(valeur) )
			return String.valueOf(valeur);
		// 1e20 gives "100000000000000000000", and 0.1 + 0.2 gives "0.30000000000000004".
		return BigDecimal.valueOf(valeur).stripTrailingZeros().toPlainString();
	}

	@Override
	public double getDouble()
	{
		return valeur;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		this.valeur = valeur.getValeur().getDouble();
	}
}

/*
 * Boolean value whose number is 1 or 0 and whose text is "1" or "0".
 */
package fr.pcsoft.wdjava.framework;

/**
 * Booléen du WLangage : Vrai vaut 1, Faux vaut 0.
 */
public class WDBooleen extends WDObjet
{
	private boolean valeur;

	public WDBooleen()
	{
		this(false);
	}

	public WDBooleen(boolean valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public String getString()
	{
		return valeur ? "1" : "0";
	}

	@Override
	public boolean getBoolean()
	{
		return valeur;
	}

	@Override
	public double getDouble()
	{
		return valeur ? 1 : 0;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		// Assignment goes through getBoolean, so a string is true when its leading number is
		// non-zero: "2" is true and "abc" is false.
		this.valeur = valeur.getValeur().getBoolean();
	}
}

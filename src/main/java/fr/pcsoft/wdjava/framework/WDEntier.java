/*
 * Integer value held in a long.
 */
package fr.pcsoft.wdjava.framework;

/**
 * Entier du WLangage. Il garde toute la valeur reçue (un temps en millisecondes y tient) ; un réel
 * affecté perd sa partie décimale.
 */
public class WDEntier extends WDOperationBase
{
	private long valeur;

	public WDEntier()
	{
		this(0L);
	}

	public WDEntier(int valeur)
	{
		this((long) valeur);
	}

	public WDEntier(long valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public String getString()
	{
		return String.valueOf(valeur);
	}

	@Override
	public long getLong()
	{
		return valeur;
	}

	@Override
	public double getDouble()
	{
		return valeur;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		// Goes through the source's getLong, which truncates: réel 3.9 gives 3, -3.9 gives -3, and
		// the string "12.7" gives 12.
		this.valeur = valeur.getValeur().getLong();
	}
}

/*
 * Abstract base for hash computations: each subclass fixes its algorithm name once at construction
 * and hashes a whole byte array in digest.
 */
package fr.pcsoft.wdjava.util;

/**
 * Base des calculs d'empreinte : un algorithme nommé et le calcul sur des octets.
 */
public abstract class Digest
{
	private final String algorithme;

	protected Digest(String algorithme)
	{
		this.algorithme = algorithme;
	}

	public String getAlgorithm()
	{
		return algorithme;
	}

	/** @return l'empreinte des octets. */
	public abstract byte[] digest(byte[] donnees);
}

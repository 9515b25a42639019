/*
 * String value that can also hold binary memo content, with one char per byte.
 */
package fr.pcsoft.wdjava.framework;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.util.MemoryUtils;

/**
 * Chaîne du WLangage.
 */
public class WDChaine extends WDOperationBase
{
	private String valeur;
	private boolean memoBinaire;

	public WDChaine()
	{
		this("");
	}

	public WDChaine(String valeur)
	{
		// A null argument is stored as the empty string.
		this.valeur = valeur == null ? "" : valeur;
	}

	/**
	 * Mémo binaire : un caractère par octet ; null donne un mémo vide.
	 */
	public WDChaine(byte[] donnees)
	{
		// ISO-8859-1 maps each byte to the char with the same code, so getDonneeBinaire returns
		// the same bytes.
		this(donnees == null ? "" : new String(donnees, StandardCharsets.ISO_8859_1));
		memoBinaire = true;
	}

	@Override
	public boolean isMemoBinaire()
	{
		return memoBinaire;
	}

	/**
	 * @return la taille de la valeur en mémoire, en octets.
	 */
	public int sizeOf()
	{
		return MemoryUtils.sizeOf(valeur);
	}

	/**
	 * @return le nombre écrit au début de la chaîne, 0 sans nombre.
	 */
	public double atof()
	{
		// Reads the leading number through val: "3.5kg" gives 3.5 and "abc" gives 0.
		return WDAPIChaine.val(valeur).getDouble();
	}

	@Override
	public String getString()
	{
		return valeur;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		// Takes the other value's text as it is, with no conversion.
		this.valeur = valeur.getString();
	}
}

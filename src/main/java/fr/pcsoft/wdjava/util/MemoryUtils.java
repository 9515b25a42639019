/*
 * Estimates the memory a string takes at two bytes per UTF-16 char, so "abc" counts 6.
 */
package fr.pcsoft.wdjava.util;

/**
 * Tailles en mémoire.
 */
public class MemoryUtils
{
	/**
	 * @return la taille des caractères de la chaîne en octets (deux par caractère), 0 pour null.
	 */
	public static int sizeOf(String chaine)
	{
		return chaine == null ? 0 : 2 * chaine.length();
	}
}

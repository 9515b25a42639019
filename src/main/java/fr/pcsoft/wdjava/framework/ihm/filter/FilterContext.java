/*
 * Holds static shared state for input filters, namely the selection that a filter writes.
 */
package fr.pcsoft.wdjava.framework.ihm.filter;

/**
 * Contexte des filtres de saisie : la sélection (début, fin) qu'un filtre donne au champ après sa
 * saisie.
 */
public class FilterContext
{
	/** Drapeau de contrôle lu par les filtres ; il vaut 0. */
	public static int controlFlag;

	/**
	 * One array for all callers: index 0 is the start and index 1 the end, and each filter
	 * overwrites it.
	 */
	private static final int[] selection = new int[2];

	/**
	 * @return la sélection à appliquer, que le filtre écrit.
	 */
	public static int[] getSelection()
	{
		return selection;
	}
}

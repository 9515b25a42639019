/*
 * Holds the current activity in a static field that WDActivite sets on create and on resume. It is
 * null until the first such call.
 */
package fr.pcsoft.wdjava.framework.ihm.activite;

import android.app.Activity;

/**
 * L'activité en cours de l'application : la dernière créée ou reprise.
 */
public class CurrentActivity
{
	private static Activity activite;

	public static Activity get()
	{
		return activite;
	}

	/**
	 * Returns the same field as get.
	 */
	public static Activity getActivity()
	{
		return activite;
	}

	public static void set(Activity activiteEnCours)
	{
		activite = activiteEnCours;
	}
}

/*
 * Returns the activity held in CurrentActivity's static field.
 */
package fr.pcsoft.wdjava.framework.ihm.activite;

import android.app.Activity;

/**
 * Fournit l'activité en cours, celle que tient {@link CurrentActivity}.
 */
public class ActivityProvider
{
	public static Activity getCurrentActivity()
	{
		return CurrentActivity.get();
	}
}

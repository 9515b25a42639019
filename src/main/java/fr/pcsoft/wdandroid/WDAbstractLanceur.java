/*
 * Entry activity: when created, it registers itself as the current activity, runs the project's
 * main, then finishes at once.
 */
package fr.pcsoft.wdandroid;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.framework.ihm.activite.CurrentActivity;

/**
 * Activité de lancement de l'application : elle lance le projet par main(), qui ouvre sa première
 * fenêtre dans sa propre activité, puis se termine.
 */
public abstract class WDAbstractLanceur extends Activity
{
	/** Lance le projet. */
	public abstract void main();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		// This is set before main so that calls made inside main that need an activity find this
		// one.
		CurrentActivity.set(this);
		main();
		finish();
	}
}

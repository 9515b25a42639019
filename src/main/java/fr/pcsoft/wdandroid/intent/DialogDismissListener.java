/*
 * Dismiss listener that releases an ExecutionState lock when its dialog closes, which ends the
 * wait of the call blocked on that lock.
 */
package fr.pcsoft.wdandroid.intent;

import android.content.DialogInterface;

/**
 * Libère le verrou attendu pendant l'affichage d'un dialogue, à sa fermeture.
 */
public class DialogDismissListener implements DialogInterface.OnDismissListener
{
	private final int[] verrou;

	/**
	 * @param verrou tableau dont le premier élément est l'identifiant du verrou.
	 */
	public DialogDismissListener(int[] verrou)
	{
		this.verrou = verrou;
	}

	@Override
	public void onDismiss(DialogInterface dialog)
	{
		// The slot is read at dismissal, not at construction, so the id released is whatever the
		// array holds at that moment.
		ExecutionState.releaseLock(verrou[0]);
	}
}

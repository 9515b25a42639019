/*
 * Info shows an information dialog, titled with the application name, on the current activity.
 */
package fr.pcsoft.wdjava.api.WDOBJ;

import android.app.AlertDialog;

import fr.pcsoft.wdjava.framework.ihm.activite.CurrentActivity;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

/**
 * Fonctions de fenêtre du WLangage.
 */
public class WDAPIFenetre
{
	/**
	 * Info : boîte d'information avec le message.
	 */
	public static void info(String message)
	{
		// show() returns at once, so the caller does not wait for OK, whose null listener only
		// closes the dialog.
		new AlertDialog.Builder(CurrentActivity.get()).setTitle(WDProjet.getInstance().getNomApplication()).setIcon(android.R.drawable.ic_dialog_info)
				.setMessage(message).setPositiveButton(android.R.string.ok, null).show();
	}
}

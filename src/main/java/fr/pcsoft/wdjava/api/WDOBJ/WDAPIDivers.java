/*
 * Shows messages on the current activity, either as a toast or as an alert dialog titled with the
 * application name.
 */
package fr.pcsoft.wdjava.api.WDOBJ;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Toast;

import fr.pcsoft.wdjava.framework.ihm.activite.CurrentActivity;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

/**
 * Fonctions diverses du WLangage : toasts et boîte d'erreur.
 */
public class WDAPIDivers
{
	/**
	 * ToastAffiche : le message, court pour une durée de 1, long sinon.
	 */
	public static void toastAffiche(String message, int duree, int cadrageHorizontal, int cadrageVertical)
	{
		// Only a duration of 1 gives the short length; 0, 2 or any other value gives the long one.
		Toast.makeText(CurrentActivity.get(), message, duree == 1 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
	}

	/**
	 * Erreur : boîte d'erreur avec le message puis ses lignes de détail.
	 */
	public static void erreur(String message, String[] details)
	{
		// Each detail goes on its own line after the message; an empty array leaves the message on
		// its own.
		StringBuilder texte = new StringBuilder(message);
		for( String detail : details )
			texte.append('\n').append(detail);
		Activity activite = CurrentActivity.get();
		// show() returns at once without waiting for the user. The OK button's null listener only
		// closes the dialog.
		new AlertDialog.Builder(activite).setTitle(WDProjet.getInstance().getNomApplication()).setIcon(android.R.drawable.ic_dialog_alert)
				.setMessage(texte).setPositiveButton(android.R.string.ok, null).show();
	}
}

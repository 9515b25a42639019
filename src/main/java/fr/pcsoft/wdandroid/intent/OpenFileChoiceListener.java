/*
 * Click listener for a choice dialog: it turns the chosen index into an action on the caller's
 * Intent and attaches the file; the caller does the launch.
 */
package fr.pcsoft.wdandroid.intent;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * Choix de l'action à faire sur un fichier de type inconnu (ouvrir, modifier, partager, imprimer) :
 * l'intent donné reçoit l'action choisie et le fichier ; l'appelant le lance.
 */
public class OpenFileChoiceListener implements DialogInterface.OnClickListener
{
	// Action des applications d'impression (Android n'en définit pas)
	private static final String ACTION_PRINT = "org.androidprinting.intent.action.PRINT";
	private final Intent intent;
	private final File fichier;

	public OpenFileChoiceListener(Intent intent, File fichier)
	{
		this.intent = intent;
		this.fichier = fichier;
	}

	@Override
	public void onClick(DialogInterface dialog, int choix)
	{
		Uri uri = Uri.fromFile(fichier);
		switch( choix )
		{
			case IntentHelper.CHOICE_OPEN:
				intent.setAction(Intent.ACTION_VIEW);
				break;
			case IntentHelper.CHOICE_EDIT:
				intent.setAction(Intent.ACTION_EDIT);
				break;
			case IntentHelper.CHOICE_SHARE:
				intent.setAction(Intent.ACTION_SEND);
				intent.putExtra(Intent.EXTRA_STREAM, uri);
				// Type inconnu : le partage se fait par le flux, sans donnée
				intent.setType("*/*");
				// This branch returns before setData because Intent.setData clears the type set
				// just above. The file then travels only as EXTRA_STREAM.
				return;
			case IntentHelper.CHOICE_PRINT:
				intent.setAction(ACTION_PRINT);
				break;
		}
		// An index that matches no case keeps the Intent's action but still gets the data.
		intent.setData(uri);
	}
}

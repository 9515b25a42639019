package fr.pcsoft.wdjava.util;

import java.io.File;

import android.app.Activity;

import fr.pcsoft.wdjava.framework.exception.ActivityNotFoundError;
import fr.pcsoft.wdjava.framework.ihm.activite.CurrentActivity;

/**
 * Fichiers de l'application.
 */
public class FileHelper
{
	/**
	 * @param externe un chemin relatif part du répertoire externe de l'application plutôt que de son
	 *            répertoire interne.
	 * @return le fichier du chemin.
	 * @throws ActivityNotFoundError si un chemin relatif n'a pas d'activité en cours pour le résoudre.
	 */
	public static File getFile(String chemin, boolean externe) throws ActivityNotFoundError
	{
		File fichier = new File(chemin);
		if( fichier.isAbsolute() )
			return fichier;
		Activity activite = CurrentActivity.get();
		if( activite == null )
			throw new ActivityNotFoundError("Aucune activité en cours", chemin);
		return new File(externe ? activite.getExternalFilesDir(null) : activite.getFilesDir(), chemin);
	}
}

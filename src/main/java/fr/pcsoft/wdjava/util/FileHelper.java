/*
 * Turns path strings into files and reads them. readBytes opens a plain File and turns any I/O
 * failure into ActivityNotFoundError. The two-argument getFile anchors a relative path in the
 * current activity's internal or external files directory. getDirectory and withSeparator build a
 * directory prefix that a file name can follow, toFile turns a file URI back into a path, and
 * extractPart takes the extension from the last path segment.
 */
package fr.pcsoft.wdjava.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import android.app.Activity;
import android.content.ContentResolver;
import android.net.Uri;

import fr.pcsoft.wdjava.framework.exception.ActivityNotFoundError;
import fr.pcsoft.wdjava.framework.ihm.activite.CurrentActivity;

/**
 * Accès aux fichiers et à leurs chemins.
 */
public class FileHelper
{
	/**
	 * Lit tout le contenu d'un fichier.
	 * @throws ActivityNotFoundError si le fichier ne peut pas être lu.
	 */
	public static byte[] readBytes(String chemin) throws ActivityNotFoundError
	{
		// Goes through the one-argument getFile, so a relative path is read against the process
		// working directory, not the activity's directories; try-with-resources closes the stream
		// even when reading fails.
		try( FileInputStream flux = new FileInputStream(getFile(chemin)) )
		{
			return flux.readAllBytes();
		}
		catch( IOException e )
		{
			throw new ActivityNotFoundError(e.getMessage());
		}
	}

	/**
	 * @return le répertoire prêt à précéder un nom de fichier ("" reste "").
	 */
	public static String getDirectory(String repertoire)
	{
		// Keeps "" as "" so that a caller concatenating prefix and name gets a bare relative name
		// instead of a lone separator; "/data" becomes "/data/".
		return repertoire.equals("") ? "" : withSeparator(repertoire);
	}

	public static File getFile(String chemin)
	{
		return new File(chemin);
	}

	/**
	 * @return le chemin terminé par le séparateur.
	 */
	public static String withSeparator(String chemin)
	{
		return chemin.endsWith(File.separator) ? chemin : chemin + File.separator;
	}

	/**
	 * @return le chemin absolu.
	 */
	public static String resolvePath(String chemin)
	{
		return new File(chemin).getAbsolutePath();
	}

	/**
	 * @param externe un chemin relatif part du répertoire externe de l'application plutôt que de son
	 *            répertoire interne.
	 * @return le fichier du chemin.
	 * @throws ActivityNotFoundError si un chemin relatif n'a pas d'activité en cours pour le résoudre.
	 */
	public static File getFile(String chemin, boolean externe) throws ActivityNotFoundError
	{
		File fichier = new File(chemin);
		// An absolute path returns before the activity lookup, so it works even when no activity
		// is in progress.
		if( fichier.isAbsolute() )
			return fichier;
		Activity activite = CurrentActivity.get();
		if( activite == null )
			throw new ActivityNotFoundError("Aucune activité en cours", chemin);
		// The relative path is resolved under the directory that the flag selects; the activity is
		// only read here, never stored.
		return new File(externe ? activite.getExternalFilesDir(null) : activite.getFilesDir(), chemin);
	}

	/**
	 * @param chemin chemin ou URI d'un fichier.
	 * @return le fichier désigné.
	 */
	public static File toFile(String chemin)
	{
		Uri uri = Uri.parse(chemin);
		return new File(ContentResolver.SCHEME_FILE.equalsIgnoreCase(uri.getScheme()) ? uri.getPath() : chemin);
	}

	/**
	 * Partie d'un chemin ; la partie 8 est l'extension : le point et ce qui le suit dans le nom du fichier,
	 * "" s'il n'y en a pas.
	 */
	public static String extractPart(String chemin, int partie)
	{
		String nom = new File(chemin).getName();
		int point = nom.lastIndexOf('.');
		// lastIndexOf keeps only the final extension: "trace.tar.gz" gives ".gz" and ".gpx" alone
		// gives the whole name. Any part other than 8 gives "".
		return partie == 8 && point >= 0 ? nom.substring(point) : "";
	}
}

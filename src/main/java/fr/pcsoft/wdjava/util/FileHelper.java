package fr.pcsoft.wdjava.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import fr.pcsoft.wdjava.framework.exception.ActivityNotFoundError;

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
}

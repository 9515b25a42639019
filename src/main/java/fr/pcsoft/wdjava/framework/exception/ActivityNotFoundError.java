package fr.pcsoft.wdjava.framework.exception;

/**
 * Erreur d'accès à une ressource (un fichier illisible...).
 */
public class ActivityNotFoundError extends Exception
{
	public ActivityNotFoundError(String message)
	{
		super(message);
	}
}

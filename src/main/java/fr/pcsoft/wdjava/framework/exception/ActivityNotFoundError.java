/*
 * WDException subclass built from a message and an optional detail, both of which are passed
 * unchanged to the superclass.
 */
package fr.pcsoft.wdjava.framework.exception;

/**
 * Erreur d'accès à une ressource (un fichier illisible, un chemin relatif sans activité en cours pour
 * le résoudre...).
 */
public class ActivityNotFoundError extends WDException
{
	public ActivityNotFoundError(String message)
	{
		super(message);
	}

	public ActivityNotFoundError(String message, String detail)
	{
		super(message, detail);
	}
}

/*
 * A checked WDException for a failed open. Its detail is always empty.
 */
package fr.pcsoft.wdjava.framework.exception;

/**
 * Échec de l'ouverture d'un fichier ou d'une URI.
 */
public class OpenException extends WDException
{
	public OpenException(String message)
	{
		super(message);
	}
}

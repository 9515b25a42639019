/*
 * A checked WDException for a failed send. Its detail is always empty.
 */
package fr.pcsoft.wdjava.framework.exception;

/**
 * Échec de l'envoi d'un message.
 */
public class SendException extends WDException
{
	public SendException(String message)
	{
		super(message);
	}
}

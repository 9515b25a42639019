/*
 * Turns a WLangage error into an unchecked exception. Both report overloads always throw, so a
 * call never returns, and it interrupts whatever code is running.
 */
package fr.pcsoft.wdjava.framework.exception;

/**
 * Erreur du WLangage : elle interrompt le traitement en cours.
 */
public class ErrorReporter extends RuntimeException
{
	private ErrorReporter(String message)
	{
		super(message);
	}

	/**
	 * Déclenche l'erreur avec son message.
	 */
	public static void report(String message)
	{
		throw new ErrorReporter(message);
	}

	/**
	 * Déclenche l'erreur avec son message puis son détail.
	 */
	public static void report(String message, String detail)
	{
		// The detail goes on its own line after the message, inside one exception message.
		throw new ErrorReporter(message + "\n" + detail);
	}
}

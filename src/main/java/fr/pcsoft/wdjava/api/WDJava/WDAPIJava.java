/*
 * Two error entry points: showError displays a dialog through WDAPIDivers.erreur with no detail
 * lines, while erreur hands the message to ErrorReporter.
 */
package fr.pcsoft.wdjava.api.WDJava;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.framework.exception.ErrorReporter;

/**
 * Fonctions du framework Java.
 */
public class WDAPIJava
{
	/**
	 * Boîte d'erreur avec le message.
	 */
	public static void showError(String message)
	{
		WDAPIDivers.erreur(message, new String[0]);
	}

	/**
	 * Déclenche l'erreur du WLangage avec le message.
	 */
	public static void erreur(String message)
	{
		ErrorReporter.report(message);
	}
}

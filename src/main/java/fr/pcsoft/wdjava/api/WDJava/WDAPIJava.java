package fr.pcsoft.wdjava.api.WDJava;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;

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
}

package fr.pcsoft.wdjava.framework.exception;

import android.text.TextUtils;

import fr.pcsoft.wdjava.Logger;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.framework.ihm.activite.CurrentActivity;

/**
 * Signale une erreur : boîte d'erreur sur l'activité en cours, journal quand il n'y en a pas.
 */
public class ErrorReporter
{
	public static void report(String message, String... details)
	{
		if( CurrentActivity.get() != null )
			WDAPIDivers.erreur(message, details);
		else
			Logger.log(message + "\n" + TextUtils.join("\n", details));
	}
}

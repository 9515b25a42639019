package fr.pcsoft.wdjava.framework.exception;

/**
 * Erreur d'un traitement qui a besoin de l'activité en cours alors qu'il n'y en a pas.
 */
public class ActivityNotFoundError extends WDException
{
	public ActivityNotFoundError(String message, String detail)
	{
		super(message, detail);
	}
}

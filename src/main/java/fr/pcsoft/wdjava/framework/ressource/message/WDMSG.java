package fr.pcsoft.wdjava.framework.ressource.message;

/**
 * Messages du runtime, par identifiant. Le projet n'embarque pas de table de messages :
 * l'identifiant tient lieu de texte.
 */
public class WDMSG
{
	/**
	 * @return le message d'erreur d'identifiant donné.
	 */
	public static String getError(String id)
	{
		return id;
	}

	/**
	 * @return le texte d'identifiant donné.
	 */
	public static String getText(String id)
	{
		return id;
	}
}

/*
 * Returns messages as their own identifiers, and format replaces numbered placeholders %1, %2 and
 * so on with parameters. All the other getters delegate to get or format.
 */
package fr.pcsoft.wdjava.framework.ressource.message;

/**
 * Messages du framework. L'application n'embarque pas de table de messages : un message est son
 * identifiant.
 */
public class WDMSG
{
	/**
	 * @return le texte du message.
	 */
	public static String get(String message)
	{
		return message;
	}

	/**
	 * @return le texte du message où %1, %2... sont remplacés par les paramètres.
	 */
	public static String format(String message, String... parametres)
	{
		String texte = get(message);
		// Replacing from the highest index down keeps "%1" from matching inside "%10". With ten
		// parameters, %10 is replaced before %1.
		for( int i = parametres.length; i > 0; i-- )
			texte = texte.replace("%" + i, parametres[i - 1]);
		return texte;
	}

	public static String getMessage(String id)
	{
		return get(id);
	}

	public static String formatMessage(String id, String... parametres)
	{
		return format(id, parametres);
	}

	public static String getMessageErreur(String id)
	{
		return get(id);
	}

	public static String getMessageFormate(String id, String... parametres)
	{
		return format(id, parametres);
	}

	/**
	 * @return le message d'erreur d'identifiant donné.
	 */
	public static String getError(String id)
	{
		return get(id);
	}

	/**
	 * @return le texte d'identifiant donné.
	 */
	public static String getText(String id)
	{
		return get(id);
	}

	public static String getErrorMessage(String id)
	{
		return get(id);
	}
}

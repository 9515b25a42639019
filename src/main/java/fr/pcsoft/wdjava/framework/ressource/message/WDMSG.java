package fr.pcsoft.wdjava.framework.ressource.message;

/**
 * Messages par identifiant. L'application n'embarque pas de table de messages : un message est son
 * identifiant.
 */
public class WDMSG
{
	public static String getMessage(String id)
	{
		return id;
	}

	/**
	 * @return le message dont %1, %2... sont remplacés par les paramètres.
	 */
	public static String formatMessage(String id, String... parametres)
	{
		String message = getMessage(id);
		for( int i = parametres.length; i > 0; i-- )
			message = message.replace("%" + i, parametres[i - 1]);
		return message;
	}
}

/*
 * Holds a single static, shared email: indexed lists for recipients, copies, blind copies and
 * attachments, a counter for each list, and the subject and body. Values are changed in place
 * through the objects that are returned. Nothing here ties a count to the entries actually stored
 * in its list.
 */
package fr.pcsoft.wdjava.api.WDCOM;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;

import java.util.HashMap;

/**
 * Structure Email du WLangage : le message à envoyer. Les destinataires, copies, copies cachées et pièces
 * jointes sont indicés à partir de 1 ; leur nombre est donné à part.
 */
public class WDAPIEmail
{
	public static final Tableau Destinataire = new Tableau();
	public static final Tableau Cc = new Tableau();
	public static final Tableau Cci = new Tableau();
	/**
	 * Cci and Bcc are separate lists, each with its own count.
	 */
	public static final Tableau Bcc = new Tableau();
	public static final Tableau Attache = new Tableau();
	public static final WDEntier NbDestinataire = new WDEntier();
	public static final WDEntier NbCc = new WDEntier();
	public static final WDEntier NbCci = new WDEntier();
	public static final WDEntier NbBcc = new WDEntier();
	public static final WDEntier NbAttache = new WDEntier();
	public static final WDChaine Sujet = new WDChaine();
	public static final WDChaine Message = new WDChaine();

	/**
	 * Chaînes indicées à partir de 1 ; un indice jamais affecté vaut "".
	 */
	public static class Tableau
	{
		private final HashMap<Integer, WDChaine> elements = new HashMap<Integer, WDChaine>();

		public WDObjet get(int indice)
		{
			// A missing index creates, stores and returns an empty WDChaine. A later setValeur on
			// that object is therefore kept and read back by the next get of the same index. Any
			// int is accepted, including 0 and negative values.
			WDChaine element = elements.get(indice);
			if( element == null )
			{
				element = new WDChaine();
				elements.put(indice, element);
			}
			return element;
		}
	}
}

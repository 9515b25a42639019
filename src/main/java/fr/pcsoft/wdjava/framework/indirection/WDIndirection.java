/*
 * Resolves a dot-separated name into a window or a field by walking the project's windows and then
 * the field hierarchy.
 */
package fr.pcsoft.wdjava.framework.indirection;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.ChampIHM;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

/**
 * Indirection : retrouve un élément par son nom qualifié ("FEN_principale2.BTN_init_GPS" ou
 * "BTN_init_GPS" dans la fenêtre en cours).
 */
public class WDIndirection
{
	/**
	 * @param nomQualifie nom de l'élément, ses parties séparées par des points.
	 * @param options options de recherche.
	 * @return l'élément, ou null s'il n'existe pas.
	 */
	public static WDObjet get2(String nomQualifie, int options)
	{
		String[] parties = nomQualifie.split("\\.");
		// The first part is tried as a window name first, and window lookup ignores case.
		WDFenetre fenetre = WDProjet.getInstance().getFenetre(parties[0]);
		int debut = 1;
		if( fenetre == null )
		{
			// When the first part is not a window, the current window is used and the first part
			// becomes a field name. "A.B" with A not a window looks up field A, then its child B.
			fenetre = WDFenetre.getFenetreEnCours();
			debut = 0;
		}
		// A single name that matches a window returns that window. A missing current window gives
		// null.
		if( fenetre == null || debut == parties.length )
			return fenetre;
		ChampIHM champ = fenetre.getChamp(parties[debut]);
		// The walk stops at the first missing child, so any unknown part gives null.
		for( int i = debut + 1; i < parties.length && champ != null; i++ )
			champ = champ.chercherFils(parties[i]);
		return champ;
	}
}

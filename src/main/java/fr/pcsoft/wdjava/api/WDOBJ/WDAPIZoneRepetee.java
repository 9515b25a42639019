/*
 * Entry points for repeated zones. Both forward to the WDZoneRepetee, which either clears its rows
 * or appends one row.
 */
package fr.pcsoft.wdjava.api.WDOBJ;

import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;

/**
 * Fonctions de zone répétée du WLangage.
 */
public class WDAPIZoneRepetee
{
	public static void zoneRepeteeSupprimeTout(WDZoneRepetee zone)
	{
		zone.supprimerTout();
	}

	/**
	 * @return le numéro de la ligne ajoutée en fin de zone.
	 */
	public static int zoneRepeteeAjouteLigne(WDZoneRepetee zone)
	{
		return zone.ajouterLigne();
	}
}

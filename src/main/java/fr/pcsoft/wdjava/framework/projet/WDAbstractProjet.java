/*
 * Keeps a list of project-closing listeners and notifies each of them when terminerProjet runs.
 */
package fr.pcsoft.wdjava.framework.projet;

import java.util.ArrayList;
import java.util.List;

/**
 * Base du projet : ses écouteurs de fermeture, prévenus quand le projet se termine.
 */
public abstract class WDAbstractProjet
{
	/**
	 * Écouteur prévenu de la fermeture du projet.
	 */
	public interface IEcouteurFermetureProjet
	{
		void onFermetureProjet();
	}

	private final List<IEcouteurFermetureProjet> ecouteursFermeture = new ArrayList<IEcouteurFermetureProjet>();

	public void ajouterEcouteurFermeture(IEcouteurFermetureProjet ecouteur)
	{
		// No duplicate check: a listener added twice is notified twice.
		ecouteursFermeture.add(ecouteur);
	}

	/**
	 * Termine le projet : prévient ses écouteurs de fermeture.
	 */
	public void terminerProjet()
	{
		// Listeners are notified in the order they were added; an exception from one stops the
		// rest.
		for( IEcouteurFermetureProjet ecouteur : ecouteursFermeture )
			ecouteur.onFermetureProjet();
	}
}

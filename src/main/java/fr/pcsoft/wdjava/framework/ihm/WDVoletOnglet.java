/*
 * Is a tab pane: an empty FrameLayout whose child fields are recorded under their names in fils,
 * with a reference to its owning tab.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Volet d'un onglet : il couvre son onglet et porte ses champs, placés aux positions de la fenêtre.
 */
public class WDVoletOnglet extends ChampIHM
{
	/**
	 * Set by setOnglet; nothing here sets it automatically.
	 */
	protected WDOnglet onglet;
	private String image = "";

	@Override
	protected View construireVue(Context contexte)
	{
		return new FrameLayout(contexte);
	}

	/** Ajoute au volet un champ initialisé. */
	public void ajouterFils(String nomFils, ChampIHM champ)
	{
		fils.put(nomFils, champ);
	}

	public void setOnglet(WDOnglet onglet) { this.onglet = onglet; }
	public void setImage(String image) { this.image = image; }
}

/*
 * Shows a row of headers above tab panes and keeps the 1-based number of the visible pane.
 * ajouterVolet registers each pane before the view exists. creerVue then builds one header per
 * pane and lays the row over the frame. majVue shows only the selected pane and styles each header
 * as active or inactive. Touching a header calls setValeur, which checks the number and refreshes.
 */
package fr.pcsoft.wdjava.framework.ihm;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Champ onglet : une rangée d'en-têtes au-dessus de ses volets. Sa valeur est le numéro (à partir
 * de 1) du volet affiché ; toucher un en-tête affiche son volet.
 */
public class WDOnglet extends ChampIHM
{
	/** Hauteur de la rangée des en-têtes. */
	private static final int HAUTEUR_ENTETES = 40;

	/**
	 * Panes in their order of addition; the index plus one is the pane's number.
	 */
	private final List<WDVoletOnglet> volets = new ArrayList<WDVoletOnglet>();
	/**
	 * Rebuilt by every creerVue, one header per pane at the same index.
	 */
	private final List<TextView> entetes = new ArrayList<TextView>();
	/**
	 * Starts at 1, so the first pane is shown until setValeur selects another.
	 */
	private int voletAffiche = 1;
	private String image = "";
	private boolean imageEtats;
	private int couleurActif, fondActif, couleurInactif, fondInactif;
	private Police policeActif, policeInactif;

	@Override
	protected View construireVue(Context contexte)
	{
		return new FrameLayout(contexte);
	}

	@Override
	void creerVue(Context contexte)
	{
		super.creerVue(contexte);
		LinearLayout rangee = new LinearLayout(contexte);
		// Clearing first keeps headers and panes aligned when the view is created again.
		entetes.clear();
		for( int i = 0; i < volets.size(); i++ )
		{
			final int numero = i + 1;
			TextView entete = new TextView(contexte);
			entete.setText(volets.get(i).libelle);
			entete.setGravity(Gravity.CENTER);
			// numero is a final copy of i + 1, so each listener keeps its own number rather than
			// the loop's last one.
			entete.setOnClickListener(v -> setValeur(numero));
			entetes.add(entete);
			// Width 0 with weight 1 gives every header an equal share of the row.
			rangee.addView(entete, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
		}
		((FrameLayout) vue).addView(rangee, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, HAUTEUR_ENTETES));
		// Called at once, so headers have their styles before any selection changes.
		majVue();
	}

	@Override
	protected void majVue()
	{
		for( int i = 0; i < volets.size(); i++ )
		{
			boolean actif = i + 1 == voletAffiche;
			View volet = volets.get(i).getCompPrincipal();
			if( volet != null )
				volet.setVisibility(actif ? View.VISIBLE : View.GONE);
			// Headers exist only after creerVue, so this guard lets majVue run earlier and update
			// only the panes.
			if( i < entetes.size() )
			{
				TextView entete = entetes.get(i);
				Drawable fond = image(image);
				// mutate gives this header its own drawable state, so the alpha set on it does not
				// change the other headers' backgrounds.
				fond = fond == null ? null : fond.mutate();
				if( fond != null )
					fond.setAlpha(actif ? 255 : 110);
				entete.setBackground(fond);
				entete.setTextColor(couleur(actif ? couleurActif : couleurInactif));
				Police police = actif ? policeActif : policeInactif;
				if( police != null )
					police.appliquer(entete);
			}
		}
	}

	/**
	 * Ajoute un volet : il prend la place et l'ancrage de l'onglet.
	 */
	public void ajouterVolet(WDVoletOnglet volet)
	{
		// Each pane takes the tab's initial position and size, so it covers the tab.
		volet.setPositionInitiale(xInitial, yInitial);
		volet.setTailleInitiale(largeurInitiale, hauteurInitiale);
		volet.setAncrage(10);
		volets.add(volet);
		// Registered as "#" plus its 1-based number; the third pane added is "#3".
		fils.put("#" + volets.size(), volet);
	}

	@Override
	public String getString()
	{
		return String.valueOf(voletAffiche);
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDEntier(voletAffiche);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		int numero = valeur.getInt();
		// Accepts 1 to the number of panes, and still 1 when there are none. Example: with 3
		// panes, 5 is ignored and the current pane stays shown, but the view is still refreshed.
		if( numero >= 1 && numero <= Math.max(volets.size(), 1) )
			voletAffiche = numero;
		maj();
	}

	public WDOnglet getWDOngletThis()
	{
		return this;
	}

	public void setImage(String image, boolean imageEtats)
	{
		this.image = image;
		this.imageEtats = imageEtats;
	}

	public void setStyleVoletActif(int couleur, int fond, Police police, int cadrage, int marge, int style)
	{
		couleurActif = couleur;
		fondActif = fond;
		policeActif = police;
	}

	public void setStyleVoletInactif(int couleur, int fond, Police police, int cadrage, int marge, int style)
	{
		couleurInactif = couleur;
		fondInactif = fond;
		policeInactif = police;
	}
}

/*
 * Builds a vertical, scrollable list of rows where each row holds its own copies of the declared
 * column fields. ajouterChamp declares template fields, and ajouterLigne copies them into a new
 * Ligne. Once the view exists, each row is shown as a FrameLayout that holds its fields' views.
 * Rows added before the view is built are shown by construireVue; later rows are shown as they are
 * added.
 */
package fr.pcsoft.wdjava.framework.ihm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Zone répétée : chaque ligne a sa copie des champs de la zone (ajouterChamp), placés dans la
 * ligne à leur position. get(n) donne la ligne n (à partir de 1), get(nom) dans une ligne son champ.
 */
public class WDZoneRepetee extends ChampIHM
{
	/** Une ligne de la zone : ses champs par nom. */
	public class Ligne
	{
		/**
		 * Insertion order is kept, so fields are added to the row's frame in column order; later
		 * ones are drawn above earlier ones.
		 */
		private final Map<String, ChampIHM> champs = new LinkedHashMap<String, ChampIHM>();
		/**
		 * Null until afficher shows the row.
		 */
		private FrameLayout vueLigne;

		public ChampIHM get(String nomChamp)
		{
			return champs.get(nomChamp);
		}

		public Map<String, ChampIHM> getChamps()
		{
			return champs;
		}
	}

	/**
	 * Templates only; rows hold the results of copier() and never the templates themselves.
	 */
	private final Map<String, ChampIHM> colonnes = new LinkedHashMap<String, ChampIHM>();
	private final List<Ligne> lignes = new ArrayList<Ligne>();
	private LinearLayout liste;
	private int hauteurLigne = 20, largeurColonne, nombreColonne = 1, modeSelection, modeAffichage;
	private int[] modeAscenseur, separateur, couleurCellule;
	private boolean saisieEnCascade, enregistrementSortieLigne, dessinerLigneVide, attributAuto;

	@Override
	protected View construireVue(Context contexte)
	{
		ScrollView defilement = new ScrollView(contexte);
		liste = new LinearLayout(contexte);
		liste.setOrientation(LinearLayout.VERTICAL);
		defilement.addView(liste);
		// Shows rows added before the view existed.
		for( Ligne ligne : lignes )
			afficher(ligne, contexte);
		return defilement;
	}

	private void afficher(Ligne ligne, Context contexte)
	{
		ligne.vueLigne = new FrameLayout(contexte);
		// Every row uses the first cell colour; the alternate and selection colours are not read
		// here.
		if( couleurCellule != null )
			ligne.vueLigne.setBackgroundColor(couleur(couleurCellule[0]));
		for( ChampIHM champ : ligne.champs.values() )
		{
			// Each field's view is created with the row's context before its main component is
			// added to the row.
			champ.creerVue(contexte);
			ligne.vueLigne.addView(champ.getCompPrincipal(), champ.parametres(0, 0));
		}
		// A column width of 0 or less means the row spans the full width; the height is always
		// hauteurLigne.
		liste.addView(ligne.vueLigne, new LinearLayout.LayoutParams(largeurColonne > 0 ? largeurColonne : LinearLayout.LayoutParams.MATCH_PARENT, hauteurLigne));
	}

	/** Ajoute un champ initialisé aux lignes de la zone. */
	public void ajouterChamp(String nomChamp, ChampIHM champ)
	{
		// Rows added before this call do not get the column, because copies are made only in
		// ajouterLigne.
		colonnes.put(nomChamp, champ);
	}

	/** Les colonnes sont toutes déclarées : chaque ligne en aura une copie. */
	public void creerAttributAuto()
	{
		attributAuto = true;
	}

	/**
	 * Ajoute une ligne à la fin de la zone.
	 *
	 * @return le numéro de la ligne ajoutée.
	 */
	public int ajouterLigne()
	{
		Ligne ligne = new Ligne();
		// Each row gets fresh copies, so editing one row's field does not affect other rows or the
		// templates.
		for( Map.Entry<String, ChampIHM> e : colonnes.entrySet() )
			ligne.champs.put(e.getKey(), e.getValue().copier());
		lignes.add(ligne);
		// liste is null before construireVue; the row is then shown later by construireVue.
		if( liste != null )
			afficher(ligne, liste.getContext());
		// Returns the new row's 1-based number, which is the list size after adding; the first row
		// is 1.
		return lignes.size();
	}

	/** Supprime toutes les lignes. */
	public void supprimerTout()
	{
		lignes.clear();
		// Removes the row views too, so the display matches the empty list.
		if( liste != null )
			liste.removeAllViews();
	}

	public Ligne get(WDObjet numero)
	{
		// Numbers are 1-based; 0 or a number above the row count makes ArrayList throw
		// IndexOutOfBoundsException.
		return lignes.get(numero.getInt() - 1);
	}

	public List<Ligne> getLignes()
	{
		// Returns the live list, so changes to it bypass the display that ajouterLigne and
		// supprimerTout keep in step.
		return lignes;
	}

	@Override
	public String getString()
	{
		// The text value is the number of rows.
		return String.valueOf(lignes.size());
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
	}

	public void setHauteurLigne(int hauteur) { hauteurLigne = hauteur; }
	public void setLargeurColonne(int largeur) { largeurColonne = largeur; }
	public void setNombreColonne(int nombre) { nombreColonne = nombre; }
	public void setModeAscenseur(int horizontal, int vertical) { modeAscenseur = new int[] { horizontal, vertical }; }
	public void setModeSelection(int mode) { modeSelection = mode; }
	public void setModeAffichage(int mode) { modeAffichage = mode; }
	public void setSaisieEnCascade(boolean cascade) { saisieEnCascade = cascade; }
	public void setEnregistrementSortieLigne(boolean enregistrement) { enregistrementSortieLigne = enregistrement; }
	public void setDessinerLigneVide(boolean dessiner) { dessinerLigneVide = dessiner; }
	public void setStyleSeparateurHorizontaux(int style, int couleur) { separateur = new int[] { style, couleur }; }
	public void setCouleurCellule(int fond, int fondAlterne, int texteSelection, int fondSelection) { couleurCellule = new int[] { fond, fondAlterne, texteSelection, fondSelection }; }
}

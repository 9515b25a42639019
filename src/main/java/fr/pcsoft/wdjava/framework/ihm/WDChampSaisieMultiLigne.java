/*
 * A multi-line entry field whose value is its own text rather than the caption. The text lives in
 * texte and is refreshed from the EditText on each getString, so typing by the user becomes the
 * value. majVue pushes texte, hint, colour, font, read-only state and inner frame onto the view.
 * The filter interface reads text and selection from the view when one exists, and otherwise
 * treats the cursor as sitting at the end of the text.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Champ de saisie multiligne. Sa valeur est son texte ; à l'état 1 (affichage seul) il ne se
 * saisit pas. Son cadre interne est son image de fond. Les filtres de saisie y lisent son texte et sa
 * sélection (sans vue, le curseur est en fin de texte).
 */
public class WDChampSaisieMultiLigne extends ChampIHM implements EditableField
{
	private String texte = "";
	private String indication = "", cadreInterne = "";
	private int taille, couleurSaisie, fondSaisie = -1;
	private int[] modeAscenseur;
	private boolean motDePasse, effacementAutomatique, finSaisieAutomatique, selectionEnAffichage;
	private Police policeSaisie;

	@Override
	protected View construireVue(Context contexte)
	{
		EditText saisie = new EditText(contexte);
		// The multi-line flag is needed. With TYPE_CLASS_TEXT alone, the EditText stays
		// single-line.
		saisie.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
		saisie.setGravity(Gravity.TOP | Gravity.START);
		saisie.setPadding(4, 2, 4, 2);
		// Text stored before the window opened appears as soon as the view is built.
		saisie.setText(texte);
		return saisie;
	}

	@Override
	protected void majVue()
	{
		EditText saisie = (EditText) vue;
		// Skipping an identical setText keeps the user's cursor and selection, which setText would
		// otherwise reset.
		if( !saisie.getText().toString().equals(texte) )
			saisie.setText(texte);
		saisie.setHint(indication);
		saisie.setTextColor(couleur(couleurSaisie));
		if( policeSaisie != null )
			policeSaisie.appliquer(saisie);
		// Removing the key listener stops keyboard input, so state 1 is display only.
		if( etat == 1 )
			saisie.setKeyListener(null);
		// The inner frame image takes precedence. The fill colour is used only when no image is
		// found and fondSaisie is not -1.
		Drawable cadre = image(cadreInterne);
		if( cadre != null )
			saisie.setBackground(cadre);
		else if( fondSaisie != -1 )
			saisie.setBackgroundColor(couleur(fondSaisie));
	}

	@Override
	public String getString()
	{
		// The cache is refreshed here so that texte matches what the user typed. majVue's
		// comparison then does not overwrite the user's edits.
		if( vue != null )
			texte = ((EditText) vue).getText().toString();
		return texte;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		// Writes texte, not libelle, so the caption of the base class is untouched.
		texte = valeur.getString();
		maj();
	}

	@Override
	public String getTexteAffiche()
	{
		return getString();
	}

	@Override
	public int getDebutSelection()
	{
		// Without a view, start and end are both the text length. For "abc" both are 3, an empty
		// selection after the last character.
		return vue != null ? ((EditText) vue).getSelectionStart() : getString().length();
	}

	@Override
	public int getFinSelection()
	{
		return vue != null ? ((EditText) vue).getSelectionEnd() : getString().length();
	}

	public void setStyleSaisie(int couleur, int fond, Police police)
	{
		couleurSaisie = couleur;
		fondSaisie = fond;
		policeSaisie = police;
	}

	public void setCadreInterne9Images(String image, int[] modes, int[] marges, int x, int y) { cadreInterne = image; }
	public void setTaille(int taille) { this.taille = taille; }
	public void setMotDePasse(boolean motDePasse) { this.motDePasse = motDePasse; }
	public void setIndication(String indication) { this.indication = indication; }
	public void setModeAscenseur(int horizontal, int vertical) { modeAscenseur = new int[] { horizontal, vertical }; }
	public void setEffacementAutomatique(boolean effacement) { effacementAutomatique = effacement; }
	public void setFinSaisieAutomatique(boolean finSaisie) { finSaisieAutomatique = finSaisie; }
	public void setSelectionEnAffichage(boolean selection) { selectionEnAffichage = selection; }
}

/*
 * A button field. majVue rebuilds caption, colour, font, alignment, background image and click
 * listener from the stored fields each time it runs. activerEcouteurClic sets a flag and calls
 * maj, so the listener is attached now if the view exists, or later when creerVue calls majVue.
 * Each click then runs clicSurBoutonGauche, which subclasses override. Only the resting caption
 * style is applied to the view.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

/**
 * Champ bouton. activerEcouteurClic fait appeler clicSurBoutonGauche à chaque clic. Un fond
 * "##SYSTEM##" garde le fond de bouton du système.
 */
public class WDBouton extends ChampIHM
{
	private boolean ecouteClic;
	private int imageEtat, imageFondEtat, typeBouton, typeActionPredefinie, vAlign, hAlign;
	private String image = "", imageFond = "";
	private Police policeRepos, policeSurvol, policeEnfonce;
	private int couleurRepos, couleurSurvol, couleurEnfonce;
	private int[] cadreRepos, cadreSurvol, cadreEnfonce, fond9Images;

	@Override
	protected View construireVue(Context contexte)
	{
		Button bouton = new Button(contexte);
		// Android buttons uppercase their text by default. Turning that off shows the caption
		// exactly as set.
		bouton.setAllCaps(false);
		// Zero padding lets the text use the full field size that the layout params give the view.
		bouton.setPadding(0, 0, 0, 0);
		return bouton;
	}

	@Override
	protected void majVue()
	{
		Button bouton = (Button) vue;
		bouton.setText(libelle);
		bouton.setTextColor(couleur(couleurRepos));
		if( policeRepos != null )
			policeRepos.appliquer(bouton);
		// Only value 1 centres. Any other vAlign aligns to the top, and any other hAlign aligns to
		// the start.
		bouton.setGravity((vAlign == 1 ? Gravity.CENTER_VERTICAL : Gravity.TOP) | (hAlign == 1 ? Gravity.CENTER_HORIZONTAL : Gravity.START));
		Drawable fond = image(imageFond);
		// Replaced only when the project has an image for the path. Otherwise the system button
		// background stays.
		if( fond != null )
			bouton.setBackground(fond);
		// Set on every majVue, so the listener always matches ecouteClic. A null listener removes
		// any previous one.
		bouton.setOnClickListener(ecouteClic ? v -> clicSurBoutonGauche() : null);
	}

	/** Clic sur le bouton. */
	public void clicSurBoutonGauche()
	{
	}

	public void activerEcouteurClic()
	{
		// The flag is stored first so that a later creerVue also attaches the listener.
		ecouteClic = true;
		maj();
	}

	public void setImageEtat(int imageEtat) { this.imageEtat = imageEtat; }
	public void setImageFondEtat(int imageFondEtat) { this.imageFondEtat = imageFondEtat; }
	public void setTypeBouton(int typeBouton) { this.typeBouton = typeBouton; }
	public void setTypeActionPredefinie(int type) { typeActionPredefinie = type; }
	public void setImage(String image, int mode, int position) { this.image = image; }
	public void setLibelleVAlign(int vAlign) { this.vAlign = vAlign; }
	public void setLibelleHAlign(int hAlign) { this.hAlign = hAlign; }
	public void setStyleCadreRepos(int style, int bord, int fond, int epaisseur, int rayonX, int rayonY) { cadreRepos = new int[] { style, bord, fond, epaisseur, rayonX, rayonY }; }
	public void setStyleCadreSurvol(int style, int bord, int fond, int epaisseur, int rayonX, int rayonY) { cadreSurvol = new int[] { style, bord, fond, epaisseur, rayonX, rayonY }; }
	public void setStyleCadreEnfonce(int style, int bord, int fond, int epaisseur, int rayonX, int rayonY) { cadreEnfonce = new int[] { style, bord, fond, epaisseur, rayonX, rayonY }; }
	public void setImageFond9Images(int[] modes, int gauche, int droite, int haut, int bas) { fond9Images = new int[] { gauche, droite, haut, bas }; }
	public void setImageFond(String imageFond, int mode, int x, int y, int etats) { this.imageFond = imageFond; }

	public void setStyleLibelleRepos(int couleur, Police police)
	{
		couleurRepos = couleur;
		policeRepos = police;
	}

	public void setStyleLibelleSurvol(int couleur, Police police)
	{
		couleurSurvol = couleur;
		policeSurvol = police;
	}

	public void setStyleLibelleEnfonce(int couleur, Police police)
	{
		couleurEnfonce = couleur;
		policeEnfonce = police;
	}
}

/*
 * Draws a vertical gauge whose bar fills from the bottom in proportion to its value, with an
 * optional label placed by rectLibelle. construireVue builds a frame holding a TextView and the
 * inner Barre view. majVue refreshes the label and asks the bar to redraw. Barre.onDraw reads the
 * outer fields directly, so any change to value, bounds, images or colours shows on the next draw.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Champ jauge verticale : son libellé en haut (rectLibelle), sa barre dessous (rectCompPrincipal),
 * remplie depuis le bas en proportion de sa valeur entre ses bornes.
 */
public class WDJauge extends ChampIHM
{
	/**
	 * Kept as a long; setParamJauge writes it without clamping, and only onDraw clamps it to the
	 * bounds.
	 */
	private long valeur;
	private int borneMin, borneMax = 100, pas;
	private boolean inverse, styleActif;
	private String image = "", imageFond = "";
	private int couleurBarre, couleurMin, couleurMoyenne, couleurFondJauge;

	/** La barre de la jauge. */
	private class Barre extends View
	{
		Barre(Context contexte)
		{
			super(contexte);
		}

		@Override
		protected void onDraw(Canvas canvas)
		{
			// The background always covers the whole bar; the filled part covers only the bottom
			// rempli pixels. Example: bounds 0..100, value 25, height 200 gives rempli = 25 * 200
			// / 100 = 50, so the fill spans y 150 to 200. A value of 150 clamps to 100 and fills
			// all 200 pixels.
			int l = getWidth(), h = getHeight();
			// An image wins over its colour; the colours are used only when image() returns null.
			Drawable fond = image(imageFond), plein = image(image);
			if( fond == null )
				fond = new ColorDrawable(couleur(couleurFondJauge));
			if( plein == null )
				plein = new ColorDrawable(couleur(couleurBarre));
			fond.setBounds(0, 0, l, h);
			fond.draw(canvas);
			long borne = Math.max(borneMin, Math.min(borneMax, valeur));
			// The product is computed in long before the division. When the bounds are equal or
			// reversed, nothing is filled.
			int rempli = borneMax > borneMin ? (int) ((borne - borneMin) * h / (borneMax - borneMin)) : 0;
			plein.setBounds(0, h - rempli, l, h);
			plein.draw(canvas);
		}
	}

	private TextView texte;
	private Barre barre;

	@Override
	protected View construireVue(Context contexte)
	{
		FrameLayout cadre = new FrameLayout(contexte);
		texte = new TextView(contexte);
		texte.setGravity(Gravity.CENTER);
		texte.setPadding(0, 0, 0, 0);
		barre = new Barre(contexte);
		// With no label rectangle the label is zero-sized at 0,0. With no main rectangle the bar
		// covers the whole field, largeur by hauteur.
		int[] rl = rectLibelle != null ? rectLibelle : new int[] { 0, 0, 0, 0 };
		int[] rc = rectCompPrincipal != null ? rectCompPrincipal : new int[] { 0, 0, largeur, hauteur };
		cadre.addView(texte, position(rl));
		cadre.addView(barre, position(rc));
		return cadre;
	}

	/**
	 * rect is read as x, y, width, height; x and y become the left and top margins inside the
	 * FrameLayout.
	 */
	private static FrameLayout.LayoutParams position(int[] rect)
	{
		FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(rect[2], rect[3]);
		p.leftMargin = rect[0];
		p.topMargin = rect[1];
		return p;
	}

	@Override
	protected void majVue()
	{
		texte.setText(libelle);
		appliquerStyleLibelle(texte);
		texte.setVisibility(presenceLibelle ? View.VISIBLE : View.GONE);
		// invalidate only schedules onDraw, which then reads the current value and bounds.
		barre.invalidate();
	}

	@Override
	public String getString()
	{
		return String.valueOf(valeur);
	}

	@Override
	public WDObjet getValeur()
	{
		// A new WDEntier holding a copy of the primitive value, so changing it does not change the
		// gauge.
		return new WDEntier(valeur);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		this.valeur = valeur.getLong();
		maj();
	}

	/** Le libellé affiché au-dessus de la barre. */
	public String getLibelle()
	{
		return libelle;
	}

	/** Bornes, valeur de départ, pas et sens de la jauge. */
	public void setParamJauge(int min, int max, int valeurInitiale, int pas, boolean inverse)
	{
		// Only stores the settings and triggers no redraw; the bar shows them at its next draw.
		borneMin = min;
		borneMax = max;
		valeur = valeurInitiale;
		this.pas = pas;
		this.inverse = inverse;
	}

	public void setImage(String image, int mode, int x, int y) { this.image = image; }
	public void setImageFond(String image, int mode, int x, int y) { imageFond = image; }

	public void setStyleJauge(int barre, int min, int moyenne, int fond, boolean actif)
	{
		couleurBarre = barre;
		couleurMin = min;
		couleurMoyenne = moyenne;
		couleurFondJauge = fond;
		styleActif = actif;
	}
}

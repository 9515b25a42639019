/*
 * Draws into the bitmap of the image field opened by dDebutDessin. The field and its bitmap are
 * static, so every call draws on the last field opened.
 */
package fr.pcsoft.wdjava.api.WDOBJ;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import fr.pcsoft.wdjava.framework.ihm.ChampIHM;
import fr.pcsoft.wdjava.framework.ihm.WDImage;

/**
 * Fonctions de dessin du WLangage, sur le champ image ouvert par dDebutDessin. Les coordonnées
 * sont celles de la fenêtre ; les couleurs sont en 0xBBGGRR.
 */
public class WDAPIDessin
{
	private static WDImage image;
	private static Bitmap surface;

	/**
	 * Ouvre le champ image pour le dessin, reparti de son image.
	 */
	public static void dDebutDessin(WDImage champ)
	{
		image = champ;
		surface = champ.debutDessin();
	}

	/**
	 * Dessine le cercle inscrit dans le rectangle (x1, y1)-(x2, y2), rempli de la couleur.
	 */
	public static void dCercle(int x1, int y1, int x2, int y2, int couleur)
	{
		if( image == null )
			throw new IllegalStateException("dCercle sans dDebutDessin");
		// The field's column and line are subtracted to turn window coordinates into bitmap
		// coordinates: with the field at (100, 50), (110, 60)-(130, 80) becomes (10, 10)-(30, 30).
		int x = image.getColonne().getInt(), y = image.getLigne().getInt();
		// Paint's default fill style is what fills the oval.
		Paint pinceau = new Paint(Paint.ANTI_ALIAS_FLAG);
		pinceau.setColor(ChampIHM.couleur(couleur));
		new Canvas(surface).drawOval(x1 - x, y1 - y, x2 - x, y2 - y, pinceau);
		// Tells the field that its bitmap changed, after every shape.
		image.dessinModifie();
	}
}

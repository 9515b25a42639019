/*
 * An image field whose value is an image path resolved through the project's associated files.
 * debutDessin replaces the displayed image with a bitmap the caller draws on, and dessinModifie
 * asks the view to redraw it. Setting a new value or any change of size or place discards that
 * bitmap and shows the file image again.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.framework.WDObjet;

/**
 * Champ image. Sa valeur est le chemin de son image, trouvée parmi les fichiers associés du projet ;
 * un autre champ image affecté lui donne son image. dDebutDessin en fait une surface de dessin.
 */
public class WDImage extends ChampIHM
{
	private String chemin = "";
	private Bitmap dessin;
	private int transparence, positionImage, symetrie;
	private boolean zoneClicage;

	@Override
	protected View construireVue(Context contexte)
	{
		ImageView image = new ImageView(contexte);
		image.setScaleType(ImageView.ScaleType.FIT_CENTER);
		return image;
	}

	@Override
	protected void majVue()
	{
		ImageView image = (ImageView) vue;
		// A drawing, when present, takes precedence over the file image.
		if( dessin != null )
			image.setImageBitmap(dessin);
		else
			image.setImageDrawable(image(chemin));
	}

	@Override
	public String getString()
	{
		return chemin;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		chemin = valeur.getString();
		// A new path drops any drawing so that the new image is shown.
		dessin = null;
		maj();
	}

	/**
	 * Ouvre l'image pour le dessin : une surface à la taille du champ, repartie de son image.
	 *
	 * @return la surface de dessin.
	 */
	public Bitmap debutDessin()
	{
		// The size is at least 1 because Bitmap.createBitmap rejects a zero width or height. A
		// field sized 0x0 gets a 1x1 surface.
		dessin = Bitmap.createBitmap(Math.max(largeur, 1), Math.max(hauteur, 1), Bitmap.Config.ARGB_8888);
		Drawable fond = image(chemin);
		if( fond != null )
		{
			// The file image is stretched to the surface bounds, so drawing starts from the
			// current picture.
			fond.setBounds(0, 0, dessin.getWidth(), dessin.getHeight());
			fond.draw(new Canvas(dessin));
		}
		maj();
		return dessin;
	}

	/** La surface de dessin a changé. */
	public void dessinModifie()
	{
		// Needed because drawing into the bitmap does not by itself make the ImageView repaint.
		if( vue != null )
			vue.invalidate();
	}

	/** Une image qui change de taille repart de son image, sans son dessin. */
	@Override
	protected void changementTaille()
	{
		// The bitmap was sized to the old dimensions, so it is dropped and the scaled file image
		// is shown instead.
		dessin = null;
		maj();
	}

	public void setTransparence(int transparence) { this.transparence = transparence; }
	public void setPositionImage(int positionImage) { this.positionImage = positionImage; }
	public void setZoneClicage(boolean zoneClicage) { this.zoneClicage = zoneClicage; }
	public void setSymetrie(int symetrie) { this.symetrie = symetrie; }
}

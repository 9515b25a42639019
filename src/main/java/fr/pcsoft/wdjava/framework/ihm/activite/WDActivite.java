/*
 * Is the base activity for a window. On create it records itself as current and opens its window
 * in itself. On resume it becomes current again. When it is destroyed because it is finishing, it
 * tells the project that the window has closed.
 */
package fr.pcsoft.wdjava.framework.ihm.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

/**
 * Activité qui affiche une fenêtre : elle l'ouvre à sa création et dit au projet sa fermeture.
 */
public abstract class WDActivite extends Activity
{
	/**
	 * @return la fenêtre affichée par l'activité.
	 */
	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		// Set before ouvrir, so CurrentActivity already returns this activity while the window
		// opens.
		CurrentActivity.set(this);
		getFenetre().ouvrir(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		CurrentActivity.set(this);
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// A destroy that is not finishing, such as one for a configuration change, does not count
		// as the window closing.
		if( isFinishing() )
			WDProjet.getInstance().fermetureFenetre(getFenetre());
	}
}

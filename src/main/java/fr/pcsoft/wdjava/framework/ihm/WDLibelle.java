/*
 * Shows the field's label as vertically centred text; the label is also its displayed value.
 */
package fr.pcsoft.wdjava.framework.ihm;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Champ libellé : son texte est son libellé comme sa valeur.
 */
public class WDLibelle extends ChampIHM
{
	@Override
	protected View construireVue(Context contexte)
	{
		TextView texte = new TextView(contexte);
		texte.setGravity(Gravity.CENTER_VERTICAL);
		return texte;
	}

	@Override
	protected void majVue()
	{
		// The cast relies on vue being the TextView returned by construireVue.
		TextView texte = (TextView) vue;
		texte.setText(libelle);
		appliquerStyleLibelle(texte);
	}
}

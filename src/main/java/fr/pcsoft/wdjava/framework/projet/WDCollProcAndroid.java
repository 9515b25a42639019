package fr.pcsoft.wdjava.framework.projet;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.Logger;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.activite.CurrentActivity;
import fr.pcsoft.wdjava.framework.ihm.ChampIHM;
import fr.pcsoft.wdjava.framework.indirection.WDIndirection;

/**
 * Cette fabrique d'accès à une collection spécifique à Android. Elle permet d'accéder à une série
 * de procédures proposées dans la collection de procédures Android du WLangage.
 */
public class WDCollProcAndroid extends WDCollProc
{
	private static String logTag = xorChars(prepareChars(""));

	/**
	 * Retourne l'instance de {@link Activity} de l'activité en cours de l'application.
	 * 
	 * @return l'activité en cours de l'application.
	 */
	protected final static Activity __getCtxAndroidInternal()
	{
		return CurrentActivity.get();
	}

	/**
	 * Retourne l'instance de {@link Activity} de l'activité en cours de l'application.<br>
	 * Son implémentation contient exactement le même contenu que l'appel à {@link #__getCtxAndroidInternal()}.
	 * 
	 * @return l'activité en cours de l'application (<i>null</i> possible).
	 */
	protected final static Activity getActiviteEnCours()
	{
		return __getCtxAndroidInternal();
	}

	/**
	 * Retourne une instance {@link Context} associée au contexte Java spécifique à la plate-forme Android.
	 * 
	 * @return le contexte de l'application en cours.
	 */
	protected final static Context getApplicationContext()
	{
		return getContexteApplication();
	}

	/**
	 * Retourne une instance {@link Context} associée au contexte Java spécifique à la plate-forme Android.
	 * 
	 * @return le contexte de l'application en cours, ou <i>null</i> s'il n'y a pas d'activité en cours.
	 */
	protected final static Context getContexteApplication()
	{
		Context context = null;
		Activity ca = __getCtxAndroidInternal();
		if( ca != null )
			context = ca.getApplicationContext();
		return context;
	}

	/**
	 * Retourne l'instance de {@link Activity} de l'activité en cours de l'application.<br>
	 * Son implémentation contient exactement le même contenu que l'appel à {@link #getActiviteEnCours()}.
	 * 
	 * @return l'activité en cours de l'application (<i>null</i> possible).
	 */
	protected final static Activity getCurrentActivity()
	{
		return getActiviteEnCours();
	}

	/**
	 * Retourne une instance de l'objet IHM en tant que représentation de vue native Android.<br>
	 * L'objet IHM est référencé via son expression de nom qualifié complet.
	 * 
	 * @param expNomQual
	 *            expression désignant le nom qualifié complet de l'objet IHM.
	 * @return l'instance de la vue Android de type <code>android.view.View</code>, ou <i>null</i> si l'objet n'est pas un champ.
	 */
	protected static View getView(String expNomQual)
	{
		View v = null;
		try
		{
			WDObjet o = WDIndirection.get2(expNomQual, 4);
			if( o != null && o.isChamp() )
				v = ((ChampIHM) o).getCompPrincipal();
		}
		catch(Exception e)
		{
			Logger.error(logTag,e);
		}
		return v;
	}

	private static String xorChars(char[] chars)
	{
		for( int charPos = 0, l = chars.length; charPos < l; charPos++ )
		{
			int iKey = 0;
			switch( charPos % 5 )
			{
				case 0:
					iKey = 0x54;
					break;
				case 1:
					iKey = 0x5B;
					break;
				case 2:
					iKey = 0x0C;
					break;
				case 3:
					iKey = 0x0F;
					break;
				default:
					iKey = 0x06;
					break;
			}
			chars[charPos] = (char)(chars[charPos] ^ iKey);
		}
		return new String(chars).intern();
	}

	private static char[] prepareChars(String encrypted)
	{
		char[] encryptedChars = encrypted.toCharArray();
		if( encryptedChars.length == 1 )
			encryptedChars[0] ^= 6;
		return encryptedChars;
	}
}

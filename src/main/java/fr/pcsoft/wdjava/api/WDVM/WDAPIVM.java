/*
 * Runs window procedures on timers. timerSys looks up a public no-argument method of the current
 * window by name and posts a self-reposting Runnable on the main-thread Handler. That Runnable is
 * kept in a static map by id so that finTimerSys can remove it.
 */
package fr.pcsoft.wdjava.api.WDVM;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

/**
 * Timers du WLangage : TimerSys appelle une procédure de la fenêtre en cours, par son nom, à
 * chaque période sur le fil de l'interface, jusqu'à FinTimerSys de son numéro.
 */
public class WDAPIVM
{
	private static final Handler handler = new Handler(Looper.getMainLooper());
	private static final Map<Long, Runnable> timers = new HashMap<Long, Runnable>();

	/**
	 * @param nomProcedure nom de la procédure de la fenêtre.
	 * @param periode période en centièmes de seconde.
	 * @param id numéro du timer ; un timer de même numéro est remplacé.
	 */
	public static void timerSys(WDObjet nomProcedure, int periode, long id)
	{
		final WDFenetre fenetre = WDFenetre.getFenetreEnCours();
		final Method procedure;
		try
		{
			// getMethod finds only public methods, inherited ones included. An unknown name throws
			// before any existing timer is touched.
			procedure = fenetre.getClass().getMethod(nomProcedure.getString());
		}
		catch(NoSuchMethodException e)
		{
			throw new IllegalArgumentException("Procédure inconnue : " + nomProcedure, e);
		}
		// Converts centiseconds to milliseconds: 50 gives 500 ms. The first call comes one period
		// later, not at once.
		final long delai = periode * 10L;
		finTimerSys(id);
		Runnable timer = new Runnable()
		{
			@Override
			public void run()
			{
				// Reposting before the call lets the procedure stop its own timer with
				// finTimerSys, which removes this pending post.
				handler.postDelayed(this, delai);
				try
				{
					procedure.invoke(fenetre);
				}
				catch(IllegalAccessException | InvocationTargetException e)
				{
					// The procedure's own exception is unwrapped from InvocationTargetException
					// before being rethrown.
					throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
				}
			}
		};
		timers.put(id, timer);
		handler.postDelayed(timer, delai);
	}

	/**
	 * Arrête le timer de ce numéro seulement.
	 */
	public static void finTimerSys(long id)
	{
		Runnable timer = timers.remove(id);
		if( timer != null )
			handler.removeCallbacks(timer);
	}
}

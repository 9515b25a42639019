/*
 * Finds, by name and optional parameter count, a public method of the current window's class and
 * binds it to that window. It can then be invoked later through executer. No window or no match
 * gives null.
 */
package fr.pcsoft.wdjava.framework.indirection;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

/**
 * Procédure de la fenêtre en cours, retrouvée par son nom pour être appelée plus tard.
 */
public class WDCallback
{
	private final Object cible;
	private final Method procedure;

	private WDCallback(Object cible, Method procedure)
	{
		this.cible = cible;
		this.procedure = procedure;
	}

	/**
	 * @param nbParametres nombre de paramètres de la procédure, -1 quel qu'il soit.
	 * @return la procédure, ou null si la fenêtre en cours n'en a pas de ce nom.
	 */
	public static WDCallback chercherProcedure(String nom, int nbParametres)
	{
		WDFenetre fenetre = WDFenetre.getFenetreEnCours();
		if( fenetre != null )
			for( Method m : fenetre.getClass().getMethods() )
				if( m.getName().equals(nom) && (nbParametres == -1 || m.getParameterTypes().length == nbParametres) )
					return new WDCallback(fenetre, m);
		return null;
	}

	/**
	 * Appelle la procédure avec autant des paramètres donnés qu'elle en attend.
	 */
	public void executer(WDObjet... parametres)
	{
		try
		{
			// copyOf fits the arguments to the method's parameter count. Example: a two-parameter
			// procedure called with one value gets null as its second argument; called with three,
			// the third is dropped.
			procedure.invoke(cible, (Object[]) Arrays.copyOf(parametres, procedure.getParameterTypes().length));
		}
		catch(IllegalAccessException | InvocationTargetException e)
		{
			// Wraps the procedure's own exception when there is one, so callers see its cause and
			// not the reflection wrapper.
			throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
		}
	}
}

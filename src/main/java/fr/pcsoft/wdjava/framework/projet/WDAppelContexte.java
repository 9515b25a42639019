package fr.pcsoft.wdjava.framework.projet;

import fr.pcsoft.wdjava.framework.context.CallContext;
import fr.pcsoft.wdjava.framework.context.HttpContext;
import fr.pcsoft.wdjava.framework.context.MathContext;
import fr.pcsoft.wdjava.framework.context.StringContext;
import fr.pcsoft.wdjava.framework.context.VmContext;
import fr.pcsoft.wdjava.framework.thread.ContextThread;
import fr.pcsoft.wdjava.framework.thread.ThreadManager;

/**
 * Cette fabrique de contexte est utilisée pour l'obtention du {@link CallContext} associé au thread en cours.<br>
 * Elle met également à disposition des méthodes retournant directement certaines informations du contexte d'exécution.
 * 
 * @see fr.pcsoft.wdjava.framework.context.CallContext
 */
public class WDAppelContexte
{
	private static final CallContext defaultContext = new CallContext();

	/**
	 * Retourne le {@link CallContext} porté par le thread en cours d'exécution s'il en porte un, sinon le
	 * contexte par défaut ({@link #defaultContext}).
	 * 
	 * @return le contexte d'appel du thread en cours.
	 */
	private static final CallContext currentContext()
	{
		CallContext context;
		if( ThreadManager.isActive() )
		{
			final Thread thread = Thread.currentThread();
			if( thread instanceof ContextThread )
				context = ((ContextThread) thread).getCallContext();
			else
				context = defaultContext;
		}
		else
			context = defaultContext;

		return context;
	}

	/**
	 * Retourne le contexte WLangage associé au thread appelant.
	 * 
	 * @return le contexte WLangage du thread appelant.
	 * @see fr.pcsoft.wdjava.framework.context.CallContext
	 */
	public static final WDContexte getContexte()
	{
		return (WDContexte) currentContext().get( 0 );
	}

	/**
	 * Retourne l'instance de {@link StringContext} du contexte courant appelant.
	 * 
	 * @return l'instance de {@link StringContext} du contexte courant appelant.
	 */
	public static final StringContext getCtxChaine()
	{
		return (StringContext) currentContext().get( 3 );
	}

	/**
	 * Retourne l'instance de {@link HttpContext} du contexte courant appelant.
	 * 
	 * @return l'instance de {@link HttpContext} du contexte courant appelant.
	 */
	public static final HttpContext getCtxHTTP()
	{
		return (HttpContext) currentContext().get( 2 );
	}

	/**
	 * Retourne l'instance de {@link MathContext} du contexte courant appelant.
	 * 
	 * @return l'instance de {@link MathContext} du contexte courant appelant.
	 */
	public static final MathContext getCtxMath()
	{
		return (MathContext) currentContext().get( 1 );
	}

	/**
	 * Retourne l'instance de {@link VmContext} du contexte courant appelant.
	 * 
	 * @return l'instance de {@link VmContext} du contexte courant appelant.
	 */
	public static final VmContext getCtxVM()
	{
		return (VmContext) currentContext().get( 4 );
	}

}

/*
 * Is a thread that carries its own CallContext, and constructing one switches ThreadManager on.
 */
package fr.pcsoft.wdjava.framework.thread;

import fr.pcsoft.wdjava.framework.context.CallContext;

/**
 * Fil d'exécution qui porte son propre contexte d'appel.
 */
public class ContextThread extends Thread
{
	private final CallContext callContext = new CallContext();

	public ContextThread()
	{
		// Runs at construction, so ThreadManager becomes active even if the thread is never
		// started.
		ThreadManager.actif = true;
	}

	public CallContext getCallContext()
	{
		return callContext;
	}
}

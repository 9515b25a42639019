/*
 * Reports whether any ContextThread has been constructed, through a static flag.
 */
package fr.pcsoft.wdjava.framework.thread;

/**
 * Gestion des fils d'exécution : elle est active dès qu'un fil porte son propre contexte d'appel.
 */
public class ThreadManager
{
	/**
	 * volatile, so a value set on one thread is seen by others; in this code only ContextThread
	 * sets it, and only to true.
	 */
	static volatile boolean actif;

	public static boolean isActive()
	{
		return actif;
	}
}

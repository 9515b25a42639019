/*
 * Turns an asynchronous search into a blocking call. execute starts it through lancer and blocks
 * on a one-shot latch that terminer releases from the search's own thread. It then always calls
 * arreter, and the caller reads the value through getResult afterwards.
 */
package fr.pcsoft.wdjava.util;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Tâche de recherche : execute la lance puis attend son résultat, au plus le délai donné.
 */
public abstract class ScanTask
{
	/**
	 * A count of one that cannot be reset: once released, a later execute on the same instance
	 * stops waiting at once.
	 */
	private final CountDownLatch fin = new CountDownLatch(1);
	private Object resultat;

	/**
	 * Lance la recherche ; elle donne son résultat par {@link #terminer(Object)}, sur un autre fil.
	 */
	protected abstract void lancer(int type, String texte) throws Exception;

	/**
	 * Arrête la recherche, terminée ou non.
	 */
	protected abstract void arreter();

	protected final void terminer(Object resultat)
	{
		// Stored before countDown so the latch makes the value visible to the thread waiting in
		// execute.
		this.resultat = resultat;
		fin.countDown();
	}

	/**
	 * @param timeout délai en millisecondes, 0 pour attendre sans limite.
	 * @throws TimeoutException si la recherche n'a pas abouti dans le délai.
	 */
	public final void execute(int type, String texte, int timeout) throws Exception
	{
		try
		{
			lancer(type, texte);
			if( timeout == 0 )
				fin.await();
			else if( !fin.await(timeout, TimeUnit.MILLISECONDS) )
				throw new TimeoutException("Délai dépassé : " + timeout + " ms");
		}
		finally
		{
			// Runs on success, on timeout and on any exception from lancer alike.
			arreter();
		}
	}

	public Object getResult()
	{
		return resultat;
	}
}

/*
 * Numbered locks let a call block until a dialog closes. createLock registers an id, waitLock
 * pumps the current thread's messages while the id is present, and releaseLock removes it to end
 * the loop, for example from DialogDismissListener. All lock state is static.
 */
package fr.pcsoft.wdandroid.intent;

import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

/**
 * État d'exécution des appels aux services système : verrous d'attente d'un dialogue.
 */
public class ExecutionState
{
	/** Bascule lue puis inversée par {@link IntentHelper}. */
	public static boolean toggle;
	private static int dernierVerrou;
	private static final Set<Integer> verrous = new HashSet<Integer>();

	/**
	 * Pose un nouveau verrou.
	 *
	 * @return l'identifiant du verrou.
	 */
	public static int createLock()
	{
		// Pre-incrementing from 0 makes each call return the next id: the first call returns 1,
		// the next returns 2.
		verrous.add(++dernierVerrou);
		return dernierVerrou;
	}

	/**
	 * Libère le verrou : l'appel qui l'attend reprend.
	 */
	public static void releaseLock(int verrou)
	{
		verrous.remove(verrou);
	}

	/**
	 * Attend que le verrou soit libéré en traitant les messages du thread, où vit le dialogue qui le libère.
	 *
	 * @param delai durée maximale ; son seul appelant donne 0 : sans limite.
	 */
	public static void waitLock(long delai, int verrou)
	{
		try
		{
			// Messages are read through the queue's non-public next() method so that they can be
			// dispatched here while the waiting caller stays on the stack.
			Method suivant = MessageQueue.class.getDeclaredMethod("next");
			suivant.setAccessible(true);
			while( verrous.contains(verrou) )
			{
				// This must run on a thread with a Looper. Each message goes to its target
				// Handler, which is how the dialog's dismiss callback runs and releases the lock.
				Message message = (Message) suivant.invoke(Looper.myQueue());
				message.getTarget().dispatchMessage(message);
			}
		}
		catch( ReflectiveOperationException e )
		{
			throw new IllegalStateException(e);
		}
	}
}

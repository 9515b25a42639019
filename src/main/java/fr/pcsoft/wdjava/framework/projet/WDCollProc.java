/*
 * Tracks the names of running global procedures as a static stack: a name is pushed on entry and
 * removed on exit.
 */
package fr.pcsoft.wdjava.framework.projet;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Base des collections de procédures : chaque procédure globale s'inscrit dans la pile
 * d'exécution le temps de son appel.
 */
public class WDCollProc
{
	private static final Deque<String> procedures = new ArrayDeque<String>();

	protected static void initExecProcGlobale(String nomProcedure)
	{
		procedures.push(nomProcedure);
	}

	protected static void finExecProcGlobale()
	{
		// poll removes the most recent name and returns null instead of throwing when the stack is
		// empty.
		procedures.poll();
	}
}

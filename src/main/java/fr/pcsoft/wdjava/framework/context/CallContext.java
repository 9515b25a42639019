/*
 * Each CallContext holds its own fresh instance of each of the five contexts, fixed at
 * construction.
 */
package fr.pcsoft.wdjava.framework.context;

import fr.pcsoft.wdjava.framework.projet.WDContexte;

/**
 * Contexte d'appel d'un fil d'exécution : ses contextes par indice (0 WLangage, 1 mathématique,
 * 2 HTTP, 3 chaînes, 4 machine virtuelle).
 */
public class CallContext
{
	private final Object[] contextes = { new WDContexte(), new MathContext(), new HttpContext(), new StringContext(), new VmContext() };

	public Object get(int indice)
	{
		// An index outside 0 to 4 throws ArrayIndexOutOfBoundsException, and the result must be
		// cast to the context's type.
		return contextes[indice];
	}
}

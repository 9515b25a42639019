package fr.pcsoft.wdjava.framework.poo;

import fr.pcsoft.wdjava.framework.WDTypeComplexe;

/**
 * Base des structures du WLangage.
 */
public abstract class WDStructure extends WDTypeComplexe
{
}

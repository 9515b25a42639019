package fr.pcsoft.wdjava.framework.projet;

/**
 * Contexte WLangage d'un fil d'exécution.
 */
public class WDContexte
{
}

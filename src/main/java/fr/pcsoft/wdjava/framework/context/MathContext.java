package fr.pcsoft.wdjava.framework.context;

/**
 * Contexte mathématique d'un fil d'exécution.
 */
public class MathContext
{
}

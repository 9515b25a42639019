package fr.pcsoft.wdjava.framework.context;

/**
 * Contexte des chaînes d'un fil d'exécution.
 */
public class StringContext
{
}

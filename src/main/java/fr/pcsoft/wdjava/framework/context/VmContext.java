package fr.pcsoft.wdjava.framework.context;

/**
 * Contexte de la machine virtuelle d'un fil d'exécution.
 */
public class VmContext
{
}

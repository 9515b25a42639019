package fr.pcsoft.wdjava.framework.contexte;

/**
 * Contexte d'une désérialisation XML.
 */
public class WDXmlContexte
{
}

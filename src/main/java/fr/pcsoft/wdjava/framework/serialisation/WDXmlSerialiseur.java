package fr.pcsoft.wdjava.framework.serialisation;

/**
 * Écrit les valeurs sérialisables en XML.
 */
public class WDXmlSerialiseur
{
}

package fr.pcsoft.wdjava.framework.serialisation;

/**
 * Relit du XML les valeurs sérialisables.
 */
public class WDXmlDeserialiseur
{
}

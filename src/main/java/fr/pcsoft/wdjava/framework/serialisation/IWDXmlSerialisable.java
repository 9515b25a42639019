/*
 * Is the contract for values written to and read back from XML through the serialiser and
 * deserialiser types.
 */
package fr.pcsoft.wdjava.framework.serialisation;

import java.io.IOException;

import fr.pcsoft.wdjava.framework.contexte.WDXmlContexte;
import fr.pcsoft.wdjava.framework.exception.WDXmlException;

/**
 * Valeur qui s'écrit en XML et se relit du XML.
 */
public interface IWDXmlSerialisable
{
	void serialiser_XML(WDXmlSerialiseur serialiseur) throws IOException;

	void deserialiser_XML(WDXmlDeserialiseur deserialiseur, WDXmlContexte contexte) throws WDXmlException;
}

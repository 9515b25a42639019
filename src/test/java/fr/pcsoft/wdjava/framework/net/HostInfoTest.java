/*
 * Checks HostInfo on the loopback host: the name comes back as given, and an address index outside
 * the list, above or below, gives an empty string instead of an error.
 */
package fr.pcsoft.wdjava.framework.net;

import static org.junit.Assert.*;

import org.junit.Test;

public class HostInfoTest
{
	@Test
	public void nomEtAdressesParIndice()
	{
		assertEquals("localhost", HostInfo.getHostName2("localhost"));
		assertEquals("127.0.0.1", HostInfo.getHostAddressAt("127.0.0.1", 0));
		assertEquals("", HostInfo.getHostAddressAt("127.0.0.1", 1));
		assertEquals("", HostInfo.getHostAddressAt("127.0.0.1", -1));
	}
}

package fr.pcsoft.wdjava.framework.net;

import static org.junit.Assert.*;

import java.net.InetAddress;

import org.junit.Test;

public class HostInfoTest
{
	@Test
	public void posteLocal() throws Exception
	{
		InetAddress local = InetAddress.getLocalHost();
		assertEquals(local.getHostAddress(), HostInfo.getLocalHostAddress());
		assertEquals(local.getHostName(), HostInfo.getHostName2(""));
		assertEquals("localhost", HostInfo.getHostName2("localhost"));
	}

	@Test
	public void adressesParIndice() throws Exception
	{
		InetAddress[] adresses = InetAddress.getAllByName("localhost");
		assertEquals(adresses[0].getHostAddress(), HostInfo.getHostAddressAt("localhost", 0));
		assertEquals(adresses[adresses.length - 1].getHostAddress(), HostInfo.getHostAddressAt("localhost", adresses.length - 1));
		assertEquals("", HostInfo.getHostAddressAt("localhost", adresses.length));
		assertEquals("", HostInfo.getHostAddressAt("localhost", -1));
		assertEquals(InetAddress.getAllByName(InetAddress.getLocalHost().getHostName())[0].getHostAddress(), HostInfo.getHostAddressAt("", 0));
	}
}

/*
 * Resolves host names and IP addresses through InetAddress and reads one system property. Lookup
 * failures return fixed fallback strings instead of exceptions. Those strings come from a table
 * that is built once at class load by passing each prepareKey result through decode.
 */
package fr.pcsoft.wdjava.framework.net;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class HostInfo
{
   /**
    * Index 0 names the property read by getSystemProperty, and index 1 is the address returned
    * when the local host cannot be resolved.
    */
   private static String[] encodedStrings={decode(prepareKey("")), decode(prepareKey(""))};

   public static final String getLocalHostAddress()
   {
      String pRet;

      try
      {
         pRet = InetAddress.getLocalHost().getHostAddress();
      }
      catch (final UnknownHostException e)
      {
         pRet = encodedStrings[1];
      }
      return pRet;
   }
   public static final String getHostName2(String serveur)
   {
      String sServeur = "";
      try
      {
         InetAddress netHost = null;
         // A null or empty name falls back to the local host, and lookup or security failures
         // return the empty string.
         if( serveur != null && !serveur.equals("") )
         {
            netHost = InetAddress.getByName(serveur);
         }
         else
         {
            netHost = InetAddress.getLocalHost();
         }
         if( netHost != null )
         {
            sServeur = netHost.getHostName();
         }
      }
      catch (UnknownHostException | SecurityException e)
      {
      }
      return sServeur;
   }
   public static final String getHostAddressAt(String pName, int num)
   {
      String pRet = null;

      try
      {
         pRet = "";
         InetAddress[] netHosts=null;
         if(pName != null && !pName.equals(""))
         {
            netHosts = InetAddress.getAllByName(pName);
         }
         else
         {
            netHosts = InetAddress.getAllByName(InetAddress.getLocalHost().getHostName());
         }
         // Out-of-range indexes return the empty string, for example 2 on a host with two
         // addresses.
         if (num>=0&&num<netHosts.length)
            pRet = netHosts[num].getHostAddress();
      }
      catch (final UnknownHostException e)
      {
      }
      return pRet;
   }
   public static final String getSystemProperty()
   {
      String sResult = "";
      try
      {
         sResult = System.getProperty(encodedStrings[0]);
      }
      catch (final Exception e)
      {
      }
      return sResult;
   }
   
	// XOR-decodes an obfuscated string constant
	private static String decode(char[] values)
	{
		final int len = values.length;
		for(int i=0;len>i;i++)
		{
			// XORs each character in place with a value picked by its position modulo 5, so
			// position 7 uses 115 and position 9 uses 114.
			values[i]^=i%5==0?14:i%5==1?96:i%5==2?115:i%5==3?2:114;
		}
		return new String(values).intern();           
	}

	private static char[] prepareKey(String input)
	{			
		final char[] result = input.toCharArray();
		// A one-character input is XORed with 114 here, then with 14 by decode at position 0.
		if(result.length==1)
			result[0]^=114;
		return result;
	}	
	
}

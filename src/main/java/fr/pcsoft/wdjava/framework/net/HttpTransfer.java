/*
 * Sends one HTTP request per sendRequest call through HttpURLConnection and keeps the response in
 * the HttpContext returned by WDAppelContexte. attachFile stores a destination file in that
 * context, and the next sendRequest reads it and then clears it. setProxy writes proxy settings
 * into the JVM-wide system properties and keeps a static credential token. sendRequest reads both
 * of these back when it opens a connection. It then hands the connection to readResponse, which
 * stores the headers, the content type and, when no file is used, the body bytes.
 * getLastResponseText and getLastResponseBytes read those back.
 */
package fr.pcsoft.wdjava.framework.net;

import fr.pcsoft.wdjava.Logger;
import fr.pcsoft.wdjava.util.StringHelper;
import fr.pcsoft.wdjava.util.FileHelper;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.context.HttpContext;
import fr.pcsoft.wdjava.framework.exception.ActivityNotFoundError;
import fr.pcsoft.wdjava.framework.exception.ErrorReporter;
import fr.pcsoft.wdjava.framework.exception.WDException;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

public class HttpTransfer
{
   private static String[] encodedStrings={decode(prepareKey("")), decode(prepareKey("")),
         decode(prepareKey("")), decode(prepareKey("")), decode(prepareKey(""))
            , decode(prepareKey("")), decode(prepareKey("")), decode(prepareKey("")), decode(prepareKey("")),
         decode(prepareKey("")), decode(prepareKey("")),decode(prepareKey("")),decode(prepareKey("")),
         decode(prepareKey("")),decode(prepareKey("")),decode(prepareKey("")),decode(prepareKey("")),
         decode(prepareKey("")),decode(prepareKey(""))
         ,decode(prepareKey("")),decode(prepareKey("")),decode(prepareKey("")),decode(prepareKey("")),
         decode(prepareKey("")),decode(prepareKey(""))
      	};
   
   /**
    * Written by setProxy and read through getAuthToken, both synchronized on the class. It is
    * empty until a login is given.
    */
   private static String	sAuthToken				= "";

   
   private static final synchronized String getAuthToken()
   {
      return sAuthToken;
   }
   public static final void attachFile(String pCheminFichier)
   {
      File fichier = null;
      try
      {
         // When FileHelper raises ActivityNotFoundError, the error is reported and any earlier
         // destination stays in place.
         fichier=FileHelper.getFile(pCheminFichier,false);
      }
      catch (final ActivityNotFoundError e)
      {
         ErrorReporter.report(e.getMessage(), e.getDetail());
         return;
      }
      WDAppelContexte.getCtxHTTP().setDestinationFile(fichier);
   }
   public static final synchronized void setProxy(String pServeur, int pPort, String pLogin, String pPassword)
   {
      // With a server name, it stores three properties: the enable flag, the host, and the port as
      // decimal text, so port 8080 becomes "8080". With an empty server, the flag is set to the
      // other value and the token is cleared. A call with a server but no login keeps the token
      // from an earlier call.
      if(pServeur != null && !pServeur.equals(""))
      {
         final Properties prop = System.getProperties();
         prop.put(encodedStrings[4], encodedStrings[1]);
         prop.put(encodedStrings[3], pServeur);
         prop.put(encodedStrings[2], pPort+"");
         if( pLogin != null && !pLogin .equals("") )
         {
            // The token is StringHelper.encode applied to the login followed by the password,
            // converted to bytes with the platform default charset.
            sAuthToken = StringHelper.encode((pLogin + "" + pPassword).getBytes());
         }
      }
      else
      {
         System.getProperties().put(encodedStrings[4], encodedStrings[0]);
         sAuthToken = "";
      }
   }
   private static void readResponse( HttpURLConnection pConnexion, File pFichierDest ) throws WDException
   {
      boolean trace=NetOptions.trace;
      HttpContext ctxHTTP = WDAppelContexte.getCtxHTTP();

      File fichierResult = pFichierDest;
      // With no destination, or with an unusable one, the body is kept in memory and stored with
      // setResponseData.
      if( fichierResult != null )
      {
         // A file that does not exist yet is created; without its folder, the response stays in memory
         if( !fichierResult.getParentFile().isDirectory() )
         {
            fichierResult = null;
         }
      }

      int i = 0;

      if( pConnexion != null )
      {
         ctxHTTP.reset();
         // Collects the response header fields, including the status line that has no key
         String sHeaderField;
         StringBuffer sb = new StringBuffer("");
         // Reads header entries by index until both the key and the value at an index are null.
         // When NetOptions.trace is set, the loop stops after index 0. Every entry after index 0
         // is preceded by the separator in encodedStrings[5]. A keyed entry is written as key,
         // then encodedStrings[6], then value.
         do
         {
            sHeaderField = pConnexion.getHeaderFieldKey(i);
            if( sHeaderField != null )
            {
               final String sValeur = pConnexion.getHeaderField(i);
               if( i > 0 )
               {
                  sb.append(encodedStrings[5]);
               }
               sb.append(sHeaderField).append(encodedStrings[6]).append(sValeur);
            }
            else if( (sHeaderField = pConnexion.getHeaderField(i)) == null )
               break;
            else
            {
               if( i > 0 )
               {
                  sb.append(encodedStrings[5]);
               }
               sb.append(sHeaderField);
            }
            i++;
         }
         while( !trace );
         ctxHTTP.setHeaders(sb.toString());

         InputStream stream = null;
         OutputStream sortie = null;
         IOException erreurLecture = null;
         try
         {
            stream = pConnexion.getInputStream();
            if( stream != null )
            {
               if( fichierResult != null )
               {
                  sortie = new BufferedOutputStream(new FileOutputStream(fichierResult));
               }
               else
               {
                  sortie = new ByteArrayOutputStream();
               }
               // At least one byte, so that read() can report the end of the stream
               final int longueurBuffer = Math.max(1, Math.min(8192, Math.abs(pConnexion.getContentLength())));
               final byte[] bytBuffer = new byte[longueurBuffer];

               int iNbLus = 0;
               // Zero-length reads are skipped, and the loop ends at -1. It also stops after one
               // pass when trace is set.
               do
               {
                  iNbLus = stream.read(bytBuffer, 0, longueurBuffer);
                  if( iNbLus == -1 )
                  {
                     break;
                  }
                  else if( iNbLus > 0 )
                  {
                     sortie.write(bytBuffer, 0, iNbLus);
                  }
               }
               while( !trace );
               sortie.flush();
               if( fichierResult == null )
               {
                  if( sortie instanceof ByteArrayOutputStream )
                  {
                     ctxHTTP.setResponseData(((ByteArrayOutputStream) sortie).toByteArray());
                  }
               }
            }
         }
         catch (final IOException e)
         {
            Logger.error(encodedStrings[7], e);
            erreurLecture = e;
         }
         finally
         {
            if( sortie != null )
            {
               try
               {
                  sortie.close();
               }
               catch (final IOException e)
               {
               }
            }
            if( stream != null )
            {
               try
               {
                  stream.close();
               }
               catch (final IOException e)
               {
               }
            }
         }
         // The content type is stored and the connection is closed before any read error is
         // raised, so the context is updated either way.
         ctxHTTP.setContentType(pConnexion.getContentType());

         pConnexion.disconnect();
         if( erreurLecture != null )
            throw new WDException(WDMSG.getMessage(encodedStrings[8]), erreurLecture.getMessage());
      }
   }
   public static final boolean sendRequest(String pURL, String pReponseMime, WDObjet pEntete, WDObjet pCorps, String pMIMECorps, String pLogin,
         String pPassword) throws WDException
   {
      HttpContext ctxHTTP         = WDAppelContexte.getCtxHTTP();
      // The destination is taken and cleared first, so it applies only to this call, even if the
      // URL check below throws.
      File fichierDestReponse = ctxHTTP.getDestinationFile();
      ctxHTTP.setDestinationFile(null);

      if( pURL == null || pURL.equals("") )
         throw new WDException(WDMSG.getMessage(encodedStrings[15]));

      String sURL=null;
      // The case-insensitive prefix test keeps URLs that start with either prefix in
      // encodedStrings[12] or [10]. Any other URL gets encodedStrings[12] added in front.
      if (pURL.toLowerCase().startsWith(encodedStrings[12]) || pURL.toLowerCase().startsWith(encodedStrings[10]))
      	sURL = pURL;
      else
      	sURL = encodedStrings[12]+pURL;
      
      HttpURLConnection connexion = null;
      try
      {
         connexion = (HttpURLConnection) (new URL(sURL)).openConnection();

         final String proxyHost = System.getProperty(encodedStrings[4]);
         // The proxy branch runs only while the property last written by setProxy holds the value
         // that setProxy sets when a server is given. Resolving the proxy host here makes an
         // unknown host fail as an IOException before anything is sent.
         if (proxyHost != null && proxyHost .equals(encodedStrings[1]) )
         {
        	 InetAddress.getByName( System.getProperty( encodedStrings[3] ) );
        	 connexion.usingProxy();
              
        	 final String authHeader = getAuthToken();
        	 if(!authHeader.equals(""))
        	 {
        		connexion.setRequestProperty(encodedStrings[24], encodedStrings[17]+authHeader);
        	 }
         }
      }
      catch( final MalformedURLException e )
      {
    	  throw new WDException(WDMSG.getMessage(encodedStrings[23])+"\n"+WDMSG.getMessage(encodedStrings[19]), e.getMessage());
      }
      catch( final IOException e )
      {
    	  if (sURL.toLowerCase().startsWith(encodedStrings[10]))
    		  throw new WDException(WDMSG.getMessage(encodedStrings[23])+"\n"+WDMSG.getMessage(encodedStrings[19])+"\n"+WDMSG.getMessage(encodedStrings[18]), e.getMessage());
    	  else
    		  throw new WDException(WDMSG.getMessage(encodedStrings[23])+"\n"+WDMSG.getMessage(encodedStrings[19]), e.getMessage());
      }
      if( connexion == null )
         return false;
      OutputStream outCnx = null;
      OutputStreamWriter outStreamWriter = null;
      boolean hasError=false;
      String errMessage="";
      try
      {
         connexion.setDoInput(true);
         connexion.setDoOutput(true);
         // The static call turns off redirects for every HttpURLConnection created afterwards in
         // the JVM, and the instance call does so for this connection. A 3xx reply is therefore
         // passed to readResponse as it is.
         HttpURLConnection.setFollowRedirects(false);
         connexion.setInstanceFollowRedirects(false);
         
         if( pReponseMime == null || pReponseMime.equals("") )
         {
            pReponseMime=encodedStrings[13];
         }
         connexion.setRequestProperty(encodedStrings[22], pReponseMime);

         // A login alone or a password alone is enough to add the credential header.
         if(( pLogin != null && !pLogin.equals("") )||(pPassword !=null&&!pPassword.equals("")))
         {
            String authHeader = StringHelper.encode((pLogin + "" + pPassword).getBytes());
            
            connexion.setRequestProperty(encodedStrings[14], encodedStrings[17]+authHeader);
         }

         if(pMIMECorps == null || pMIMECorps.equals(""))
         {
            pMIMECorps = encodedStrings[16];
         }
         connexion.setRequestProperty(encodedStrings[11], pMIMECorps);

         // A text or binary body is sent with one method, an empty body with the other
         if( pCorps != null && !pCorps.isMemoBinaire() )
         {
            final String sCorps = pCorps.getString();
            if( sCorps == null || sCorps.equals("") )
            {
               connexion.setRequestMethod(encodedStrings[20]);
            }
            else
            {
               connexion.setRequestMethod(encodedStrings[9]);
               // The text body is written through OutputStreamWriter, which uses the platform
               // default charset.
               outStreamWriter = new OutputStreamWriter(connexion.getOutputStream());
               outStreamWriter.write(sCorps);
               outStreamWriter.flush();
            }
         }
         else
         {

            // A binary body, or a null pCorps, is sent as raw bytes only when it has at least one
            // byte. Otherwise it gets the same method as an empty text body.
            final byte[] dataOUT = pCorps == null ? null : pCorps.getDonneeBinaire();
            if (pCorps != null && dataOUT.length > 0)
            {
               connexion.setRequestMethod(encodedStrings[9]);
               outCnx = connexion.getOutputStream();
               if (outCnx != null)
               {
                  outCnx.write(dataOUT);
                  outCnx.flush();
               }
            }
            else
            {
               connexion.setRequestMethod(encodedStrings[20]);
            }
         }
         int rc = connexion.getResponseCode();
        
         // A 404 or 500 reply counts as an error, while 200 or 302 goes on to readResponse.
         if (rc >= 400) {
        	 hasError=true;
         }
      }
      catch( final IOException e )
      {
    	  errMessage=e.getMessage();
    	  hasError=true;
      }
      finally
      {
         if( outStreamWriter != null )
         {
            try
            {
               outStreamWriter.close();
            }
            catch( final IOException e )
            {
            }
         }
         if( outCnx != null )
         {
            try
            {
               outCnx.close();
            }
            catch( final IOException e )
            {
            }
         }
      }
      
      if (hasError)
      {
    	  // The detail is the response message with encodedStrings[21] and the status code
    	  // appended, and only when the message is non-empty. An IOException while fetching the
    	  // message leaves the detail empty.
    	  String detail="";
    	  try {
	    	  detail=connexion.getResponseMessage();
	    	  if (detail == null)
	    		  detail="";
	    	  if (!detail.equals("")) {
	    		  detail+=encodedStrings[21]+connexion.getResponseCode()+"";
	    	  }
    	  } catch (IOException e) {
    		  
    	  }
    	  connexion.disconnect();
          // Any connection IOException message is added on a new line after the detail.
          throw new WDException(WDMSG.getMessage(encodedStrings[8]),detail + (errMessage.equals("") ? "" : "\n"+errMessage)); 
      }

      readResponse( connexion, fichierDestReponse );
      return true;
   }
   public static final String getLastResponseText()
   {
      String sReponse = "";
      final HttpContext ctxHTTP = WDAppelContexte.getCtxHTTP();
      if( ctxHTTP != null )
      {
         // Returns the empty string when there is no current HTTP context.
         sReponse = ctxHTTP.getResponseText();
      }
      return sReponse;
   }
   public static final byte[] getLastResponseBytes()
   {
      byte[] donnees = null;
      final HttpContext ctxHTTP = WDAppelContexte.getCtxHTTP();
      if( ctxHTTP != null )
      {
         // Returns null when there is no current HTTP context.
         donnees = ctxHTTP.getResponseData();
      }
      return donnees;
   }
	// XOR-decodes an obfuscated string constant
	private static String decode(char[] values)
	{
		final int len = values.length;
		for(int i=0;len>i;i++)
		{
			// XORs each character in place with a value picked by its position modulo 5, so
			// position 3 uses 86.
			values[i]^=i%5==0?115:i%5==1?8:i%5==2?22:i%5==3?86:58;
		}
		return new String(values).intern();           
	}

	private static char[] prepareKey(String input)
	{			
		final char[] result = input.toCharArray();
		// A one-character input is XORed with 58 here, then with 115 by decode at position 0.
		if(result.length==1)
			result[0]^=58;
		return result;
	}	
}

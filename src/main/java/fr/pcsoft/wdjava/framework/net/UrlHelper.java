/*
 * Opens a URL through an Android Intent started from the current activity, and converts HTML to
 * plain text with Html.fromHtml. The Intent action and the URL prefix come from a table built at
 * class load by decode.
 */
package fr.pcsoft.wdjava.framework.net;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.webkit.URLUtil;

import fr.pcsoft.wdjava.util.StringHelper;
import fr.pcsoft.wdjava.framework.ihm.activite.CurrentActivity;

public class UrlHelper
{
   private static String[] encodedStrings={decode(prepareKey("")), decode(prepareKey(""))};

   public static final void openInBrowser(String url)
   {
      String sURL = url;
      // Only the original string is checked, and one that URLUtil rejects gets the prefix in
      // encodedStrings[1].
      if( !URLUtil.isValidUrl(url) )
      {
    	  sURL=encodedStrings[1] + url;
      }
      final Intent intent = new Intent(encodedStrings[0], Uri.parse(sURL));

      // Needs a current activity from CurrentActivity.get().
      CurrentActivity.get().startActivity(intent);
   }
   public static final String htmlToText(String pTexteHTML)
   {
      // Drops the object replacement characters left in place of images
      return StringHelper.replace(Html.fromHtml(pTexteHTML).toString(), String.valueOf('\uFFFC'), "");
   }
   
	// XOR-decodes an obfuscated string constant
	private static String decode(char[] values)
	{
		final int len = values.length;
		for(int i=0;len>i;i++)
		{
			// XORs each character in place with a value picked by its position modulo 5, so
			// position 1 uses 69.
			values[i]^=i%5==0?42:i%5==1?69:i%5==2?31:i%5==3?17:5;
		}
		return new String(values).intern();           
	}

	private static char[] prepareKey(String input)
	{			
		final char[] result = input.toCharArray();
		// A one-character input is XORed with 5 here, then with 42 by decode.
		if(result.length==1)
			result[0]^=5;
		return result;
	}	
}

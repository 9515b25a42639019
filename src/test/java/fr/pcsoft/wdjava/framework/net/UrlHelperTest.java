/*
 * Checks UrlHelper under Robolectric. openInBrowser starts an activity through the current
 * activity with the URL as intent data, and htmlToText keeps the text of markup but leaves out
 * images.
 */
package fr.pcsoft.wdjava.framework.net;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;
import android.net.Uri;

import fr.pcsoft.wdjava.framework.ihm.activite.CurrentActivity;

@RunWith(RobolectricTestRunner.class)
public class UrlHelperTest
{
	@Test
	public void openInBrowserLanceUneIntentionSurLUrl()
	{
		Activity activite = Robolectric.buildActivity(Activity.class).setup().get();
		CurrentActivity.set(activite);
		UrlHelper.openInBrowser("https://exemple.test/page?a=1");
		// The shadow records the started intent instead of launching anything, so its data can be
		// compared with Uri.parse of the same text.
		assertEquals(Uri.parse("https://exemple.test/page?a=1"), shadowOf(activite).getNextStartedActivity().getData());
	}

	@Test
	public void htmlToTextDonneLeTexteSansLesImages()
	{
		// trim absorbs whitespace the conversion may add around the paragraph.
		assertEquals("Bonjour monde", UrlHelper.htmlToText("<p>Bonjour <b>monde</b><img src=\"a.png\"></p>").trim());
	}
}

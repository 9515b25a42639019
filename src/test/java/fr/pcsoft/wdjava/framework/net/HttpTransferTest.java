/*
 * Checks how HttpTransfer reports bad URLs and where attachFile sends the next response. The
 * destination is read back from the calling thread's HTTP context through
 * WDAppelContexte.getCtxHTTP(). erreur runs a request that must fail and returns its WDException
 * for inspection.
 */
package fr.pcsoft.wdjava.framework.net;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;

import fr.pcsoft.wdjava.framework.exception.ErrorReporter;
import fr.pcsoft.wdjava.framework.exception.WDException;
import fr.pcsoft.wdjava.framework.ihm.activite.CurrentActivity;
import fr.pcsoft.wdjava.framework.projet.WDAppelContexte;

@RunWith(RobolectricTestRunner.class)
public class HttpTransferTest
{
	private static WDException erreur(String url)
	{
		try
		{
			HttpTransfer.sendRequest(url, "", null, null, "", "", "");
		}
		catch(WDException e)
		{
			return e;
		}
		// Reached only when sendRequest returned normally; the test then fails with the URL in the
		// message.
		throw new AssertionError("pas d'erreur pour " + url);
	}

	@Test
	public void uneUrlVideOuMalFormeeDonneUneErreurAvecSonDetail()
	{
		// An empty URL gives an empty detail, while an unknown scheme is named in the detail.
		assertEquals("", erreur("").getDetail());
		assertTrue(erreur("nulle://part").getDetail().contains("nulle"));
	}

	@Test
	public void attachFileDesigneLeFichierDeLaProchaineReponse() throws Exception
	{
		File absolu = File.createTempFile("reponse", ".txt");
		CurrentActivity.set(null);
		// An absolute path is kept as is and needs no current activity.
		HttpTransfer.attachFile(absolu.getPath());
		assertEquals(absolu, WDAppelContexte.getCtxHTTP().getDestinationFile());

		// Un chemin relatif part du répertoire de l'application ; sans activité, c'est une erreur.
		try
		{
			HttpTransfer.attachFile("relatif.txt");
			fail();
		}
		catch(ErrorReporter e)
		{
			// The message ends with the relative path, and the destination set before is kept.
			assertTrue(e.getMessage().endsWith("relatif.txt"));
		}
		assertEquals(absolu, WDAppelContexte.getCtxHTTP().getDestinationFile());
		Activity activite = Robolectric.buildActivity(Activity.class).setup().get();
		CurrentActivity.set(activite);
		HttpTransfer.attachFile("relatif.txt");
		// With an activity set, a relative path is resolved against its files directory.
		assertEquals(new File(activite.getFilesDir(), "relatif.txt"), WDAppelContexte.getCtxHTTP().getDestinationFile());
	}
}

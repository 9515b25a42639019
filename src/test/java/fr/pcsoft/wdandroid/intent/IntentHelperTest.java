/*
 * Drives IntentHelper's e-mail and open calls after launching the real window, and checks which
 * intent, if any, the shadow application records as started. The shadow package manager decides
 * whether an application resolves an intent. The e-mail fields live in WDAPIEmail statics, which
 * every test resets first.
 */
package fr.pcsoft.wdandroid.intent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.ralrimex.android_gps_natif.wdgen.GWDFFEN_principale2;
import com.ralrimex.android_gps_natif.wdgen.GWDPAndroid_GPS_Natif_v2;

import fr.pcsoft.wdjava.api.WDCOM.WDAPIEmail;
import fr.pcsoft.wdjava.framework.exception.OpenException;
import fr.pcsoft.wdjava.framework.exception.SendException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Services système appelés depuis la fenêtre de l'application. Les actions, extras et types MIME
 * d'IntentHelper sont des chaînes masquées : vides ici.
 */
@RunWith(RobolectricTestRunner.class)
public class IntentHelperTest
{
	@Rule
	public TemporaryFolder dossier = new TemporaryFolder();
	private Application application;

	@Before
	public void ouvrirFenetre()
	{
		application = RuntimeEnvironment.getApplication();
		Robolectric.buildActivity(GWDPAndroid_GPS_Natif_v2.WDLanceur.class).setup();
		Robolectric.buildActivity(GWDFFEN_principale2.WDActiviteFenetre.class, shadowOf(application).getNextStartedActivity()).setup();
		// These counts are static and outlive a test, so they are zeroed before each one.
		WDAPIEmail.NbDestinataire.setValeur(0);
		WDAPIEmail.NbAttache.setValeur(0);
	}

	@Test
	public void envoiEmail() throws Exception
	{
		File trace = dossier.newFile("trace.gpx");
		WDAPIEmail.NbDestinataire.setValeur(1);
		WDAPIEmail.Destinataire.get(1).setValeur("gps@example.com");
		WDAPIEmail.Sujet.setValeur("Position");
		WDAPIEmail.NbAttache.setValeur(3);
		WDAPIEmail.Attache.get(1).setValeur(trace.getPath());
		// Slot 2 names a file that does not exist and slot 3 is never set, so it stays empty.
		WDAPIEmail.Attache.get(2).setValeur(new File(dossier.getRoot(), "absent.gpx").getPath());
		try
		{
			// Nothing resolves the intent yet, so sending fails before any activity starts.
			IntentHelper.sendEmail();
			fail("aucune application ne prend l'email");
		}
		catch( SendException e )
		{
			assertNull(shadowOf(application).getNextStartedActivity());
		}

		// Une application prend l'intent construit (action et type masqués)
		ResolveInfo messagerie = new ResolveInfo();
		messagerie.activityInfo = new ActivityInfo();
		messagerie.activityInfo.packageName = "org.example.mail";
		messagerie.activityInfo.name = "org.example.mail.Envoi";
		// Registered under an empty action and type, which resolves the intent IntentHelper builds
		// in this test.
		shadowOf(application.getPackageManager()).addResolveInfoForIntent(new Intent("").setType(""), messagerie);
		// Sending now starts an activity, whose extras are inspected next.
		IntentHelper.sendEmail();
		// Plusieurs pièces jointes : la liste de celles qui existent, la vide et l'absente sautées
		assertTrue(valeurs(shadowOf(application).getNextStartedActivity()).contains(new ArrayList<Uri>(Arrays.asList(Uri.fromFile(trace)))));

		// With a single attachment slot the extra is one Uri instead of a list.
		WDAPIEmail.NbAttache.setValeur(1);
		IntentHelper.sendEmail();
		assertTrue(valeurs(shadowOf(application).getNextStartedActivity()).contains(Uri.fromFile(trace)));
	}

	@Test
	public void ouvertureUri() throws Exception
	{
		IntentHelper.openUri("geo:48.85,2.35");
		// A URI with a scheme is started with that URI as the intent data, unchanged.
		assertEquals(Uri.parse("geo:48.85,2.35"), shadowOf(application).getNextStartedActivity().getData());
	}

	@Test
	public void ouvertureFichierDeTypeInconnu() throws Exception
	{
		File trace = dossier.newFile("trace.xyz");
		// The answer is posted before openUri because openUri waits for the choice; the posted
		// click runs on the main looper during that wait.
		choisir(IntentHelper.CHOICE_OPEN);
		IntentHelper.openUri(trace.getPath());
		// Ouvrir, modifier, partager, imprimer (libellés masqués)
		assertEquals(4, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems().length);
		Intent ouverture = shadowOf(application).getNextStartedActivity();
		// CHOICE_OPEN leads to a view intent on the file's URI.
		assertEquals(Intent.ACTION_VIEW, ouverture.getAction());
		assertEquals(Uri.fromFile(trace), ouverture.getData());

		// A second call gets a fresh dialog, so a new answer is posted for it.
		choisir(IntentHelper.CHOICE_SHARE);
		IntentHelper.openUri(trace.getPath());
		Intent partage = shadowOf(application).getNextStartedActivity();
		// CHOICE_SHARE sends the file as EXTRA_STREAM.
		assertEquals(Intent.ACTION_SEND, partage.getAction());
		assertEquals(Uri.fromFile(trace), partage.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
	}

	@Test
	public void ouvertureImpossible()
	{
		try
		{
			// A file path that does not exist fails with OpenException and starts nothing.
			IntentHelper.openUri(new File(dossier.getRoot(), "absent.xyz").getPath());
			fail("fichier absent");
		}
		catch( OpenException e )
		{
			assertNull(shadowOf(application).getNextStartedActivity());
		}
		// From here startActivity throws when nothing resolves the intent, and openUri reports
		// that failure as OpenException.
		shadowOf(application).checkActivities(true);
		try
		{
			IntentHelper.openUri("geo:48.85,2.35");
			fail("aucune application ne prend l'URI");
		}
		catch( OpenException e )
		{
		}
	}

	// Choix fait dans la liste quand l'appel attend la réponse
	private static void choisir(final int choix)
	{
		// Runs later on the main looper and clicks the item at that index in the latest dialog.
		new Handler(Looper.getMainLooper()).post(() -> shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(choix));
	}

	// Valeurs des extras, quelles que soient leurs clés
	private static List<Object> valeurs(Intent intent)
	{
		List<Object> valeurs = new ArrayList<Object>();
		Bundle extras = intent.getExtras();
		// The keys are not known here, so every extra value is collected and the search runs on
		// the values.
		for( String cle : extras.keySet() )
			valeurs.add(extras.get(cle));
		return valeurs;
	}
}

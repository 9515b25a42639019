/*
 * Checks WifiHelper's event listening and WifiScanTask's network scan under Robolectric. A
 * FenetreWifi window is opened on a fresh activity so that the procedure named by text can be
 * called on it. startListening registers a WifiEventReceiver with the application; the test finds
 * it among the shadow's receivers and feeds it intents by hand. The scan test runs one task that
 * times out, then one that receives the results broadcast from a second thread.
 */
package fr.pcsoft.wdjava.framework.net;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeoutException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkInfo;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo.DetailedState;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import com.ralrimex.android_gps_natif.wdgen.GWDPAndroid_GPS_Natif_v2;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.ErrorReporter;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.activite.CurrentActivity;

@RunWith(RobolectricTestRunner.class)
public class WifiHelperTest
{
	public static class FenetreWifi extends WDFenetre
	{
		/**
		 * Each call is recorded as "event:state", using the text of both arguments.
		 */
		final List<String> appels = new ArrayList<String>();

		@Override
		protected void creerChamps()
		{
		}

		/**
		 * The procedure passed by name to startListening; it receives the event and the state.
		 */
		public void fWD_wifi(WDObjet evenement, WDObjet etat)
		{
			appels.add(evenement + ":" + etat);
		}
	}

	private Application application;
	private FenetreWifi fenetre;

	@Before
	public void ouvrir()
	{
		// The tests require the generated project's static instance to exist before the window is
		// opened.
		assertNotNull(GWDPAndroid_GPS_Natif_v2.ms_Project);
		application = RuntimeEnvironment.getApplication();
		Activity activite = Robolectric.buildActivity(Activity.class).setup().get();
		CurrentActivity.set(activite);
		fenetre = new FenetreWifi();
		// The window is opened so that the calls below reach fWD_wifi on it.
		fenetre.ouvrir(activite);
	}

	private BroadcastReceiver recepteur()
	{
		// Gives null when no WifiEventReceiver is registered, which the tests use to check
		// unregistering.
		for( ShadowApplication.Wrapper w : shadowOf(application).getRegisteredReceivers() )
			if( w.getBroadcastReceiver() instanceof WifiEventReceiver )
				return w.getBroadcastReceiver();
		return null;
	}

	@Test
	public void startListeningAppelleLaProcedureAChaqueEvenement() throws Exception
	{
		WifiHelper.startListening("fWD_wifi");
		BroadcastReceiver recepteur = recepteur();
		// Two wifi-state intents and two network intents. The expected list shows the state ones
		// as event 1 with states 1 and 3, and the network ones as event 2 with states 3 and 0.
		recepteur.onReceive(application, new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_ENABLED));
		recepteur.onReceive(application, new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLING));
		recepteur.onReceive(application, new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO,
				ShadowNetworkInfo.newInstance(DetailedState.SCANNING, ConnectivityManager.TYPE_WIFI, 0, true, false)));
		recepteur.onReceive(application, new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO,
				ShadowNetworkInfo.newInstance(DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true)));
		assertEquals(Arrays.asList("1:1", "1:3", "2:3", "2:0"), fenetre.appels);

		// An empty name stops listening: the receiver is unregistered and the callback cleared.
		WifiHelper.startListening("");
		assertNull(recepteur());
		assertNull(WifiHelper.getCallback());
	}

	@Test
	public void uneProcedureInconnueEstUneErreur() throws Exception
	{
		try
		{
			// An unknown procedure is reported before anything is registered.
			WifiHelper.startListening("fWD_inconnue");
			fail();
		}
		catch(ErrorReporter e)
		{
			assertNull(WifiHelper.getCallback());
			assertNull(recepteur());
		}
	}

	@Test
	public void laRechercheDonneLesReseauxTrouvesOuExpire() throws Exception
	{
		WifiManager wm = (WifiManager) application.getSystemService(Context.WIFI_SERVICE);
		ScanResult reseau = new ScanResult();
		reseau.SSID = "Maison";
		reseau.BSSID = "00:11:22:33:44:55";
		reseau.capabilities = "[WPA2-PSK-CCMP][ESS]";
		reseau.level = -40;
		shadowOf(wm).setScanResults(Arrays.asList(reseau));

		// No results broadcast is sent for this task, so execute with a timeout of 50 throws
		// TimeoutException and leaves no result.
		WifiScanTask expiree = new WifiScanTask(wm);
		try
		{
			expiree.execute(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "", 50);
			fail();
		}
		catch(TimeoutException e)
		{
			assertNull(expiree.getResult());
		}
		// Called after each task so the next one starts with no scan receiver registered.
		WifiHelper.releaseScanReceiver();

		WifiScanTask scan = new WifiScanTask(wm);
		// The helper thread waits until the task has taken a wifi lock, then sends the results
		// broadcast the task waits for.
		new Thread(() ->
		{
			while( shadowOf(wm).getActiveLockCount() == 0 )
				Thread.yield();
			application.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
		}).start();
		scan.execute(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "", 0);
		// The result is tab-separated: fields 0, 1 and 3 hold the SSID, the BSSID and the level,
		// and field 2 is not checked.
		String[] champs = scan.getResult().toString().split("\t");
		assertEquals(Arrays.asList("Maison", "00:11:22:33:44:55", "-40"), Arrays.asList(champs[0], champs[1], champs[3]));
		// The wifi lock is no longer held once the scan has completed.
		assertEquals(0, shadowOf(wm).getActiveLockCount());
		WifiHelper.releaseScanReceiver();
	}
}

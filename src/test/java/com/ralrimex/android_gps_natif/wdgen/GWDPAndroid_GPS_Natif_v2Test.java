/*
 * Checks that leaving the main window ends the whole application. The project singleton is
 * cleared, a Wi-Fi receiver registered through WifiHelper is unregistered, and the process is
 * marked killed. The static project is saved and restored so that later tests still find a live
 * project.
 */
package com.ralrimex.android_gps_natif.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;

import fr.pcsoft.wdjava.framework.ihm.activite.CurrentActivity;
import fr.pcsoft.wdjava.framework.net.WifiHelper;
import fr.pcsoft.wdjava.framework.net.WifiHelperTest;

@RunWith(RobolectricTestRunner.class)
public class GWDPAndroid_GPS_Natif_v2Test
{
	@Test
	public void closingTheWindowEndsTheProjectAndReleasesTheWifiListeners() throws Exception
	{
		GWDPAndroid_GPS_Natif_v2 projet = GWDPAndroid_GPS_Natif_v2.ms_Project;
		try
		{
			Robolectric.buildActivity(GWDPAndroid_GPS_Natif_v2.WDLanceur.class).setup();
			// The intent the launcher started is taken from the shadow application and used to
			// build the window activity, as the system would.
			Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			ActivityController<GWDFFEN_principale2.WDActiviteFenetre> window = Robolectric.buildActivity(GWDFFEN_principale2.WDActiviteFenetre.class, intent).setup();

			Activity other = Robolectric.buildActivity(Activity.class).setup().get();
			// The listener hangs on another activity, so the later check covers a receiver outside
			// the closed window.
			CurrentActivity.set(other);
			new WifiHelperTest.FenetreWifi().ouvrir(other);
			WifiHelper.startListening("fWD_wifi");
			// Confirms the receiver exists before closing, so the empty list afterwards proves it
			// was released.
			assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size());

			window.get().onBackPressed();
			// Runs the rest of the lifecycle after the back press, so the teardown done on
			// destruction has happened before the checks.
			window.pause().stop().destroy();
			assertNull(GWDPAndroid_GPS_Natif_v2.ms_Project);
			assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().isEmpty());
			assertTrue(ShadowProcess.wasKilled(Process.myPid()));
		}
		finally
		{
			GWDPAndroid_GPS_Natif_v2.ms_Project = projet;
		}
	}
}

package com.ralrimex.android_gps_natif.wdgen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.app.Activity;

import fr.pcsoft.wdjava.framework.ihm.activite.CurrentActivity;
import fr.pcsoft.wdjava.framework.net.WifiHelper;
import fr.pcsoft.wdjava.framework.net.WifiHelperTest;

@RunWith(RobolectricTestRunner.class)
public class GWDPAndroid_GPS_Natif_v2Test
{
	@Test
	public void laFinDuProjetLibereLesEcouteursWifi() throws Exception
	{
		GWDPAndroid_GPS_Natif_v2 projet = GWDPAndroid_GPS_Natif_v2.ms_Project;
		Activity activite = Robolectric.buildActivity(Activity.class).setup().get();
		CurrentActivity.set(activite);
		new WifiHelperTest.FenetreWifi().ouvrir(activite);
		WifiHelper.startListening("fWD_wifi");
		assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size());
		try
		{
			GWDPAndroid_GPS_Natif_v2.GWDPAndroid_GPS_Natif_v2_TermineProjet();
		}
		finally
		{
			GWDPAndroid_GPS_Natif_v2.ms_Project = projet;
		}
		assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().isEmpty());
	}
}

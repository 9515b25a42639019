/*
 * Base for the window tests. launch starts the app through its launcher activity with the GPS
 * provider on or off, and keeps the window and its tab control in fields. The static helpers click
 * controls and advance the main looper. satellites and location feed fake GNSS status and fixes
 * through the custom location manager shadow.
 */
package com.ralrimex.android_gps_natif.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationManager;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import com.ralrimex.android_gps_natif.stubs.ShadowGpsLocationManager;

/** Starts the app through its launcher and drives the window as a user would. */
abstract class GpsWindowHarness
{
	GWDFFEN_principale2 window;
	GWDFFEN_principale2.GWDONG_SansNom1 tab;
	ShadowGpsLocationManager gps;

	GWDFFEN_principale2.WDActiviteFenetre launch(boolean gpsOn)
	{
		// The provider state is set before launch so that it is already in place when the window
		// starts.
		gps = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class));
		gps.setProviderEnabled(LocationManager.GPS_PROVIDER, gpsOn);
		Robolectric.buildActivity(GWDPAndroid_GPS_Natif_v2.WDLanceur.class).setup();
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		GWDFFEN_principale2.WDActiviteFenetre activity = Robolectric.buildActivity(GWDFFEN_principale2.WDActiviteFenetre.class, intent).setup().get();
		// The window object is read from the project singleton that the launch fills, not from the
		// activity.
		window = GWDPAndroid_GPS_Natif_v2.ms_Project.mWD_FEN_principale2;
		tab = window.mWD_ONG_SansNom1;
		return activity;
	}

	static void tap(fr.pcsoft.wdjava.framework.ihm.ChampIHM control)
	{
		control.getCompPrincipal().performClick();
		// Runs the work the click posted to the main thread, so the assertions that follow see its
		// effect.
		ShadowLooper.idleMainLooper();
	}

	static void wait(int millis)
	{
		// Advances the looper clock and runs every task due within that span, so a one-second
		// timer fires once per 1000.
		ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
	}

	static String dialogMessage()
	{
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Gives the latest dialog shown so far, not necessarily one opened by the last tap.
		return dialog == null ? null : String.valueOf(shadowOf(dialog).getMessage());
	}

	/** Satellites as (PRN, SNR, azimuth, elevation, used in fix 1/0) rows. */
	void satellites(int... rows)
	{
		GnssStatus.Builder builder = new GnssStatus.Builder();
		// The row count must be a multiple of 5; with no rows the status reports no satellites.
		for( int i = 0; i < rows.length; i += 5 )
			builder.addSatellite(GnssStatus.CONSTELLATION_GPS, rows[i], rows[i + 1], rows[i + 3], rows[i + 2], true, true, rows[i + 4] == 1, false, 0, false, 0);
		gps.simulateGnssStatus(builder.build());
	}

	void location(double latitude, double longitude, float accuracy, double altitude, long time)
	{
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setLatitude(latitude);
		location.setLongitude(longitude);
		location.setAccuracy(accuracy);
		location.setAltitude(altitude);
		// Bearing and speed stay unset, which the location record reports with "n" flags.
		location.setTime(time);
		gps.simulateLocation(location);
	}
}

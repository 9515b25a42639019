/*
 * Launches the real window on a 320 by 539 dp screen with native graphics, so bitmap pixels and
 * layout sizes are real. The tests drive each button: the GPS state dialog, listener registration,
 * the repeating status and location scans with their stop buttons, the one-shot scans on the Logs
 * pane, and the radar geometry after a resize. The expected strings spell out the field order of
 * the status and location records.
 */
package com.ralrimex.android_gps_natif.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.location.LocationManager;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h539dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GpsWindowTest extends GpsWindowHarness
{
	@Test
	public void launchOpensTheWindowWithItsControlsTabsAndRadar()
	{
		launch(true);
		assertEquals("GPS activé ?", ((Button) window.mWD_BTN_GPS_active.getCompPrincipal()).getText().toString());
		assertEquals("scan status", ((Button) window.mWD_BTN_scan_status.getCompPrincipal()).getText().toString());
		assertNotNull(((ImageView) window.mWD_IMG_gps_on_1.getCompPrincipal()).getDrawable());
		assertNotNull(((ImageView) tab.mWD_IMG_radar_sats.getCompPrincipal()).getDrawable());

		ViewGroup tabView = (ViewGroup) tab.getCompPrincipal();
		// The header strip is the tab view's last child and holds one view per pane.
		ViewGroup headers = (ViewGroup) tabView.getChildAt(tabView.getChildCount() - 1);
		assertEquals(5, headers.getChildCount());
		assertEquals("Logs", ((TextView) headers.getChildAt(4)).getText().toString());
		// The tab's value is the 1-based index of the shown pane; clicking the fifth header
		// changes it to "5" and swaps the radar for the status text.
		assertEquals("1", tab.getString());
		assertTrue(tab.mWD_IMG_radar_sats.getCompPrincipal().isShown());
		assertFalse(tab.mWD_SAI_status.getCompPrincipal().isShown());
		headers.getChildAt(4).performClick();
		assertEquals("5", tab.getString());
		assertTrue(tab.mWD_SAI_status.getCompPrincipal().isShown());
		assertFalse(tab.mWD_IMG_radar_sats.getCompPrincipal().isShown());

		// The radius is half the radar height, and each centre adds it to the fixed offsets 62 and
		// 217, giving (162, 317) at radius 100.
		assertEquals(100, window.vWD_gnRayon_radar.getInt());
		assertEquals(62 + 100, window.vWD_gnCentreX_radar.getInt());
		assertEquals(217 + 100, window.vWD_gnCentreY_radar.getInt());
	}

	@Test
	public void gpsActiveTellsTheProviderState()
	{
		launch(true);
		tap(window.mWD_BTN_GPS_active);
		assertEquals("GPS activé", dialogMessage());
		// The provider is read again on each tap, so switching it off changes the next message.
		gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		tap(window.mWD_BTN_GPS_active);
		assertEquals("GPS pas activé", dialogMessage());
	}

	@Test
	public void initGpsRegistersTheListenersOnlyWhenGpsIsOn()
	{
		launch(false);
		tap(window.mWD_BTN_init_GPS);
		// With GPS off the button only shows this dialog, and no listener is registered.
		assertEquals("votre GPS n'est pas activé !\nutilisez votre menu paramètres pour l'activer", dialogMessage());
		assertTrue(gps.getGpsStatusListeners().isEmpty());
		assertTrue(gps.getLocationUpdateListeners().isEmpty());

		gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		tap(window.mWD_BTN_init_GPS);
		// Only with GPS on does the tap register one status listener and one location listener on
		// the GPS provider.
		assertEquals(1, gps.getGpsStatusListeners().size());
		assertEquals(1, gps.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
		// A second tap replaces the listeners of the first.
		tap(window.mWD_BTN_init_GPS);
		assertEquals(1, gps.getGpsStatusListeners().size());
		assertEquals(1, gps.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
	}

	@Test
	public void scanStatusFillsTheWindowEverySecondUntilStopped()
	{
		launch(true);
		// The gauge value and label are preset so the check right after the tap shows that
		// starting the scan clears them.
		tab.mWD_JAUGE_SansNom1.setValeur(33);
		tab.mWD_JAUGE_SansNom1.setLibelle("7");
		// Two satellites: PRN 5 with SNR 32, azimuth 90 and elevation 60, used in the fix; PRN 12
		// with SNR 18, azimuth 180 and elevation 30, not used.
		satellites(5, 32, 90, 60, 1, 12, 18, 180, 30, 0);
		gps.simulateGnssStatusFirstFix(4200);
		tap(window.mWD_BTN_scan_status);
		// Right after the tap only the reset, the toast and the INIT text are visible; the
		// satellite data arrives with the first timer tick.
		assertEquals("0", tab.mWD_JAUGE_SansNom1.getString());
		assertEquals("", tab.mWD_JAUGE_SansNom1.getLibelle());
		assertEquals("scan status lancé", ShadowToast.getTextOfLatestToast());
		assertEquals("INIT scan status", tab.mWD_SAI_status.getString());

		wait(1000);
		// After the 4200 ms time to first fix come the satellite count 2 and the fixed count 1,
		// then PRN;SNR;azimuth;elevation;fix or pasfix for each satellite, every field ending in
		// ";".
		assertTrue(tab.mWD_SAI_status.getString().endsWith(";4200;2;1;5;32;90;60;fix;12;18;180;30;pasfix;"));
		assertEquals("Nb sats :2", tab.mWD_LIB_nb_sats.getString());
		assertEquals("Nb sats fixed : 1", tab.mWD_LIB_nb_sats_fixed.getString());
		assertEquals("Time to first fix : 4200", tab.mWD_LIB_time_to_first_fix.getString());
		// Each satellite takes two CRLF-ended lines followed by a dash rule with no line break
		// after it.
		assertEquals("5  -  32  -  fix\r\n90  -  60\r\n---------------12  -  18  -  pasfix\r\n180  -  30\r\n---------------",
				tab.mWD_SAI_sats.getString());
		assertEquals(2, tab.mWD_ZR_sats.getLignes().size());
		WDZoneRepetee.Ligne first = tab.mWD_ZR_sats.getLignes().get(0), second = tab.mWD_ZR_sats.getLignes().get(1);
		assertEquals("5 32 90 60", first.get("LIB_prn") + " " + first.get("LIB_snr") + " " + first.get("LIB_azimuth") + " " + first.get("LIB_elevation"));
		assertEquals(window.mWD_IMG_OK.getString(), first.get("IMG_fix").getString());
		assertEquals(window.mWD_IMG_PASOK.getString(), second.get("IMG_fix").getString());
		// The first gauge shows satellite 5's SNR 32 with its PRN as label, and the second shows
		// satellite 12's 18 and 12.
		assertEquals("32 5 18 12", tab.mWD_JAUGE_SansNom1 + " " + tab.mWD_JAUGE_SansNom1.getLibelle() + " " + tab.mWD_JAUGE_SansNom2 + " " + tab.mWD_JAUGE_SansNom2.getLibelle());
		// Satellite 5 at azimuth 90 and elevation 60 is drawn 50 px right of the radar centre.
		Bitmap radar = ((BitmapDrawable) ((ImageView) tab.mWD_IMG_radar_sats.getCompPrincipal()).getDrawable()).getBitmap();
		// In bitmap coordinates the centre is (100, 100), and the x offset is sin 90 × 100 × cos
		// 60 = 50, so the dot sits at (150, 100).
		assertEquals(Color.rgb(128, 0, 0), radar.getPixel(100 + 50, 100));

		tap(window.mWD_BTN_stop_status);
		assertEquals("FIN scan status", tab.mWD_SAI_status.getString());
		assertEquals("arrêt scan status", ShadowToast.getTextOfLatestToast());
		// Two more seconds with no change show that the stop cancelled the timer.
		wait(2000);
		assertEquals("FIN scan status", tab.mWD_SAI_status.getString());
	}

	@Test
	public void scanLocationShowsTheFixUntilStoppedAndOutlivesTheStatusTimer()
	{
		launch(true);
		// A fix with accuracy 12.8 and altitude 35.6 but no bearing or speed.
		location(48.8566, -2.3522, 12.8f, 35.6, 1734300000000L);
		tap(window.mWD_BTN_scan_loc);
		assertEquals("INIT scan loc", tab.mWD_SAI_loc.getString());
		assertEquals("scan loc lancé", ShadowToast.getTextOfLatestToast());
		// Starting and stopping the status scan in between checks that its timer is separate from
		// the location timer.
		tap(window.mWD_BTN_scan_status);
		tap(window.mWD_BTN_stop_status);

		wait(1000);
		// Order: accuracy flag and value, altitude flag and value, bearing flag and value,
		// latitude, longitude, speed flag and value, time. Accuracy 12.8 and altitude 35.6 appear
		// truncated as 12 and 35.
		assertEquals("y;12;y;35;n;0;48.8566;-2.3522;n;0;1734300000000;", tab.mWD_SAI_loc.getString());
		assertEquals("Accuracy : 12 m", tab.mWD_LIB_accuracy.getString());
		assertEquals("Altitude : 35 m", tab.mWD_LIB_altitude.getString());
		assertEquals("Bearing : 0 °", tab.mWD_LIB_bearing.getString());
		assertEquals("Speed : 0 m/s", tab.mWD_LIB_speed.getString());
		assertEquals("Time : 1734300000000", tab.mWD_LIB_time.getString());
		// Minutes are the fraction times 60: 0.8566 × 60 = 51.396 for latitude, and 0.3522 × 60 =
		// 21.132 for longitude.
		assertEquals("Latitude : 48°51.396'", tab.mWD_LIB_latitude.getString());
		// West of Greenwich keeps its sign.
		assertEquals("Longitude : -2°21.132'", tab.mWD_LIB_longitude.getString());
		// The altitude is present and shows IMG_OK; the bearing is absent and shows IMG_PASOK.
		assertEquals(window.mWD_IMG_OK.getString(), tab.mWD_IMG_altitude.getString());
		assertEquals(window.mWD_IMG_PASOK.getString(), tab.mWD_IMG_bearing.getString());

		tap(window.mWD_BTN_stop_loc);
		assertEquals("FIN scan loc", tab.mWD_SAI_loc.getString());
		assertEquals("arrêt scan loc", ShadowToast.getTextOfLatestToast());
		// The text stays at FIN, so the location timer is cancelled too.
		wait(2000);
		assertEquals("FIN scan loc", tab.mWD_SAI_loc.getString());
	}

	@Test
	public void logsPaneButtonsScanOnceAndShowPasDeLocWithoutFix()
	{
		launch(true);
		// The accuracy label and image are preset as if there were a fix, so the reset to "pas de
		// loc" is visible.
		tab.mWD_LIB_accuracy.setValeur("Accuracy : 9 m");
		tab.mWD_IMG_accuracy.setValeur(window.mWD_IMG_OK);
		// BTN_SansNom3 reads the location once, and no location has been simulated, hence
		// location_NULL.
		tap(tab.mWD_BTN_SansNom3);
		assertEquals("location_NULL", tab.mWD_SAI_loc.getString());
		for( String label : new String[] { tab.mWD_LIB_accuracy.getString(), tab.mWD_LIB_altitude.getString(), tab.mWD_LIB_bearing.getString(),
				tab.mWD_LIB_latitude.getString(), tab.mWD_LIB_longitude.getString(), tab.mWD_LIB_speed.getString(), tab.mWD_LIB_time.getString() } )
			assertEquals("pas de loc", label);
		assertEquals(window.mWD_IMG_PASOK.getString(), tab.mWD_IMG_accuracy.getString());

		satellites(7, 25, 0, 45, 1);
		tap(tab.mWD_BTN_SansNom1);
		// BTN_SansNom1 reads the status once: one satellite, one fixed, then satellite 7's fields.
		assertTrue(tab.mWD_SAI_status.getString().endsWith(";1;1;7;25;0;45;fix;"));
		satellites(8, 20, 0, 45, 1);
		wait(2000);
		// The satellite has become PRN 8, yet the text still holds 7 after two seconds, so the
		// one-shot button starts no timer.
		assertTrue(tab.mWD_SAI_status.getString().endsWith(";7;25;0;45;fix;"));
	}

	@Test
	public void aScanWithNoSatellitesClearsTheLastOne()
	{
		launch(true);
		satellites(7, 25, 0, 45, 1);
		tap(tab.mWD_BTN_SansNom1);
		assertEquals("25", tab.mWD_JAUGE_SansNom1.getString());
		// With no rows the next one-shot scan sees zero satellites.
		satellites();
		tap(tab.mWD_BTN_SansNom1);
		assertEquals("Nb sats :0", tab.mWD_LIB_nb_sats.getString());
		assertTrue(tab.mWD_ZR_sats.getLignes().isEmpty());
		assertEquals("", tab.mWD_SAI_sats.getString());
		// The gauge is cleared instead of keeping satellite 7's SNR of 25.
		assertEquals("0", tab.mWD_JAUGE_SansNom1.getString());
		assertEquals("", tab.mWD_JAUGE_SansNom1.getLibelle());
	}

	@Test
	public void resizingTheWindowAnchorsTheRadarAndRecomputesItsGeometry()
	{
		launch(true);
		((ViewGroup) tab.getCompPrincipal().getParent()).setLayoutParams(new FrameLayout.LayoutParams(320, 583));
		// A short wait lets the layout pass and the window's resize handling run.
		wait(100);
		// A radar height of 300 gives radius 150 and centres (212, 367).
		assertEquals(300, tab.mWD_IMG_radar_sats.getHauteur().getInt());
		assertEquals(150, window.vWD_gnRayon_radar.getInt());
		assertEquals(62 + 150, window.vWD_gnCentreX_radar.getInt());
		assertEquals(217 + 150, window.vWD_gnCentreY_radar.getInt());
		// The gauges under the radar move down with the window.
		assertEquals(427 + 100, tab.mWD_JAUGE_SansNom1.getLigne().getInt());
	}
}

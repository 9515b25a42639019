/*
 * The start (not a test): runs the app as a user would, under Robolectric, its Android host here.
 * It starts the launcher activity of the manifest, which opens the window through the project's own
 * code; feeds the GPS device stand-in (ShadowGpsLocationManager) from a text file; taps the controls
 * named in a property, in order; lets the main looper run so timers fire; then prints each visible
 * control's name and text or value, the last toast and dialog, and writes the window to a PNG.
 *
 *   mvn -B -q test -Dtest=AppStart [-Dgps.file=stubs/gps-sample.txt] [-Dgps.on=true]
 *       [-Dtaps=BTN_init_GPS,BTN_scan_status,ONG_SansNom1:5] [-Drun.millis=3000] [-Dscreenshot=target/window.png]
 *
 * A tap is a control name (a button), or a tab control's name and the number of the pane to show.
 */
package com.ralrimex.android_gps_natif.stubs;

import static org.robolectric.Shadows.shadowOf;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.framework.ihm.ChampIHM;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDJauge;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;
import fr.pcsoft.wdjava.framework.indirection.WDIndirection;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h539dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart
{
	@Test
	public void start() throws Exception
	{
		Application application = RuntimeEnvironment.getApplication();
		ShadowGpsLocationManager gps = Shadow.extract(application.getSystemService(LocationManager.class));
		boolean gpsOn = Boolean.parseBoolean(System.getProperty("gps.on", "true"));
		gps.setProviderEnabled(LocationManager.GPS_PROVIDER, gpsOn);
		if( gpsOn )
			feed(gps, System.getProperty("gps.file", "stubs/gps-sample.txt"));

		Intent launcher = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
		Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup();
		Intent started = shadowOf(application).getNextStartedActivity();
		Activity activity = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();

		for( String tap : System.getProperty("taps", "").split(",") )
		{
			if( tap.trim().isEmpty() )
				continue;
			String[] part = tap.trim().split(":");
			View view = ((ChampIHM) WDIndirection.get2(part[0], 0)).getCompPrincipal();
			if( part.length > 1 )
			{
				ViewGroup headers = (ViewGroup) ((ViewGroup) view).getChildAt(((ViewGroup) view).getChildCount() - 1);
				view = headers.getChildAt(Integer.parseInt(part[1]) - 1);
			}
			System.out.println("tap " + tap.trim());
			view.performClick();
			ShadowLooper.idleMainLooper();
		}
		ShadowLooper.idleMainLooper(Long.parseLong(System.getProperty("run.millis", "3000")), TimeUnit.MILLISECONDS);

		WDFenetre window = WDFenetre.getFenetreEnCours();
		System.out.println("window " + window.getNom() + " (" + activity.getTitle() + ")");
		for( ChampIHM control : window.getChamps().values() )
			print(control, "  ");
		System.out.println("last toast: " + ShadowToast.getTextOfLatestToast());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		System.out.println("last dialog: " + (dialog == null ? null : oneLine(shadowOf(dialog).getMessage())));

		View decor = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		String png = System.getProperty("screenshot", "target/window.png");
		try( FileOutputStream out = new FileOutputStream(png) )
		{
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot: " + png);
	}

	/** Satellites, time to first fix and location from the sample file into the GPS device. */
	private static void feed(ShadowGpsLocationManager gps, String file) throws Exception
	{
		GnssStatus.Builder satellites = new GnssStatus.Builder();
		Location location = null;
		int ttff = -1;
		for( String line : Files.readAllLines(Paths.get(file)) )
		{
			String[] f = line.trim().split("\\s+");
			if( f[0].equals("sat") )
				satellites.addSatellite(GnssStatus.CONSTELLATION_GPS, Integer.parseInt(f[1]), Float.parseFloat(f[2]), Float.parseFloat(f[4]),
						Float.parseFloat(f[3]), true, true, f[5].equals("1"), false, 0, false, 0);
			else if( f[0].equals("ttff") )
				ttff = Integer.parseInt(f[1]);
			else if( f[0].equals("loc") )
			{
				location = new Location(LocationManager.GPS_PROVIDER);
				location.setLatitude(Double.parseDouble(f[1]));
				location.setLongitude(Double.parseDouble(f[2]));
				if( !f[3].equals("-") )
					location.setAccuracy(Float.parseFloat(f[3]));
				if( !f[4].equals("-") )
					location.setAltitude(Double.parseDouble(f[4]));
				if( !f[5].equals("-") )
					location.setBearing(Float.parseFloat(f[5]));
				if( !f[6].equals("-") )
					location.setSpeed(Float.parseFloat(f[6]));
				location.setTime(Long.parseLong(f[7]));
			}
		}
		if( ttff >= 0 )
			gps.simulateGnssStatusFirstFix(ttff);
		gps.simulateGnssStatus(satellites.build());
		if( location != null )
			gps.simulateLocation(location);
	}

	private static void print(ChampIHM control, String indent)
	{
		View view = control.getCompPrincipal();
		if( view == null || !view.isShown() )
			return;
		String value = control instanceof WDJauge ? control.getString() + " (" + ((WDJauge) control).getLibelle() + ")" : oneLine(control.getString());
		if( !control.getNom().isEmpty() )
			System.out.println(indent + control.getNom() + ": " + value);
		for( ChampIHM child : control.getFils() )
			print(child, control.getNom().isEmpty() ? indent : indent + "  ");
		if( control instanceof WDZoneRepetee )
		{
			int row = 0;
			for( WDZoneRepetee.Ligne line : ((WDZoneRepetee) control).getLignes() )
			{
				StringBuilder cells = new StringBuilder();
				for( ChampIHM cell : line.getChamps().values() )
					cells.append(' ').append(cell.getNom()).append('=').append(oneLine(cell.getString()));
				System.out.println(indent + "  row " + ++row + ":" + cells);
			}
		}
	}

	private static String oneLine(CharSequence text)
	{
		return String.valueOf(text).replace("\r\n", " | ").replace("\n", " | ");
	}
}

/*
 * Reads the device GPS through Android's LocationManager and turns each reading into
 * semicolon-terminated text that the caller splits into fields. initGps keeps the GPS provider
 * running by registering listeners that do nothing. getLastKnownLocation and getGpsStatus then
 * fetch the latest fix and satellite data when asked. Each method gets the LocationManager again
 * from the application context, so the only shared state is the pair of static listeners. A
 * separate procedure formats decimal degrees as degrees and decimal minutes.
 */
package com.ralrimex.android_gps_natif.wdgen;

import android.content.Context;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import fr.pcsoft.wdjava.api.WDMAT.WDAPIMath;
import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;

class GWDCPCOL_android_GPS extends WDCollProcAndroid
{	

// The listeners that the last initGps registered
private static LocationListener s_locationListener;
private static GpsStatus.Listener s_gpsStatusListener;

/**
 * Registers with the GPS provider with a zero minimum time and distance, so updates come as often
 * as the provider sends them. Both listeners do nothing; readings are pulled later by the methods
 * below. A new call first removes the listeners of the last one, so they never add up.
 */
public static void initGps()
{	
	LocationManager  locationManager = (LocationManager ) getContexteApplication().getSystemService(Context.LOCATION_SERVICE);
		
	LocationListener _locationListener = new LocationListener() {

	public void onLocationChanged(Location location) {}

	public void onProviderDisabled(String provider) {}

	public void onProviderEnabled(String provider) {}

	public void onStatusChanged(String provider, int status, Bundle extras) {}

	};

	GpsStatus.Listener _gpsStatusListener = new GpsStatus.Listener() {

		@Override
		public void onGpsStatusChanged(int event) {
		}
				
	 };

	// Both fields are set together, so testing one covers both; they are null only before the
	// first call.
	if (s_locationListener != null)
	{
		locationManager.removeUpdates(s_locationListener);
		locationManager.removeGpsStatusListener(s_gpsStatusListener);
	}
	s_locationListener = _locationListener;
	s_gpsStatusListener = _gpsStatusListener;
	locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0 , 0, _locationListener);
	locationManager.addGpsStatusListener(_gpsStatusListener);
}

/**
 * True when the GPS provider is switched on, even if no fix has been obtained yet.
 */
public static boolean isGpsEnabled()
{	
	LocationManager  locationManager = (LocationManager ) getContexteApplication().getSystemService(Context.LOCATION_SERVICE);
	return  locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);	
}

/**
 * Output order is accuracy flag;value; altitude flag;value; bearing flag;value; latitude;
 * longitude; speed flag;value; time; and every field ends with ";". A missing value is written as
 * its flag "n" followed by 0. An accuracy of 12.7 m gives "y;12;" because the int cast truncates.
 */
public static String getLastKnownLocation()
{
	String _locationData = "";

	LocationManager  locationManager = (LocationManager ) getContexteApplication().getSystemService(Context.LOCATION_SERVICE);
	Location _location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);

	if(_location != null)
	{
		_locationData += (_location.hasAccuracy()?"y":"n").concat(";").concat(String.valueOf((int)(_location.hasAccuracy()?_location.getAccuracy():0))).concat(";");
		_locationData += (_location.hasAltitude()?"y":"n").concat(";").concat(String.valueOf((int)(_location.hasAltitude()?_location.getAltitude():0))).concat(";");
		_locationData += (_location.hasBearing()?"y":"n").concat(";").concat(String.valueOf((int)(_location.hasBearing()?_location.getBearing():0))).concat(";");
		
		// Latitude and longitude keep full double precision, unlike the fields that are cast to
		// int.
		_locationData += String.valueOf(_location.getLatitude()).concat(";");
		_locationData += String.valueOf(_location.getLongitude()).concat(";");
		
		_locationData += (_location.hasSpeed()?"y":"n").concat(";").concat(String.valueOf((int)(_location.hasSpeed()?_location.getSpeed():0))).concat(";");
		// Location.getTime is in milliseconds since the Unix epoch, UTC.
		_locationData += String.valueOf(_location.getTime()).concat(";");
	}
	else
	{
		// With no cached fix the result is this single token with no ";", so callers must test for
		// it before splitting.
		_locationData += "location_NULL";
	}

	
	return _locationData;
}

/**
 * Output is max satellites; time to first fix; number of satellites listed; number used in the
 * fix; then prn;snr;azimuth;elevation;fix or pasfix; for each satellite.
 */
public static String getGpsStatus() 
{
	String _sCurrentStatus = "";

	LocationManager  locationManager = (LocationManager ) getContexteApplication().getSystemService(Context.LOCATION_SERVICE);
	GpsStatus _gpsStatus = locationManager.getGpsStatus(null);
			
	_sCurrentStatus += String.valueOf(_gpsStatus.getMaxSatellites()).concat(";");
	_sCurrentStatus += String.valueOf(_gpsStatus.getTimeToFirstFix()).concat(";");	
	
	Iterable<GpsSatellite>  satellites = _gpsStatus.getSatellites();
	
	int _iNbSatellites = 0;
	int _iNbSatFix = 0;
	
	// Both counts must come before the per-satellite entries, so the same Iterable is walked
	// twice: once here to count and once below to write.
	for(GpsSatellite satellite : satellites) {
    _iNbSatellites++;
    
    if(satellite.usedInFix()) {
        _iNbSatFix++;
    }
}
	
	
	_sCurrentStatus += String.valueOf(_iNbSatellites).concat(";");
	_sCurrentStatus += String.valueOf(_iNbSatFix).concat(";");

	for(GpsSatellite satellite : satellites) {
    _sCurrentStatus += String.valueOf(satellite.getPrn()).concat(";");
    // SNR, azimuth and elevation are truncated toward zero by the cast. For example, an SNR of
    // 31.8 is written as 31.
    _sCurrentStatus += String.valueOf((int)satellite.getSnr()).concat(";");
    _sCurrentStatus += String.valueOf((int)satellite.getAzimuth()).concat(";");
    _sCurrentStatus += String.valueOf((int)satellite.getElevation()).concat(";");

    if(satellite.usedInFix()) {
    	_sCurrentStatus += "fix".concat(";");
    }
    else _sCurrentStatus += "pasfix".concat(";");

   }
	
	return _sCurrentStatus;
}

////////////////////////////////////////fonction//////////////////////////

public static WDObjet fWD_deg_dec_vers_deg_min_dec(WDObjet par_Deg_dec)
{
	// This call and finExecProcGlobale in the finally block form a pair, so the end call still
	// runs if formatting throws.
	initExecProcGlobale("Deg_dec_vers_deg_min_dec");

	// Déclaration des variables locales
	WDObjet wL_0 = new WDChaine();

	// Code généré
	try
	{
		// Integer degrees, then the fraction times 60 rounded to 3 decimals and zero-padded to
		// width 6. For example, 2.1 gives "2°06.000'". A negative value keeps its sign in front,
		// so -2.1 gives "-2°06.000'".
		wL_0.setValeur(
				WDAPIMath.partieEntiere(
					WDAPIMath.abs(
						par_Deg_dec)).opPlus(
					"°").opPlus(
					WDAPINum.numeriqueVersChaine(
						WDAPIMath.arrondi(
							WDAPIMath.abs(
								par_Deg_dec).opMoins(
								WDAPIMath.partieEntiere(
									WDAPIMath.abs(
										par_Deg_dec))).opMult(
								60), 3), "06.3f")).opPlus(
					"'"));
		// The minutes are rounded after the degrees are split off, so 2.99999999 gives 59.9999994
		// minutes, which rounds to "2°60.000'" rather than carrying into the degrees. The sign is
		// added last because all of the arithmetic uses the absolute value.
		if ((par_Deg_dec).opInf(0))
		{
			wL_0.setValeur(new WDChaine("-").opPlus(wL_0));
		}
	}
	finally
	{
		finExecProcGlobale();
	}
	return wL_0;
}

}

/*
 * Stand-in for the GPS device: a Robolectric shadow of LocationManager that keeps the legacy
 * GpsStatus API working at SDK 35, where the platform blocks it. It holds no data of its own:
 * satellites come in through simulateGnssStatus, the time to first fix through
 * simulateGnssStatusFirstFix, and locations through ShadowLocationManager's simulateLocation or
 * setLastKnownLocation.
 */
package com.ralrimex.android_gps_natif.stubs;

import java.util.ArrayList;
import java.util.List;

import android.location.GnssStatus;
import android.location.GpsStatus;
import android.location.LocationManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocationManager;

@Implements(LocationManager.class)
public class ShadowGpsLocationManager extends ShadowLocationManager
{
	private final List<GpsStatus.Listener> gpsStatusListeners = new ArrayList<>();
	private GnssStatus lastStatus = new GnssStatus.Builder().build();
	private int timeToFirstFix;

	@Implementation
	@Override
	protected boolean addGpsStatusListener(GpsStatus.Listener listener)
	{
		if( !gpsStatusListeners.contains(listener) )
			gpsStatusListeners.add(listener);
		return true;
	}

	@Implementation
	@Override
	protected void removeGpsStatusListener(GpsStatus.Listener listener)
	{
		gpsStatusListeners.remove(listener);
	}

	@Override
	public List<GpsStatus.Listener> getGpsStatusListeners()
	{
		return new ArrayList<>(gpsStatusListeners);
	}

	/** The legacy status, built from the last satellites given. */
	@Implementation
	protected GpsStatus getGpsStatus(GpsStatus status)
	{
		// The argument is ignored and a new GpsStatus is always returned, unlike Android, which
		// refills and returns a non-null status passed in and builds a new one only for null.
		return GpsStatus.create(lastStatus, timeToFirstFix);
	}

	@Override
	public void simulateGnssStatusFirstFix(int ttff)
	{
		super.simulateGnssStatusFirstFix(ttff);
		timeToFirstFix = ttff;
		notifyListeners(GpsStatus.GPS_EVENT_FIRST_FIX);
	}

	@Override
	public void simulateGnssStatus(GnssStatus status)
	{
		super.simulateGnssStatus(status);
		lastStatus = status;
		notifyListeners(GpsStatus.GPS_EVENT_SATELLITE_STATUS);
	}

	private void notifyListeners(int event)
	{
		for( GpsStatus.Listener listener : new ArrayList<>(gpsStatusListeners) )
			listener.onGpsStatusChanged(event);
	}
}

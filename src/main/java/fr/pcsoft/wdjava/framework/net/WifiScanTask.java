/*
 * Runs one Wi-Fi scan for ScanTask. lancer starts a dedicated thread, registers a receiver for
 * scan results on that thread's looper, takes a Wi-Fi lock and starts the scan. When results
 * arrive, the receiver formats them and calls terminer. arreter releases the lock and stops the
 * thread; it relies on lancer having created the thread.
 */
package fr.pcsoft.wdjava.framework.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.HandlerThread;

import fr.pcsoft.wdjava.framework.ihm.activite.CurrentActivity;
import fr.pcsoft.wdjava.util.ScanTask;

/**
 * Recherche des réseaux Wi-Fi : un verrou Wi-Fi du type donné (le texte est son nom) est tenu le temps
 * de la recherche ; à la fin de celle-ci, le résultat est un StringBuffer d'une ligne par réseau trouvé :
 * SSID, BSSID, sécurité et niveau séparés par des tabulations.<br>
 * La fin de recherche est reçue sur un fil à part, pour que l'attente ne la bloque pas.
 */
class WifiScanTask extends ScanTask
{
	private final WifiManager wifiManager;
	private HandlerThread fil;
	private WifiManager.WifiLock verrou;

	WifiScanTask(WifiManager wifiManager)
	{
		this.wifiManager = wifiManager;
	}

	@Override
	protected void lancer(int type, String texte)
	{
		// The thread is named after the class, which helps identify it when debugging.
		fil = new HandlerThread(getClass().getSimpleName());
		fil.start();
		BroadcastReceiver recepteur = WifiHelper.setScanReceiver(new BroadcastReceiver()
		{
			@Override
			public void onReceive(Context context, Intent intent)
			{
				StringBuffer sb = new StringBuffer();
				// Reads the results at delivery time; no results give an empty buffer.
				for( ScanResult resultat : wifiManager.getScanResults() )
				{
					// The separator goes only between lines, so there is no trailing newline.
					if( sb.length() > 0 )
						sb.append("\n");
					sb.append(resultat.SSID).append("\t").append(resultat.BSSID).append("\t").append(WifiHelper.getScanSecurity(resultat)).append("\t").append(resultat.level);
				}
				terminer(sb);
			}
		});
		// Passing a Handler on fil's looper makes onReceive run on that thread. The application
		// context keeps the registration independent of the current activity.
		CurrentActivity.getActivity().getApplicationContext().registerReceiver(recepteur, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION), null, new Handler(fil.getLooper()));
		verrou = wifiManager.createWifiLock(type, texte);
		// The lock is taken before the scan starts, so Wi-Fi stays up for the whole scan.
		verrou.acquire();
		wifiManager.startScan();
	}

	@Override
	protected void arreter()
	{
		// The lock is released only if lancer created it.
		if( verrou != null )
			verrou.release();
		fil.quit();
	}
}

/*
 * Passes Wi-Fi broadcasts to the procedure registered through WifiHelper. It tells a connection
 * change from an enable-state change by whether the intent carries network info. It does nothing
 * when no procedure is registered.
 */
package fr.pcsoft.wdjava.framework.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;

/**
 * Reçoit les changements du Wi-Fi écoutés par {@link WifiHelper#startListening(String)} et appelle sa
 * procédure avec deux paramètres : 1 et l'état du Wi-Fi (1 activé, 2 en activation, 3 en désactivation,
 * 4 désactivé, -1 inconnu) pour une activation ; 2 et l'état de la connexion (1 déconnecté, 2 en
 * déconnexion, 3 en recherche, 0 un autre) pour un changement de connexion.
 */
class WifiEventReceiver extends BroadcastReceiver
{
	@Override
	public void onReceive(Context context, Intent intent)
	{
		WDCallback callback = WifiHelper.getCallback();
		if( callback == null )
			return;
		// Only connection-change broadcasts carry EXTRA_NETWORK_INFO, so its presence selects
		// event type 2.
		NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
		if( info != null )
			callback.executer(new WDEntier(2), new WDEntier(DetailedStateMap.stateOrdinals[info.getDetailedState().ordinal()]));
		else
			callback.executer(new WDEntier(1), new WDEntier(WifiHelper.convertState(intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN))));
	}
}

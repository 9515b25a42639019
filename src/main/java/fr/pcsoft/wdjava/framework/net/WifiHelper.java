/*
 * Drives the Android WifiManager through static calls: switching Wi-Fi on or off, adding,
 * removing, listing and connecting to saved configurations, scanning, reading the current
 * connection, and registering a broadcast receiver that feeds a looked-up callback procedure. Each
 * public entry point fetches the manager through getWifiManager, and most of them refuse to act
 * when Wi-Fi is off. Saved networks are matched by quoted SSID, an optional BSSID and a security
 * label that getConfigSecurity derives from the configuration's bitsets. The receivers, the
 * callback and connectRequested stay in static fields between calls, and a close listener
 * registered at class load calls resetWifi to tear them down.
 */
package fr.pcsoft.wdjava.framework.net;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.net.NetworkInfo.DetailedState;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiConfiguration.AuthAlgorithm;
import android.net.wifi.WifiConfiguration.GroupCipher;
import android.net.wifi.WifiConfiguration.KeyMgmt;
import android.net.wifi.WifiConfiguration.Protocol;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;

import fr.pcsoft.wdjava.Logger;
import fr.pcsoft.wdjava.util.StringHelper;
import fr.pcsoft.wdjava.util.IdParser;
import fr.pcsoft.wdjava.util.ScanTask;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.ErrorReporter;
import fr.pcsoft.wdjava.framework.exception.WDException;
import fr.pcsoft.wdjava.framework.ihm.activite.CurrentActivity;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.util.Collections;
import java.util.List;

public class WifiHelper
{

  /**
   * Priority ceiling: when the current highest priority plus one would exceed it, connectNetwork
   * first renumbers every saved network to 1..n.
   */
  private static final int MAX_PRIORITY = 99999;
  /**
   * Procedure set by startListening and cleared by stopListening; other classes read it through
   * getCallback.
   */
  private static WDCallback callback = null;
  /**
   * Installed from outside through setScanReceiver; stopScanListener unregisters it and nulls it
   * after each scan and on project close.
   */
  private static BroadcastReceiver scanReceiver = null;
  private static BroadcastReceiver eventReceiver = null;
  /**
   * Set by connectNetwork just before its exclusive enable; once set, resetWifi touches every
   * saved network at project close.
   */
  private static boolean connectRequested = false;

  public static boolean aborted;

  /**
   * Text table filled once at class load; the methods below index into it for message keys,
   * labels, separators and names.
   */
  private static String[] S;
  static
  {
    S = new String[21];
    S[0] = decodeChars(prepareChars(""));
    S[1] = decodeChars(prepareChars(""));
    S[2] = decodeChars(prepareChars(""));
    S[3] = decodeChars(prepareChars(""));
    S[4] = decodeChars(prepareChars(""));
    S[5] = decodeChars(prepareChars(""));
    S[6] = decodeChars(prepareChars(""));
    S[7] = decodeChars(prepareChars(""));
    S[8] = decodeChars(prepareChars(""));
    S[9] = decodeChars(prepareChars(""));
    S[10] = decodeChars(prepareChars(""));
    S[11] = decodeChars(prepareChars(""));
    S[12] = decodeChars(prepareChars(""));
    S[13] = decodeChars(prepareChars(""));
    S[14] = decodeChars(prepareChars(""));
    S[15] = decodeChars(prepareChars(""));
    S[16] = decodeChars(prepareChars(""));
    S[17] = decodeChars(prepareChars(""));
    S[18] = decodeChars(prepareChars(""));
    S[19] = decodeChars(prepareChars(""));
    S[20] = decodeChars(prepareChars(""));

  }

  /**
   * Runs once when the class is first initialized, so any first use of WifiHelper wires resetWifi
   * to project close.
   */
  static
  {
    WDProjet.getInstance()
            .ajouterEcouteurFermeture(new ProjectCloseListener());
  }

  static int convertState(int _state)
  {
    return toWDState(_state);
  }

  static BroadcastReceiver getScanReceiver()
  {
    return scanReceiver;
  }

  static BroadcastReceiver setScanReceiver(BroadcastReceiver _scanReceiver)
  {
    scanReceiver = _scanReceiver;
    return scanReceiver;
  }

  static void releaseScanReceiver()
  {
    stopScanListener();
  }

  static void onProjectClose()
  {
    resetWifi();
  }

  static WifiManager getWifiManagerInternal() throws WDException
  {
    return getWifiManager();
  }

  /**
   * Unregisters against the application context and nulls the field, so a second call does
   * nothing.
   */
  private static final void stopScanListener()
  {
    if (scanReceiver != null)
    {
      CurrentActivity.getActivity()
                     .getApplicationContext()
                     .unregisterReceiver(scanReceiver);
      scanReceiver = null;
    }
  }

  static String getScanSecurity(ScanResult _result)
  {
    return computeScanSecurity(_result);
  }

  static WifiConfiguration findNetworkInternal(WifiManager _wifiManager, String _ssid, String _bssid, String _secmode)
  {
    return findNetwork(_wifiManager, _ssid, _bssid, _secmode);
  }

  /**
   * Calls setWifiEnabled only when Wi-Fi is neither in nor heading toward the requested state; for
   * example, asking for on while ENABLING does nothing. The returned code is read right after the
   * request, so it is often 2 (enabling) or 3 (disabling) rather than the final state.
   */
  public static final int switchWifi(boolean _onOff) throws WDException
  {
    WifiManager wm = getWifiManager();
    int state = wm.getWifiState();
    if (_onOff && state != WifiManager.WIFI_STATE_ENABLED && state != WifiManager.WIFI_STATE_ENABLING)
    {
      wm.setWifiEnabled(true);
    }
    if (!_onOff && state != WifiManager.WIFI_STATE_DISABLED && state != WifiManager.WIFI_STATE_DISABLING)
    {
      wm.setWifiEnabled(false);
    }
    return toWDState(wm.getWifiState());
  }

  /**
   * Maps the manager state to the runtime's codes: enabled 1, enabling 2, disabling 3, disabled 4,
   * anything else -1.
   */
  private static final int toWDState(int _wifiState)
  {
    int result;
    switch (_wifiState)
    {
      case WifiManager.WIFI_STATE_DISABLING:
        result = 3;
        break;
      case WifiManager.WIFI_STATE_DISABLED:
        result = 4;
        break;
      case WifiManager.WIFI_STATE_ENABLING:
        result = 2;
        break;
      case WifiManager.WIFI_STATE_ENABLED:
        result = 1;
        break;
      default:
        result = -1;
        break;
    }
    return result;
  }

  /**
   * Returns the id of an existing configuration that matches on SSID, BSSID and security mode,
   * leaving its password untouched. Otherwise it builds, adds and optionally saves a new
   * configuration.
   */
  public static final int addNetwork(String _ssid, final String _bssid, final String _secmode, final String _password, boolean _store) throws WDException
  {
    int networkId;
    WifiManager wm = getWifiManager();

    // An empty BSSID becomes null, which findNetwork treats as matching any BSSID.
    String bssid = _bssid.equals("") ? null : _bssid;

    if (!wm.isWifiEnabled())
    {
      throw new WDException(WDMSG.getMessage(S[13]));
    }

    WifiConfiguration wc = findNetwork(wm, _ssid, bssid, _secmode);

    if (wc != null)
    {
      // réseau déjà configuré
      networkId = wc.networkId;
    }
    else
    {
      wc = new WifiConfiguration();
      wc.SSID = quote(_ssid);
      wc.BSSID = bssid;
      applySecurity(wc, _secmode, _password);

      // addNetwork reports failure with a negative id, which the next check turns into an
      // exception.
      networkId = wm.addNetwork(wc);

      if (networkId < 0)
      {
        throw new WDException(WDMSG.getMessage(S[20]));
      }

      if (_store)
      {
        // After saving, the network is looked up again to confirm it was kept, and a miss is
        // reported with the same message as a failed add.
        wm.saveConfiguration();

        // vérifier que le réseau a bien été enregistré
        if (findNetwork(wm, _ssid, bssid, _secmode) == null)
        {
          throw new WDException(WDMSG.getMessage(S[20]));
        }
      }
    } // fin else wc != null

    return networkId;
  }

  /**
   * The argument is parsed as a network id by IdParser.toInt, not matched as an SSID; the raw text
   * only appears in the not-found message.
   */
  public static final void removeNetwork(String _ssid) throws WDException
  {
    WifiManager wm = getWifiManager();
    int networkId = IdParser.toInt(_ssid);

    if (!wm.isWifiEnabled())
    {
      throw new WDException(WDMSG.getMessage(S[13]));
    }

    WifiConfiguration wc = getNetworkById(wm, networkId);

    if (wc == null)
    {
      throw new WDException(WDMSG.formatMessage(S[9], _ssid));
    }

    if (!wm.removeNetwork(networkId))
    {
      throw new WDException(WDMSG.getMessage(S[8]));
    }
  }

  /**
   * Clears all five bitsets first so that no bits from an earlier mode survive. S[2] and S[4] are
   * WPA personal (protocol RSN for S[4], WPA for S[2]) and need a password; S[6] is WEP; S[3] and
   * S[7] use WPA_EAP and IEEE8021X key management; S[5] is open. The key text is finally written
   * through applyPassphrase, which enforces length rules.
   */
  private static final void applySecurity(WifiConfiguration _wc, String _secmode, String _password)throws WDException
  {
    final boolean test = aborted;

    boolean havePassword = _password != null && !_password.equals("");

    _wc.allowedAuthAlgorithms.clear();
    _wc.allowedGroupCiphers.clear();
    _wc.allowedKeyManagement.clear();
    _wc.allowedPairwiseCiphers.clear();
    _wc.allowedProtocols.clear();

    if (_secmode.equals(S[2]) || _secmode.equals(S[4]))
    {
      _wc.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
      _wc.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);

      _wc.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
      _wc.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
      _wc.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
      _wc.allowedProtocols.set(_secmode.equals(S[4]) ? WifiConfiguration.Protocol.RSN
              : WifiConfiguration.Protocol.WPA);

      if (!havePassword)
        throw new WDException(WDMSG.getMessage(S[18]));

    }
    else
    {
      applied:
      {
        if (_secmode.equals(S[6]))
        {
          if (havePassword)
          {
            int passLength = _password.length();
            // Hex keys of 10, 26 or 58 digits are stored raw, and any other text is quoted; for
            // example, ten hex digits stay as they are, while "secret" is quoted.
            boolean hexPassword = StringHelper.isHex(_password) && (passLength == 10 || passLength == 26 || passLength == 58);
            _wc.wepKeys[0] = hexPassword ? _password : quote(_password);
          }

          // The key written to slot 0 is the one used for transmission.
          _wc.wepTxKeyIndex = 0;

          _wc.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
          _wc.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
          _wc.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
          _wc.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
          _wc.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);

          if (!test)
            break applied;
        }

        if (_secmode.equals(S[3]) || _secmode.equals(S[7]))
        {
          if (havePassword)
          {
            _wc.preSharedKey = quote(_password);
          }
          _wc.allowedKeyManagement.set(_secmode.equals(S[3]) ? WifiConfiguration.KeyMgmt.WPA_EAP
                  : WifiConfiguration.KeyMgmt.IEEE8021X);

          _wc.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
          _wc.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);

          if (!test)
            break applied;
        }

        if (_secmode.equals(S[5]))
        {
          _wc.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);

          if (!test)
            break applied;
        }

        // mode de sécurité inconnu
        throw new WDException(WDMSG.formatMessage(S[17], _secmode));
      }
    }

    // For WPA personal this rewrites preSharedKey under the stricter 8–64 length rule, so a short
    // password throws here even though the config was already built.
    if (havePassword)
      applyPassphrase(_wc, _secmode, _password);

  }

  /**
   * An empty procedure name stops listening. Otherwise the callback is looked up, and a failed
   * lookup is only reported; the receiver is still registered, and only on the first call, so
   * later calls just replace the callback.
   */
  public static final void startListening(String _procedure) throws WDException
  {
    if (_procedure.equals(""))
    {
      stopListening();
      if (!aborted)
        return;
    }

    callback = WDCallback.chercherProcedure(_procedure, -1);
    if (callback == null)
    {
      ErrorReporter.report(WDMSG.formatMessage(S[1], _procedure));
    }
    if (eventReceiver == null)
    {
      IntentFilter filter = new IntentFilter();
      // The filter holds the single action S[0].
      filter.addAction(S[0]);
      eventReceiver = new WifiEventReceiver();
      // Registered on the application context, the same one stopListening unregisters from.
      CurrentActivity.getActivity()
                     .getApplicationContext()
                     .registerReceiver(eventReceiver, filter);
    }
  }

  private static final void stopListening()
  {
    if (eventReceiver != null)
    {
      CurrentActivity.getActivity()
                     .getApplicationContext()
                     .unregisterReceiver(eventReceiver);
      eventReceiver = null;
    }
    callback = null;
  }

  public static final int getWifiState2() throws WDException
  {
    WifiManager wm = getWifiManager();
    return toWDState(wm.getWifiState());
  }

  static WDCallback getCallback()
  {
    return callback;
  }

  /**
   * infoItems is a bitmask: 1 SSID, 2 BSSID, 4 IP, 8 MAC, 16 link speed, 32 saved network id. The
   * fields are joined in that bit order with the S[16] separator; for example, 5 gives the SSID,
   * the separator, then the IP. The method throws unless the supplicant state maps to connected,
   * connecting or obtaining an IP.
   */
  public static final String getCurrentNetworkInfo(int infoItems) throws WDException
  {
    boolean test = aborted;

    StringBuffer sb = new StringBuffer();
    WifiManager wm = getWifiManager();
    WifiInfo info = wm.getConnectionInfo();
    DetailedState state = DetailedState.DISCONNECTED;
    if (info != null)
    {
      state = WifiInfo.getDetailedStateOf(info.getSupplicantState());
    }

    // A null info keeps state DISCONNECTED and throws here, so info is non-null below.
    if (state != DetailedState.CONNECTED && state != DetailedState.CONNECTING && state != DetailedState.OBTAINING_IPADDR)
    {
      throw new WDException(WDMSG.getMessage(S[15]));
    }

    if ((infoItems & 1) == 1)
    {
      sb.append(unquote(info.getSSID()));
    }
    if ((infoItems & 2) == 2)
    {
      if (sb.length() > 0)
        sb.append(S[16]);
      sb.append(info.getBSSID());
    }
    if ((infoItems & 4) == 4)
    {
      if (sb.length() > 0)
        sb.append(S[16]);
      // formatIpAddress turns the packed int address into dotted-quad text.
      sb.append(Formatter.formatIpAddress(info.getIpAddress()));
    }
    if ((infoItems & 8) == 8)
    {
      if (sb.length() > 0)
        sb.append(S[16]);
      sb.append(info.getMacAddress());
    }
    if ((infoItems & 16) == 16)
    {
      if (sb.length() > 0)
        sb.append(S[16]);
      sb.append(info.getLinkSpeed());
    }
    if ((infoItems & 32) == 32)
    {
      if (sb.length() > 0)
        sb.append(S[16]);
      // Matched on the SSID and BSSID as reported, with any security mode; the field is left empty
      // when no saved configuration matches.
      WifiConfiguration wc = findNetwork(wm, info.getSSID(), info.getBSSID(), null);
      sb.append((wc != null ? wc.networkId + "" : ""));
    }

    String result = sb.toString();

    if( WDObjet.stateCounter != 0 )
      aborted = !test;
    return result;
  }

  /**
   * Linear pass over the saved configurations that returns the first match, or null. The SSID is
   * compared case-insensitively against quote(_ssid); a null BSSID on either side matches; a null
   * _secmode matches any mode, and any other value is compared with getConfigSecurity.
   */
  private static final WifiConfiguration findNetwork(WifiManager _wifiManager, String _ssid, String _bssid, String _secmode)
  {
    WifiConfiguration result = null;

    List<WifiConfiguration> configs = _wifiManager.getConfiguredNetworks();

    for (WifiConfiguration wc : configs)
    {
      if (wc.SSID != null && wc.SSID.equalsIgnoreCase(quote(_ssid)) && (wc.BSSID == null || _bssid == null || wc.BSSID.equalsIgnoreCase(_bssid)) && (_secmode == null || getConfigSecurity(wc).equalsIgnoreCase(_secmode)))
      {
        result = wc;
        break;
      }
      if (aborted)
        break;
    }
    return result;
  }

  private static final WifiConfiguration getNetworkById(WifiManager _wm, int _networkId)
  {
    WifiConfiguration result = null;
    List<WifiConfiguration> configs = _wm.getConfiguredNetworks();

    for (WifiConfiguration wc : configs)
    {
      if (wc.networkId == _networkId)
      {
        result = wc;
        break;
      }
      if (aborted)
        break;
    }
    return result;
  }

  /**
   * Keeps the first configuration holding the strictly greatest priority, so ties favour the
   * earlier entry; returns null for an empty list.
   */
  private static final WifiConfiguration getHighestPriorityNetwork(WifiManager _wm)
  {
    WifiConfiguration highest = null;
    List<WifiConfiguration> configs = _wm.getConfiguredNetworks();
    for (WifiConfiguration wc : configs)
    {
      if (highest == null || wc.priority > highest.priority)
        highest = wc;
      if (aborted)
        break;
    }

    return highest;
  }

  /**
   * Sorts ascending, then assigns 1..n in that order, keeping the relative order; for example,
   * priorities 5, 99999 and 12 become 1, 3 and 2, and the method returns 3. Each configuration is
   * updated, then everything is saved once.
   */
  private static final int renumberPriorities(WifiManager _wm)
  {
    int priority = 0;
    List<WifiConfiguration> configs = _wm.getConfiguredNetworks();
    Collections.sort(configs, new PriorityComparator());
    for (WifiConfiguration wc : configs)
    {
      wc.priority = ++priority;
      _wm.updateNetwork(wc);

      if (aborted)
        break;
    }
    _wm.saveConfiguration();
    return priority;
  }

  /**
   * _ssid is parsed as a network id. An optional password is applied first. The target is raised
   * above the current highest priority, enabled, saved and re-found, then enabled exclusively and
   * reassociated; any failing step throws.
   */
  public static final void connectNetwork(String _ssid, String _password) throws WDException
  {
    final boolean test = aborted;

    WifiManager wm = getWifiManager();

    if (!wm.isWifiEnabled())
    {
      throw new WDException(WDMSG.getMessage(S[13]));
    }

    WifiConfiguration wc = getNetworkById(wm, IdParser.toInt(_ssid));
    if (wc == null)
    {
      throw new WDException(WDMSG.formatMessage(S[9], _ssid));
    }

    boolean canConnect = true;

    if (_password != null && !_password.equals(""))
    {

      // A null mode makes applyPassphrase derive the security mode from the existing
      // configuration.
      applyPassphrase(wc, null, _password);

      // modifier le réseau
      canConnect = wm.updateNetwork(wc) != -1;

      if (!canConnect)
      {
        throw new WDException(WDMSG.getMessage(S[14]));
      }
    }

    // The original priority is kept so that a failed enable or save can restore it.
    int priority = wc.priority;
    int networkId = wc.networkId;

    // récupérer le réseau le plus prioritaire
    WifiConfiguration highestPrio = getHighestPriorityNetwork(wm);

    // si le réseau à connecter n'est pas le plus prioritaire (ou n'a pas de priorité)
    // on le mets en plus prioritaire
    if ( ( highestPrio != null && highestPrio.networkId != wc.networkId ) || wc.priority == 0 )
    {
      // One above the current highest; for example, a highest of 40 gives 41, and no saved
      // networks gives 1. A target that is already highest with a nonzero priority skips this
      // block.
      int prio = (highestPrio != null ? highestPrio.priority : 0) + 1;

      if (prio > MAX_PRIORITY)
      {
        // priorité maximale dépassée : on renumérote les priorités
        prio = renumberPriorities(wm) + 1;

        // penser à re-récupérer le wificonfiguration
        wc = findNetwork(wm, wc.SSID, wc.BSSID, null);
        canConnect = wc != null;
        if (!canConnect)
          throw new WDException(WDMSG.getMessage(S[14]));
      }

      wc.priority = prio;
      networkId = wm.updateNetwork(wc);

      canConnect = networkId != -1;

      if (!canConnect)
        throw new WDException(WDMSG.getMessage(S[14]));

    }

    // activer le réseau sans désactiver les autres
    canConnect = wm.enableNetwork(networkId, false);

    if (!canConnect)
    {
      wc.priority = priority;
      wm.updateNetwork(wc);
      throw new WDException(WDMSG.getMessage(S[14]));
    }

    // on persiste les infos
    canConnect = wm.saveConfiguration();
    if (!canConnect)
    {
      wc.priority = priority;
      wm.updateNetwork(wc);
      throw new WDException(WDMSG.getMessage(S[14]));
    }

    // refaire un findnetwork pour vérifier que le réseau est bien enregistré
    wc = findNetwork(wm, wc.SSID, wc.BSSID, null);
    canConnect = wc != null;

    if (!canConnect)
    {
      throw new WDException(WDMSG.getMessage(S[14]));
    }

    networkId = wc.networkId;

    // Set before the exclusive enable, so project close still resets networks even if the steps
    // below fail.
    connectRequested = true;

    // activer ce réseau en désactivant les autres
    canConnect = wm.enableNetwork(networkId, true);

    if (canConnect)
    {
      // forcer la reconnexion
      canConnect = wm.reassociate();
    }

    if (!canConnect)
    {
      throw new WDException(WDMSG.getMessage(S[14]));
    }

    if (test)
      WDObjet.stateCounter++;

  }

  /**
   * Called at project close: it drops both receivers and the callback, and touches saved networks
   * only if a connection was requested. Failures are swallowed so that closing goes on.
   */
  private static final void resetWifi()
  {
    stopListening();
    stopScanListener();
    if (connectRequested)
    {
      try
      {
        WifiManager wm = getWifiManager();
        disableAllNetworks(wm);
      }
      catch (Exception e)
      {

      }
    }
  }

  /**
   * The timeout is multiplied by 10 and clamped at 0 (for example, 5 becomes 50) before going to
   * the scan task. Any scan exception is wrapped in a WDException, and the scan receiver is
   * unregistered in every case. A null result yields an empty string.
   */
  public static final String scanNetworks(int timeout) throws WDException
  {
    WifiManager wm = getWifiManager();

    String result = "";
    if (!wm.isWifiEnabled())
    {
      throw new WDException(WDMSG.getMessage(S[13]));
    }

    ScanTask scan = new WifiScanTask(wm);
    try
    {
      timeout = Math.max(0, timeout * 10);

      scan.execute(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "", timeout);
    }
    catch (Exception e)
    {
      throw new WDException(WDMSG.getMessage(S[12]), e.getMessage());
    }
    finally
    {
      stopScanListener();
    }

    StringBuffer sb = (StringBuffer) scan.getResult();
    if (sb != null)
    {

      result = sb.toString();
    }
    return result;
  }

  /**
   * Derives a security label from the bitsets, tested in this order: NONE (WEP if only WEP group
   * ciphers or SHARED auth are set, otherwise open), WPA_EAP, IEEE8021X, RSN, WPA, then open with
   * a log entry. Configurations built by applySecurity read back as their own label; for example,
   * S[4] sets WPA_PSK plus RSN, which reaches the RSN branch and returns S[4].
   */
  private static final String getConfigSecurity(WifiConfiguration wc)
  {
    String secmode;

    if (wc.allowedKeyManagement.get(KeyMgmt.NONE))
    {
      if ((!wc.allowedGroupCiphers.get(GroupCipher.TKIP) && !wc.allowedGroupCiphers.get(GroupCipher.CCMP)) && (wc.allowedGroupCiphers.get(GroupCipher.WEP40) | wc.allowedGroupCiphers.get(GroupCipher.WEP104)))
      {
        secmode = S[6];
      }
      else if (wc.allowedAuthAlgorithms.get(AuthAlgorithm.SHARED))
      {
        secmode = S[6];
      }
      else
      {
        secmode = S[5];
      }

    }
    else if (wc.allowedKeyManagement.get(KeyMgmt.WPA_EAP))
    {
      secmode = S[3];
    }
    else if (wc.allowedKeyManagement.get(KeyMgmt.IEEE8021X))
    {
      secmode = S[7];
    }
    else if (wc.allowedProtocols.get(Protocol.RSN))
    {
      secmode = S[4];
    }
    else if (wc.allowedProtocols.get(Protocol.WPA))
    {
      secmode = S[2];
    }
    else
    {
      Logger.log(S[19]);
      secmode = S[5];

    }

    return secmode;

  }

  static void disableNetworks(WifiManager _wm)
  {
    disableAllNetworks(_wm);
  }

  /**
   * A null manager is ignored; otherwise enableNetwork(id, false) is called on each saved
   * configuration.
   */
  private static final void disableAllNetworks(WifiManager _wm)
  {
    if (_wm != null)
    {
      List<WifiConfiguration> configs = _wm.getConfiguredNetworks();

      for (WifiConfiguration wc : configs)
      {
        _wm.enableNetwork(wc.networkId, false);
        if (aborted)
          break;
      }
    }
  }

  /**
   * Resolves the system service named S[10] from the current activity; a null result becomes a
   * WDException.
   */
  private static final WifiManager getWifiManager() throws WDException
  {
    WifiManager wifimanager = (WifiManager) CurrentActivity.getActivity()
                                                           .getSystemService(S[10]);
    if (wifimanager == null)
    {
      throw new WDException(WDMSG.getMessage(S[11]));
    }
    return wifimanager;
  }

  /**
   * Entries come in descending priority, each as network id, tab, unquoted SSID, tab, security
   * label, and entries are separated by S[16].
   */
  public static final String listNetworks() throws WDException
  {
    WifiManager wm = getWifiManager();

    if (!wm.isWifiEnabled())
    {
      throw new WDException(WDMSG.getMessage(S[13]));
    }

    StringBuffer sb = new StringBuffer();
    List<WifiConfiguration> configs = wm.getConfiguredNetworks();

    // trier par ordre de priorité decroissante..
    Collections.sort(configs, new PriorityDescComparator());

    for (WifiConfiguration wc : configs)
    {
      if (sb.length() > 0)
        sb.append(S[16]);

      sb.append(wc.networkId);
      sb.append("\t").append(unquote(wc.SSID));
      sb.append("\t").append(getConfigSecurity(wc));

      if (aborted)
        break;
    }

    return sb.toString();
  }

  /**
   * The security mode comes from the argument when non-empty, otherwise from the configuration.
   * For WPA personal the length must be 8–64, and a 64-character key must be hex; for example, 7
   * characters throws, 63 characters are quoted, and 64 hex digits are stored raw. WEP follows the
   * applySecurity hex rule; EAP and 802.1X store the quoted text in preSharedKey; open mode sets
   * nothing.
   */
  private static final void applyPassphrase(WifiConfiguration _wc, String _secmode, String _passPhrase) throws WDException
  {
    final boolean test = aborted;
    String secmode = _secmode != null && !_secmode.equals("") ? _secmode : getConfigSecurity(_wc);

    if (secmode.equals(S[2]) || secmode.equals(S[4]))
    {
      int size = _passPhrase.length();
      if (size < 8 || size > 64 || (size == 64 && !StringHelper.isHex(_passPhrase)))
      {
        throw new WDException(WDMSG.getMessage(S[18]));
      }

      boolean isHex = StringHelper.isHex(_passPhrase) && size == 64;
      _wc.preSharedKey = isHex ? _passPhrase : quote(_passPhrase);

      if (!test)
        return;
    }

    if (secmode.equals(S[6]))
    {
      int size = _passPhrase.length();
      boolean isHex = StringHelper.isHex(_passPhrase) && (size == 10 || size == 26 || size == 58);

      _wc.wepKeys[0] = isHex ? _passPhrase : quote(_passPhrase);

      if (!test)
        return;
    }
    if (secmode.equals(S[3]) || secmode.equals(S[7]))
    {
      _wc.preSharedKey = quote(_passPhrase);
    }

  }

  /**
   * Uppercases the capabilities text and returns the first label it contains, checked in a fixed
   * order, defaulting to S[5].
   */
  private static final String computeScanSecurity(ScanResult scanRes)
  {
    String capabilities = scanRes.capabilities.toUpperCase();
    return capabilities.contains(S[6]) ? S[6] : capabilities.contains(S[2]) ? S[2] : capabilities.contains(S[4]) ? S[4] : capabilities.contains(S[6]) ? S[6] : capabilities.contains(S[3]) ? S[3] : capabilities.contains(S[7]) ? S[7] : S[5];
  }

  /**
   * Null or empty input yields an empty string.
   */
  private static final String quote(String _sz)
  {
    return _sz == null || _sz.equals("") ? "" : _sz.startsWith("") && _sz.endsWith("") ? _sz : "" + _sz + "";
  }

  /**
   * Null or empty input yields an empty string.
   */
  private static final String unquote(String _sz)
  {
    return _sz == null || _sz.equals("") ? "" : _sz.startsWith("") && _sz.endsWith("") ? _sz.substring(1, _sz.length() - 1) : _sz;
  }

  /**
   * XORs each character in place with a repeating five-character key and interns the result.
   */
  private static String decodeChars(char simple[])
  {
    int imax = simple.length;
    for (int i = 0; imax > i; i++)
      simple[i] = (char) (simple[i] ^ "]4g0-".charAt(i % "]4g0-".length()));
    return new String(simple).intern();
  }

  /**
   * A single-character input gets an extra XOR with '-'; longer input is returned as a plain
   * character array.
   */
  private static char[] prepareChars(String s)
  {
    char chars[] = s.toCharArray();
    if (chars.length == 1)
      chars[0] = (char) (chars[0] ^ '-');
    return chars;
  }

}

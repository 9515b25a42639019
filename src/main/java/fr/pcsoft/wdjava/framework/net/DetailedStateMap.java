/*
 * Builds a lookup table indexed by NetworkInfo.DetailedState ordinal that maps DISCONNECTED,
 * DISCONNECTING and SCANNING to 1, 2 and 3, leaving every other state at 0. Each assignment sits
 * in its own try block, so a constant missing at runtime skips only that one entry.
 */
package fr.pcsoft.wdjava.framework.net;

import android.net.NetworkInfo;

class DetailedStateMap
{ 
static final int[] stateOrdinals;
static
{
    stateOrdinals = new int[NetworkInfo.DetailedState.values().length];
    try
    {
      stateOrdinals[NetworkInfo.DetailedState.DISCONNECTED.ordinal()] = 1;
    }
    catch (NoSuchFieldError e) { /* ignore */ }
    try
    {
      stateOrdinals[NetworkInfo.DetailedState.DISCONNECTING.ordinal()] = 2;
    }
    catch (NoSuchFieldError e) { /* ignore */ }
    try
    {
    stateOrdinals[NetworkInfo.DetailedState.SCANNING.ordinal()] = 3;
    }
    catch (NoSuchFieldError e) { /* ignore */ }
};
}

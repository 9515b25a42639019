/*
 * Orders WifiConfiguration objects by ascending priority, subtracting the second priority from the
 * first.
 */
package fr.pcsoft.wdjava.framework.net;

import android.net.wifi.WifiConfiguration;

import java.util.Comparator;

final class PriorityComparator implements Comparator<WifiConfiguration>
{

  @Override
  public int compare(WifiConfiguration _w1, WifiConfiguration _w2)
  {
    return _w1.priority - _w2.priority;
  }

}

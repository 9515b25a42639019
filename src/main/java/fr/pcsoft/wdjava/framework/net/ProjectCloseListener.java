/*
 * Project-close hook that WifiHelper registers at class load, so that closing the project runs
 * WifiHelper.onProjectClose.
 */
package fr.pcsoft.wdjava.framework.net;

import fr.pcsoft.wdjava.framework.projet.WDAbstractProjet.IEcouteurFermetureProjet;

final class ProjectCloseListener implements IEcouteurFermetureProjet
{
  @Override
  public void onFermetureProjet()
  {
    WifiHelper.onProjectClose();
  }
}

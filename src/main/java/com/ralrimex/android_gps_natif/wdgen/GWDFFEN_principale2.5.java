package com.ralrimex.android_gps_natif.wdgen;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDVoletOnglet;

/*
 * Tab control of the window with its two "Sats" panes: the satellite count and
 * time-to-first-fix labels, the satellite input fields and the repeated zone for satellites.
 */
@SuppressWarnings("all")
public class GWDFFEN_principale2 extends WDFenetre
{
  /**
   * Tab control of the window. Its five child controls are fields here, created once per tab
   * control instance, and each is attached to one pane only.
   */
  class GWDONG_SansNom1 extends WDOnglet
  {
    public GWDZR_sats mWD_ZR_sats = new GWDZR_sats();

    public GWDLIB_nb_sats mWD_LIB_nb_sats = new GWDLIB_nb_sats();

    public GWDLIB_nb_sats_fixed mWD_LIB_nb_sats_fixed = new GWDLIB_nb_sats_fixed();

    public GWDLIB_time_to_first_fix mWD_LIB_time_to_first_fix = new GWDLIB_time_to_first_fix();

    public GWDSAI_sats mWD_SAI_sats = new GWDSAI_sats();

    class GWDONG_SansNom1_Volet3 extends WDVoletOnglet
    {
      @Override
      public void initialiserSousObjets()
      {
        // The base pane setup runs before any child is attached, so children join a pane that is
        // already initialised.
        super.initialiserSousObjets();
        // Each child is initialised before ajouterFils, so it is registered with its window, name
        // and layout already set.
        mWD_ZR_sats.initialiserObjet();
        // The name given here matches the child's own setNom value; keep both in step when
        // renaming a control.
        ajouterFils("ZR_sats", mWD_ZR_sats);
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        // The window and tab control are set before initialiserSousObjets runs at the end of this
        // method, so the pane is fully configured when its children are built.
        setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
        setOnglet(GWDONG_SansNom1.this.getWDOngletThis());
        setType(0);
        // Both panes carry the same caption "Sats"; they differ only in their class and the
        // children they hold.
        setLibelle("Sats");
        setEtatInitial(0);
        setVisibleInitial(true);
        setImage("");
        initialiserSousObjets();
      }
    }

    class GWDONG_SansNom1_Volet4 extends WDVoletOnglet
    {
      @Override
      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();
        // Children are attached in ascending altitude order, 1 to 4, which is also their
        // top-to-bottom order on screen.
        mWD_LIB_nb_sats.initialiserObjet();
        ajouterFils("LIB_nb_sats", mWD_LIB_nb_sats);
        mWD_LIB_nb_sats_fixed.initialiserObjet();
        ajouterFils("LIB_nb_sats_fixed", mWD_LIB_nb_sats_fixed);
        mWD_LIB_time_to_first_fix.initialiserObjet();
        ajouterFils("LIB_time_to_first_fix", mWD_LIB_time_to_first_fix);
        mWD_SAI_sats.initialiserObjet();
        ajouterFils("SAI_sats", mWD_SAI_sats);
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
        setOnglet(GWDONG_SansNom1.this.getWDOngletThis());
        setType(0);
        setLibelle("Sats");
        setEtatInitial(0);
        setVisibleInitial(true);
        setImage("");
        initialiserSousObjets();
      }
    }

    /**
     * Read-only label showing the satellite count; its activerEcoute override is empty, so it
     * handles no events.
     */
    class GWDLIB_nb_sats extends WDLibelle
    {
      @Override
      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
        setQuid(3349436623858111659L);
        setChecksum("825929952");
        setNom("LIB_nb_sats");
        setType(3);
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaine("0"));
        setLibelle("Nb Sats");
        setNote("");
        setEtatInitial(0);
        // The three labels stack with a 23-pixel step: 217, 240, 263. Each is 21 high, which
        // leaves a 2-pixel gap between them.
        setPositionInitiale(2, 217);
        setTailleInitiale(316, 21);
        setPlan(0);
        setCadrageHorizontal(0);
        setCadrageVertical(0);
        setAncrage(8);
        setTailleMin(0, 0);
        // The maximum size is unbounded, so anchoring can grow the label without limit.
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(true);
        // Altitudes 1, 2 and 3 for the labels and 4 for SAI_sats give every control of this pane
        // its own stacking level.
        setAltitude(1);
        setTauxAncrage(1000, 1000, 1000, 1000);
        setEllipse(0);
        setPresenceLibelle(true);
        setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
        activerEcoute();
      }

      /**
       * This override does not call super, so no listener is set up for this control.
       */
      @Override
      public void activerEcoute()
      {
      }
    }

    class GWDLIB_nb_sats_fixed extends WDLibelle
    {
      @Override
      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
        setQuid(3349436782772462727L);
        setChecksum("826491105");
        setNom("LIB_nb_sats_fixed");
        setType(3);
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaine("0"));
        setLibelle("Nb Sats fixed");
        setNote("");
        setEtatInitial(0);
        setPositionInitiale(2, 240);
        setTailleInitiale(316, 21);
        setPlan(0);
        setCadrageHorizontal(0);
        setCadrageVertical(0);
        setAncrage(8);
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(2);
        setTauxAncrage(1000, 1000, 1000, 1000);
        setEllipse(0);
        setPresenceLibelle(true);
        setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
        activerEcoute();
      }

      @Override
      public void activerEcoute()
      {
      }
    }

    class GWDLIB_time_to_first_fix extends WDLibelle
    {
      @Override
      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
        setQuid(3349436851494970166L);
        setChecksum("829521824");
        setNom("LIB_time_to_first_fix");
        setType(3);
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaine("0"));
        setLibelle("Time to first fix");
        setNote("");
        setEtatInitial(0);
        // Third and last label: 240 + 23 = 263.
        setPositionInitiale(2, 263);
        setTailleInitiale(316, 21);
        setPlan(0);
        setCadrageHorizontal(0);
        setCadrageVertical(0);
        setAncrage(8);
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(3);
        setTauxAncrage(1000, 1000, 1000, 1000);
        setEllipse(0);
        setPresenceLibelle(true);
        setStyleLibelle(16777215, -1, creerPolice("Droid Sans", -9.0, 0), 3);
        activerEcoute();
      }

      @Override
      public void activerEcoute()
      {
      }
    }

    /**
     * Multi-line input field for the satellites, placed under the three labels in the same pane.
     */
    class GWDSAI_sats extends WDChampSaisieMultiLigne
    {
      @Override
      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
        // The inner rectangle keeps the full 316-pixel width and is 191 high, 4 less than the
        // control's 195.
        setRectCompPrincipal(0, 2, 316, 191);
        setQuid(3349437302472145817L);
        setChecksum("835138902");
        setNom("SAI_sats");
        setType(20001);
        setLibelle("Champ de saisie");
        setMenuContextuelSysteme();
        setNote("");
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaine("0"));
        setTaille(0);
        setNavigable(true);
        setEtatInitial(1);
        // One step below the last label: 263 + 23 = 286. With a height of 195, its bottom edge
        // sits at 481.
        setPositionInitiale(2, 286);
        setTailleInitiale(316, 195);
        setValeurInitiale("");
        setPlan(0);
        setCadrageHorizontal(0);
        setMotDePasse(false);
        setAncrage(10);
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(true);
        setNumTab(12);
        setAltitude(4);
        setTauxAncrage(1000, 1000, 500, 1000);
        setEllipse(0);
        setIndication("");
        setModeAscenseur(2, 2);
        setEffacementAutomatique(true);
        setFinSaisieAutomatique(false);
        setLettreAppel(65535);
        setSelectionEnAffichage(true);
        setPersistant(false);
        setPresenceLibelle(false);
        setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -2);
        setCadreInterne9Images("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\ActivAndroid_Edt.png", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {6, 6, 8, 12}, 5, 5);
        setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -11.0, 0));
        activerEcoute();
      }

      @Override
      public void activerEcoute()
      {
      }
    }

    class GWDSAI_status extends WDChampSaisieMultiLigne
    {
      @Override
      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
        setRectCompPrincipal(0, 2, 316, 106);
        setQuid(3349260783564123745L);
        setChecksum("787974035");
        setNom("SAI_status");
        setType(20001);
        setLibelle("Champ de saisie");
        setMenuContextuelSysteme();
        setNote("");
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaine("0"));
        setTaille(0);
        setNavigable(true);
        setEtatInitial(1);
        setPositionInitiale(2, 267);
        setTailleInitiale(316, 110);
        setValeurInitiale("");
        setPlan(0);
        setCadrageHorizontal(0);
        setMotDePasse(false);
        setAncrage(11);
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(true);
        setNumTab(1);
        setAltitude(1);
        setTauxAncrage(1000, 500, 1000, 0);
        setEllipse(0);
        setIndication("");
        setModeAscenseur(2, 2);
        setEffacementAutomatique(true);
        setFinSaisieAutomatique(false);
        setLettreAppel(65535);
        setSelectionEnAffichage(true);
        setPersistant(false);
        setPresenceLibelle(false);
        setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), -2);
        setCadreInterne9Images("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\ActivAndroid_Edt.png", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {6, 6, 8, 12}, 5, 5);
        setStyleSaisie(0, -1, creerPolice("Trebuchet MS", -11.0, 0));
        activerEcoute();
      }

      @Override
      public void activerEcoute()
      {
      }
    }
  }
}

package com.ralrimex.android_gps_natif.wdgen;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

/**
 * Window holding the GPS buttons, the tab and the images. Every control field must already hold an
 * object when initialiserObjet runs, because each one is dereferenced there without a null check.
 */
public class GWDFFEN_principale2
      extends WDFenetre
   {

      // Déclaration des contrôles
      public GWDBTN_GPS_active mWD_BTN_GPS_active;
      public GWDBTN_init_GPS mWD_BTN_init_GPS;
      public GWDBTN_scan_loc mWD_BTN_scan_loc;
      public GWDBTN_scan_status mWD_BTN_scan_status;
      public GWDBTN_stop_loc mWD_BTN_stop_loc;
      public GWDBTN_stop_status mWD_BTN_stop_status;
      public GWDIMG_DESTINATION mWD_IMG_DESTINATION;
      public GWDIMG_Destination_Selectionnee mWD_IMG_Destination_Selectionnee;
      public GWDIMG_OK mWD_IMG_OK;
      public GWDIMG_PASOK mWD_IMG_PASOK;
      public GWDIMG_gps_1 mWD_IMG_gps_1;
      public GWDIMG_gps_10 mWD_IMG_gps_10;
      public GWDIMG_gps_11 mWD_IMG_gps_11;
      public GWDIMG_gps_12 mWD_IMG_gps_12;
      public GWDIMG_gps_2 mWD_IMG_gps_2;
      public GWDIMG_gps_3 mWD_IMG_gps_3;
      public GWDIMG_gps_4 mWD_IMG_gps_4;
      public GWDIMG_gps_5 mWD_IMG_gps_5;
      public GWDIMG_gps_6 mWD_IMG_gps_6;
      public GWDIMG_gps_7 mWD_IMG_gps_7;
      public GWDIMG_gps_8 mWD_IMG_gps_8;
      public GWDIMG_gps_9 mWD_IMG_gps_9;
      public GWDIMG_gps_off mWD_IMG_gps_off;
      public GWDIMG_gps_on_1 mWD_IMG_gps_on_1;
      public GWDIMG_gps_on_2 mWD_IMG_gps_on_2;
      public GWDIMG_gps_on_3 mWD_IMG_gps_on_3;
      public GWDONG_SansNom1 mWD_ONG_SansNom1;

      @Override
      public void initialiserObjet()
         {
            // Window-level settings come first. The controls are initialised and registered only
            // after activerEcoute below.
            setQuid(3348945764899624076L);
            setChecksum("799834675");
            setNom( "FEN_principale2" );
            setType(1);
            setMenuContextuelSysteme();
            setNote( "" );
            setCouleur(0);
            // 0x191919 puts 0x19, which is 25, in each byte of the colour.
            setCouleurFond(0x191919);
            setPositionInitiale(0, 0);
            // The starting size is 320 by 483, while isMaximisee always answers true.
            setTailleInitiale(320, 483);
            setTitre( "" );
            setTailleMin(-1, -1);
            setTailleMax(20000, 20000);
            setVisibleInitial(true);
            setPersistant(true);
            setGFI(true);
            setImageFond("", 4, 0, 1);
            activerEcoute();
            // Contrôles de la fenêtre
            mWD_BTN_init_GPS.initialiserObjet();
            ajouter("BTN_init_GPS", mWD_BTN_init_GPS);
            mWD_BTN_GPS_active.initialiserObjet();
            ajouter("BTN_GPS_active", mWD_BTN_GPS_active);
            mWD_ONG_SansNom1.initialiserObjet();
            ajouter("ONG_SansNom1", mWD_ONG_SansNom1);
            mWD_BTN_scan_status.initialiserObjet();
            ajouter("BTN_scan_status", mWD_BTN_scan_status);
            mWD_BTN_stop_status.initialiserObjet();
            ajouter("BTN_stop_status", mWD_BTN_stop_status);
            mWD_BTN_scan_loc.initialiserObjet();
            ajouter("BTN_scan_loc", mWD_BTN_scan_loc);
            mWD_BTN_stop_loc.initialiserObjet();
            ajouter("BTN_stop_loc", mWD_BTN_stop_loc);
            mWD_IMG_Destination_Selectionnee.initialiserObjet();
            // The registered name keeps the accented "é" while the field and class names do not.
            // Lookups by name must use the accented spelling.
            ajouter("IMG_Destination_Selectionnée", mWD_IMG_Destination_Selectionnee);
            mWD_IMG_DESTINATION.initialiserObjet();
            ajouter("IMG_DESTINATION", mWD_IMG_DESTINATION);
            // The gps_on images are registered from 3 down to 1, whereas the numbered gps images
            // below go up from 1 to 12.
            mWD_IMG_gps_on_3.initialiserObjet();
            ajouter("IMG_gps_on_3", mWD_IMG_gps_on_3);
            mWD_IMG_gps_on_2.initialiserObjet();
            ajouter("IMG_gps_on_2", mWD_IMG_gps_on_2);
            mWD_IMG_gps_on_1.initialiserObjet();
            ajouter("IMG_gps_on_1", mWD_IMG_gps_on_1);
            mWD_IMG_gps_off.initialiserObjet();
            ajouter("IMG_gps_off", mWD_IMG_gps_off);
            mWD_IMG_OK.initialiserObjet();
            ajouter("IMG_OK", mWD_IMG_OK);
            mWD_IMG_PASOK.initialiserObjet();
            ajouter("IMG_PASOK", mWD_IMG_PASOK);
            mWD_IMG_gps_1.initialiserObjet();
            ajouter("IMG_gps_1", mWD_IMG_gps_1);
            mWD_IMG_gps_2.initialiserObjet();
            ajouter("IMG_gps_2", mWD_IMG_gps_2);
            mWD_IMG_gps_3.initialiserObjet();
            ajouter("IMG_gps_3", mWD_IMG_gps_3);
            mWD_IMG_gps_4.initialiserObjet();
            ajouter("IMG_gps_4", mWD_IMG_gps_4);
            mWD_IMG_gps_5.initialiserObjet();
            ajouter("IMG_gps_5", mWD_IMG_gps_5);
            mWD_IMG_gps_6.initialiserObjet();
            ajouter("IMG_gps_6", mWD_IMG_gps_6);
            mWD_IMG_gps_7.initialiserObjet();
            ajouter("IMG_gps_7", mWD_IMG_gps_7);
            mWD_IMG_gps_8.initialiserObjet();
            ajouter("IMG_gps_8", mWD_IMG_gps_8);
            mWD_IMG_gps_9.initialiserObjet();
            ajouter("IMG_gps_9", mWD_IMG_gps_9);
            mWD_IMG_gps_10.initialiserObjet();
            ajouter("IMG_gps_10", mWD_IMG_gps_10);
            mWD_IMG_gps_11.initialiserObjet();
            ajouter("IMG_gps_11", mWD_IMG_gps_11);
            mWD_IMG_gps_12.initialiserObjet();
            ajouter("IMG_gps_12", mWD_IMG_gps_12);
         }

      /**
       * This is a constant answer for every instance, independent of the initial size set above.
       */
      @Override
      public boolean isMaximisee()
         {
            return true;
         }

      @Override
      public boolean isAvecBarreDeTitre()
         {
            return true;
         }

      @Override
      public boolean isAvecBarreSysteme()
         {
            return true;
         }

      @Override
      public boolean isAvecAscenseurAuto()
         {
            return false;
         }

      /**
       * <p>Classe interne pour l'activité de la fenêtre.
       */
      public static class WDActiviteFenetre
            extends WDActivite
         {

            /**
             * Every activity instance returns the same window object, held by the project's static
             * ms_Project. That field and its mWD_FEN_principale2 must be set before the activity
             * asks for its window.
             */
            @Override
            protected WDFenetre getFenetre()
               {
                  return GWDPAndroid_GPS_Natif_v2.ms_Project.mWD_FEN_principale2;
               }
         }

      // Définition des contrôles de l'application
      class GWDIMG_gps_12 extends WDImage
         {

            /**
             * No sub-objects of its own are added here; only the base ones are set up.
             */
            @Override
            public void initialiserSousObjets()
               {
                  super.initialiserSousObjets();
               }

            @Override
            public void initialiserObjet()
               {
                  // Base initialisation runs first, so every setter below is applied after it. As
                  // a non-static inner class, the image reaches its window through the enclosing
                  // instance on the next line.
                  super.initialiserObjet();
                  setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
                  setQuid(3350520300120535218L);
                  setChecksum("1005252456");
                  setNom("IMG_gps_12");
                  setType(30001);
                  setLibelle("");
                  setMenuContextuelSysteme();
                  setNote("");
                  setCouleurFond(-1);
                  setEtatInitial(0);
                  // The numbered images form one row. x falls from 234 here to -63 for gps_2,
                  // while y stays between -117 and -113. With a 36 px width, neighbours 25 px
                  // apart overlap: gps_12 and gps_11 share 11 px. Only gps_3 and gps_2, 41 px
                  // apart, leave a 5 px gap. With a 36 px height the bottom edge is at most -77,
                  // so the whole row starts above y = 0.
                  setPositionInitiale(234, -117);
                  setTailleInitiale(36, 36);
                  // Each doubled backslash in the literal is a single backslash in the value. The
                  // two spaces before "v2" are part of it too. All the numbered images here start
                  // from the same file.
                  setValeurInitiale("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\gps-0.png");
                  setPlan(0);
                  setAncrage(4);
                  setTailleMin(0, 0);
                  setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                  setVisibleInitial(true);
                  // Altitude goes up by one per index, from 17 for gps_2 to 27 here, so no two of
                  // these images share a value.
                  setAltitude(27);
                  setTauxAncrage(1000, 1000, 1000, 1000);
                  setTransparence(1);
                  setPositionImage(6);
                  setZoneClicage(true);
                  setSymetrie(0);
                  setPresenceLibelle(false);
                  // 16777215 is 0xFFFFFF. The label style is set even though setPresenceLibelle
                  // just above is given false.
                  setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
                  // The override below is empty, so this call does nothing for this image.
                  activerEcoute();
               }

            @Override
            public void activerEcoute()
               {
               }
         }
      class GWDIMG_gps_11 extends WDImage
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
                  setQuid(3350520295823665534L);
                  setChecksum("1003350067");
                  setNom("IMG_gps_11");
                  setType(30001);
                  setLibelle("");
                  setMenuContextuelSysteme();
                  setNote("");
                  setCouleurFond(-1);
                  setEtatInitial(0);
                  // This image starts 25 px left of gps_12 and 33 px right of gps_10, overlapping
                  // them by 11 px and 3 px.
                  setPositionInitiale(209, -116);
                  setTailleInitiale(36, 36);
                  setValeurInitiale("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\gps-0.png");
                  setPlan(0);
                  setAncrage(4);
                  setTailleMin(0, 0);
                  setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                  setVisibleInitial(true);
                  // This is one below gps_12 and one above gps_10.
                  setAltitude(26);
                  setTauxAncrage(1000, 1000, 1000, 1000);
                  setTransparence(1);
                  setPositionImage(6);
                  setZoneClicage(true);
                  setSymetrie(0);
                  setPresenceLibelle(false);
                  setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
                  activerEcoute();
               }

            @Override
            public void activerEcoute()
               {
               }
         }
      class GWDIMG_gps_10 extends WDImage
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
                  setQuid(3350520282936860884L);
                  setChecksum("1001447302");
                  setNom("IMG_gps_10");
                  setType(30001);
                  setLibelle("");
                  setMenuContextuelSysteme();
                  setNote("");
                  setCouleurFond(-1);
                  setEtatInitial(0);
                  // The 30 px step to gps_9 leaves a 6 px overlap.
                  setPositionInitiale(176, -116);
                  setTailleInitiale(36, 36);
                  setValeurInitiale("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\gps-0.png");
                  setPlan(0);
                  setAncrage(4);
                  setTailleMin(0, 0);
                  setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                  setVisibleInitial(true);
                  setAltitude(25);
                  setTauxAncrage(1000, 1000, 1000, 1000);
                  setTransparence(1);
                  setPositionImage(6);
                  setZoneClicage(true);
                  setSymetrie(0);
                  setPresenceLibelle(false);
                  setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
                  activerEcoute();
               }

            @Override
            public void activerEcoute()
               {
               }
         }
      class GWDIMG_gps_9 extends WDImage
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
                  setQuid(3350520278639991778L);
                  setChecksum("999545491");
                  setNom("IMG_gps_9");
                  setType(30001);
                  setLibelle("");
                  setMenuContextuelSysteme();
                  setNote("");
                  setCouleurFond(-1);
                  setEtatInitial(0);
                  // The 26 px step to gps_8 leaves a 10 px overlap.
                  setPositionInitiale(146, -116);
                  setTailleInitiale(36, 36);
                  setValeurInitiale("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\gps-0.png");
                  setPlan(0);
                  setAncrage(4);
                  setTailleMin(0, 0);
                  setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                  setVisibleInitial(true);
                  setAltitude(24);
                  setTauxAncrage(1000, 1000, 1000, 1000);
                  setTransparence(1);
                  setPositionImage(6);
                  setZoneClicage(true);
                  setSymetrie(0);
                  setPresenceLibelle(false);
                  setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
                  activerEcoute();
               }

            @Override
            public void activerEcoute()
               {
               }
         }
      class GWDIMG_gps_8 extends WDImage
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
                  setQuid(3350520274343122313L);
                  setChecksum("997643321");
                  setNom("IMG_gps_8");
                  setType(30001);
                  setLibelle("");
                  setMenuContextuelSysteme();
                  setNote("");
                  setCouleurFond(-1);
                  setEtatInitial(0);
                  // The 24 px step to gps_7 is the tightest in the row and gives a 12 px overlap.
                  setPositionInitiale(120, -115);
                  setTailleInitiale(36, 36);
                  setValeurInitiale("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\gps-0.png");
                  setPlan(0);
                  setAncrage(4);
                  setTailleMin(0, 0);
                  setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                  setVisibleInitial(true);
                  setAltitude(23);
                  setTauxAncrage(1000, 1000, 1000, 1000);
                  setTransparence(1);
                  setPositionImage(6);
                  setZoneClicage(true);
                  setSymetrie(0);
                  setPresenceLibelle(false);
                  setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
                  activerEcoute();
               }

            @Override
            public void activerEcoute()
               {
               }
         }
      class GWDIMG_gps_7 extends WDImage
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
                  setQuid(3350520265751285927L);
                  setChecksum("995741525");
                  setNom("IMG_gps_7");
                  setType(30001);
                  setLibelle("");
                  setMenuContextuelSysteme();
                  setNote("");
                  setCouleurFond(-1);
                  setEtatInitial(0);
                  // The 27 px step to gps_6 leaves a 9 px overlap.
                  setPositionInitiale(96, -115);
                  setTailleInitiale(36, 36);
                  setValeurInitiale("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\gps-0.png");
                  setPlan(0);
                  setAncrage(4);
                  setTailleMin(0, 0);
                  setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                  setVisibleInitial(true);
                  setAltitude(22);
                  setTauxAncrage(1000, 1000, 1000, 1000);
                  setTransparence(1);
                  setPositionImage(6);
                  setZoneClicage(true);
                  setSymetrie(0);
                  setPresenceLibelle(false);
                  setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
                  activerEcoute();
               }

            @Override
            public void activerEcoute()
               {
               }
         }
      class GWDIMG_gps_6 extends WDImage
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
                  setQuid(3350520261454416993L);
                  setChecksum("993839886");
                  setNom("IMG_gps_6");
                  setType(30001);
                  setLibelle("");
                  setMenuContextuelSysteme();
                  setNote("");
                  setCouleurFond(-1);
                  setEtatInitial(0);
                  // The 33 px step to gps_5 leaves a 3 px overlap.
                  setPositionInitiale(69, -115);
                  setTailleInitiale(36, 36);
                  setValeurInitiale("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\gps-0.png");
                  setPlan(0);
                  setAncrage(4);
                  setTailleMin(0, 0);
                  setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                  setVisibleInitial(true);
                  setAltitude(21);
                  setTauxAncrage(1000, 1000, 1000, 1000);
                  setTransparence(1);
                  setPositionImage(6);
                  setZoneClicage(true);
                  setSymetrie(0);
                  setPresenceLibelle(false);
                  setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
                  activerEcoute();
               }

            @Override
            public void activerEcoute()
               {
               }
         }
      class GWDIMG_gps_5 extends WDImage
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
                  setQuid(3350520257157547934L);
                  setChecksum("991938122");
                  setNom("IMG_gps_5");
                  setType(30001);
                  setLibelle("");
                  setMenuContextuelSysteme();
                  setNote("");
                  setCouleurFond(-1);
                  setEtatInitial(0);
                  // The 26 px step to gps_4 leaves a 10 px overlap.
                  setPositionInitiale(36, -115);
                  setTailleInitiale(36, 36);
                  setValeurInitiale("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\gps-0.png");
                  setPlan(0);
                  setAncrage(4);
                  setTailleMin(0, 0);
                  setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                  setVisibleInitial(true);
                  setAltitude(20);
                  setTauxAncrage(1000, 1000, 1000, 1000);
                  setTransparence(1);
                  setPositionImage(6);
                  setZoneClicage(true);
                  setSymetrie(0);
                  setPresenceLibelle(false);
                  setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
                  activerEcoute();
               }

            @Override
            public void activerEcoute()
               {
               }
         }
      class GWDIMG_gps_4 extends WDImage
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
                  setQuid(3350520252860679001L);
                  setChecksum("990036484");
                  setNom("IMG_gps_4");
                  setType(30001);
                  setLibelle("");
                  setMenuContextuelSysteme();
                  setNote("");
                  setCouleurFond(-1);
                  setEtatInitial(0);
                  // The 32 px step to gps_3 leaves a 4 px overlap.
                  setPositionInitiale(10, -115);
                  setTailleInitiale(36, 36);
                  setValeurInitiale("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\gps-0.png");
                  setPlan(0);
                  setAncrage(4);
                  setTailleMin(0, 0);
                  setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                  setVisibleInitial(true);
                  setAltitude(19);
                  setTauxAncrage(1000, 1000, 1000, 1000);
                  setTransparence(1);
                  setPositionImage(6);
                  setZoneClicage(true);
                  setSymetrie(0);
                  setPresenceLibelle(false);
                  setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
                  activerEcoute();
               }

            @Override
            public void activerEcoute()
               {
               }
         }
      class GWDIMG_gps_3 extends WDImage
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
                  setQuid(3350520248563810176L);
                  setChecksum("988134954");
                  setNom("IMG_gps_3");
                  setType(30001);
                  setLibelle("");
                  setMenuContextuelSysteme();
                  setNote("");
                  setCouleurFond(-1);
                  setEtatInitial(0);
                  // gps_3 sits 2 to 3 px lower than its neighbours, at y -113 against -115 and
                  // -116.
                  setPositionInitiale(-22, -113);
                  setTailleInitiale(36, 36);
                  setValeurInitiale("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\gps-0.png");
                  setPlan(0);
                  setAncrage(4);
                  setTailleMin(0, 0);
                  setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                  setVisibleInitial(true);
                  setAltitude(18);
                  setTauxAncrage(1000, 1000, 1000, 1000);
                  setTransparence(1);
                  setPositionImage(6);
                  setZoneClicage(true);
                  setSymetrie(0);
                  setPresenceLibelle(false);
                  setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
                  activerEcoute();
               }

            @Override
            public void activerEcoute()
               {
               }
         }
      class GWDIMG_gps_2 extends WDImage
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
                  setQuid(3350520239971973212L);
                  setChecksum("986232580");
                  setNom("IMG_gps_2");
                  setType(30001);
                  setLibelle("");
                  setMenuContextuelSysteme();
                  setNote("");
                  setCouleurFond(-1);
                  setEtatInitial(0);
                  // This is the leftmost image, 41 px from gps_3, and the only pair in the row
                  // with a gap between them (5 px).
                  setPositionInitiale(-63, -116);
                  setTailleInitiale(36, 36);
                  setValeurInitiale("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\gps-0.png");
                  setPlan(0);
                  setAncrage(4);
                  setTailleMin(0, 0);
                  setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                  setVisibleInitial(true);
                  setAltitude(17);
                  setTauxAncrage(1000, 1000, 1000, 1000);
                  setTransparence(1);
                  setPositionImage(6);
                  setZoneClicage(true);
                  setSymetrie(0);
                  setPresenceLibelle(false);
                  setStyleLibelle(16777215, creerPolice("Droid Sans", -9.0, 0), 0);
                  activerEcoute();
               }

            @Override
            public void activerEcoute()
               {
               }
         }
   }

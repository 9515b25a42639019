package com.ralrimex.android_gps_natif.wdgen;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;

/*
 * Image and button elements of the window, with their initial state and click handling.
 */
public class GWDFFEN_principale2 extends WDFenetre {
	/**
	 * The button click handlers read mWD_ONG_SansNom1 and its fields directly, so it must be
	 * non-null before any button can be clicked, or the handler throws NullPointerException.
	 */
	public GWDONG_SansNom1 mWD_ONG_SansNom1;

	/**
	 * These are inner, non-static classes: each needs the enclosing window instance for
	 * getWDFenetreThis() and, in the buttons, for mWD_ONG_SansNom1.
	 */
	class GWDIMG_gps_1 extends WDImage {
	    public void initialiserObjet() {
	        super.initialiserObjet();
	        setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
	        setQuid(3350520192725159221L);
	        setChecksum("984058834");
	        setNom("IMG_gps_1");
	        setType(30001);
	        setLibelle("");
	        setMenuContextuelSysteme();
	        setNote("");
	        setCouleurFond(-1);
	        setEtatInitial(0);
	        // With size 36 this image spans x -119..-83 and y -110..-74, so it starts wholly above
	        // and left of the origin despite setVisibleInitial(true). Every image here ends above
	        // y 0, e.g. IMG_OK at -181 + 21 = -160.
	        setPositionInitiale(-119, -110);
	        setTailleInitiale(36, 36);
	        // Same file as IMG_gps_off. The two differ only in position and altitude.
	        setValeurInitiale("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\gps-0.png");
	        setPlan(0);
	        setAncrage(4);
	        setTailleMin(0, 0);
	        // No upper size limit, and the minimum is 0 by 0.
	        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	        setVisibleInitial(true);
	        // Altitudes are distinct across the window and fall by one per element in declaration
	        // order, from 16 here down to 5 on BTN_stop_status. A new element needs its own value.
	        setAltitude(16);
	        setTauxAncrage(1000, 1000, 1000, 1000);
	        setTransparence(1);
	        setPositionImage( 6 );
	        setZoneClicage(true);
	        setSymetrie(0);
	        setPresenceLibelle(false);
	        setStyleLibelle(0xFFFFFF, creerPolice("Droid Sans", -9d, 0), 0);
	        // Called last, after every property is set. For the images activerEcoute is empty, so
	        // no click is handled for them even though setZoneClicage(true).
	        activerEcoute();
	    }
	    public void initialiserSousObjets() {
	        super.initialiserSousObjets();
	    }
	    public void activerEcoute() {
	    }
	}
	class GWDIMG_PASOK extends WDImage {
	    public void initialiserObjet() {
	        super.initialiserObjet();
	        setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
	        setQuid(3349344539724733981L);
	        setChecksum("791359354");
	        setNom("IMG_PASOK");
	        setType(30001);
	        setLibelle("");
	        setMenuContextuelSysteme();
	        setNote("");
	        setCouleurFond(-1);
	        setEtatInitial(0);
	        setPositionInitiale(232, -186);
	        setTailleInitiale(21, 21);
	        setValeurInitiale("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\annuler.gif");
	        setPlan(0);
	        setAncrage(0);
	        setTailleMin(0, 0);
	        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	        setVisibleInitial(true);
	        setAltitude(15);
	        setTauxAncrage(1000, 1000, 1000, 1000);
	        setTransparence(1);
	        setPositionImage( 1 );
	        setZoneClicage(true);
	        setSymetrie(0);
	        setPresenceLibelle(false);
	        setStyleLibelle(0xFFFFFF, creerPolice("Droid Sans", -9d, 0), 0);
	        activerEcoute();
	    }
	    public void initialiserSousObjets() {
	        super.initialiserSousObjets();
	    }
	    public void activerEcoute() {
	    }
	}
	class GWDIMG_OK extends WDImage {
	    public void initialiserObjet() {
	        super.initialiserObjet();
	        setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
	        setQuid(3349344539724471837L);
	        setChecksum("791097210");
	        setNom("IMG_OK");
	        setType(30001);
	        setLibelle("");
	        setMenuContextuelSysteme();
	        setNote("");
	        setCouleurFond(-1);
	        setEtatInitial(0);
	        setPositionInitiale(135, -181);
	        setTailleInitiale(21, 21);
	        setValeurInitiale("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\ok.gif");
	        setPlan(0);
	        setAncrage(0);
	        setTailleMin(0, 0);
	        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	        setVisibleInitial(true);
	        setAltitude(14);
	        setTauxAncrage(1000, 1000, 1000, 1000);
	        setTransparence(1);
	        setPositionImage( 1 );
	        setZoneClicage(true);
	        setSymetrie(0);
	        setPresenceLibelle(false);
	        setStyleLibelle(0xFFFFFF, creerPolice("Droid Sans", -9d, 0), 0);
	        activerEcoute();
	    }
	    public void initialiserSousObjets() {
	        super.initialiserSousObjets();
	    }
	    public void activerEcoute() {
	    }
	}
	class GWDIMG_gps_off extends WDImage {
	    public void initialiserObjet() {
	        super.initialiserObjet();
	        setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
	        setQuid(3349268063587617735L);
	        setChecksum("841897878");
	        setNom("IMG_gps_off");
	        setType(30001);
	        setLibelle("");
	        setMenuContextuelSysteme();
	        setNote("");
	        setCouleurFond(-1);
	        setEtatInitial(0);
	        setPositionInitiale(-205, -104);
	        setTailleInitiale(36, 36);
	        setValeurInitiale("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\gps-0.png");
	        setPlan(0);
	        setAncrage(4);
	        setTailleMin(0, 0);
	        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	        setVisibleInitial(true);
	        setAltitude(13);
	        setTauxAncrage(1000, 1000, 1000, 1000);
	        setTransparence(1);
	        setPositionImage( 6 );
	        setZoneClicage(true);
	        setSymetrie(0);
	        setPresenceLibelle(false);
	        setStyleLibelle(0xFFFFFF, creerPolice("Droid Sans", -9d, 0), 0);
	        activerEcoute();
	    }
	    public void initialiserSousObjets() {
	        super.initialiserSousObjets();
	    }
	    public void activerEcoute() {
	    }
	}
	class GWDIMG_gps_on_1 extends WDImage {
	    public void initialiserObjet() {
	        super.initialiserObjet();
	        setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
	        setQuid(3349268063587879895L);
	        setChecksum("842160038");
	        setNom("IMG_gps_on_1");
	        setType(30001);
	        setLibelle("");
	        setMenuContextuelSysteme();
	        setNote("");
	        setCouleurFond(-1);
	        setEtatInitial(0);
	        setPositionInitiale(-109, -157);
	        setTailleInitiale(36, 36);
	        setValeurInitiale("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\gps-1.png");
	        setPlan(0);
	        setAncrage(0);
	        setTailleMin(0, 0);
	        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	        setVisibleInitial(true);
	        setAltitude(12);
	        setTauxAncrage(1000, 1000, 1000, 1000);
	        setTransparence(1);
	        setPositionImage( 6 );
	        setZoneClicage(true);
	        setSymetrie(0);
	        setPresenceLibelle(false);
	        setStyleLibelle(0xFFFFFF, creerPolice("Droid Sans", -9d, 0), 0);
	        activerEcoute();
	    }
	    public void initialiserSousObjets() {
	        super.initialiserSousObjets();
	    }
	    public void activerEcoute() {
	    }
	}
	class GWDIMG_gps_on_2 extends WDImage {
	    public void initialiserObjet() {
	        super.initialiserObjet();
	        setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
	        setQuid(3349268063587355591L);
	        setChecksum("841635734");
	        setNom("IMG_gps_on_2");
	        setType(30001);
	        setLibelle("");
	        setMenuContextuelSysteme();
	        setNote("");
	        setCouleurFond(-1);
	        setEtatInitial(0);
	        setPositionInitiale(-156, -167);
	        setTailleInitiale(36, 36);
	        setValeurInitiale("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\gps-2.png");
	        setPlan(0);
	        setAncrage(0);
	        setTailleMin(0, 0);
	        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	        setVisibleInitial(true);
	        setAltitude(11);
	        setTauxAncrage(1000, 1000, 1000, 1000);
	        setTransparence(1);
	        setPositionImage( 6 );
	        setZoneClicage(true);
	        setSymetrie(0);
	        setPresenceLibelle(false);
	        setStyleLibelle(0xFFFFFF, creerPolice("Droid Sans", -9d, 0), 0);
	        activerEcoute();
	    }
	    public void initialiserSousObjets() {
	        super.initialiserSousObjets();
	    }
	    public void activerEcoute() {
	    }
	}
	class GWDIMG_gps_on_3 extends WDImage {
	    public void initialiserObjet() {
	        super.initialiserObjet();
	        setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
	        setQuid(3349268063587093431L);
	        setChecksum("841373574");
	        setNom("IMG_gps_on_3");
	        setType(30001);
	        setLibelle("");
	        setMenuContextuelSysteme();
	        setNote("");
	        setCouleurFond(-1);
	        setEtatInitial(0);
	        setPositionInitiale(-251, -105);
	        setTailleInitiale(36, 36);
	        setValeurInitiale("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\gps-3.png");
	        setPlan(0);
	        setAncrage(0);
	        setTailleMin(0, 0);
	        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	        setVisibleInitial(true);
	        setAltitude(10);
	        setTauxAncrage(1000, 1000, 1000, 1000);
	        setTransparence(1);
	        setPositionImage( 6 );
	        setZoneClicage(true);
	        setSymetrie(0);
	        setPresenceLibelle(false);
	        setStyleLibelle(0xFFFFFF, creerPolice("Droid Sans", -9d, 0), 0);
	        activerEcoute();
	    }
	    public void initialiserSousObjets() {
	        super.initialiserSousObjets();
	    }
	    public void activerEcoute() {
	    }
	}
	class GWDIMG_DESTINATION extends WDImage {
	    public void initialiserObjet() {
	        super.initialiserObjet();
	        setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
	        setQuid(3349268063588404183L);
	        setChecksum("842684326");
	        setNom("IMG_DESTINATION");
	        setType(30001);
	        setLibelle("");
	        setMenuContextuelSysteme();
	        setNote("");
	        setCouleurFond(-1);
	        setEtatInitial(0);
	        setPositionInitiale(-232, -154);
	        setTailleInitiale(30, 30);
	        setValeurInitiale("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\puce-jaune.png");
	        setPlan(0);
	        setAncrage(0);
	        setTailleMin(0, 0);
	        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	        setVisibleInitial(true);
	        setAltitude(9);
	        setTauxAncrage(1000, 1000, 1000, 1000);
	        setTransparence(1);
	        setPositionImage( 6 );
	        setZoneClicage(true);
	        setSymetrie(0);
	        setPresenceLibelle(false);
	        setStyleLibelle(0xFFFFFF, creerPolice("Droid Sans", -9d, 0), 0);
	        activerEcoute();
	    }
	    public void initialiserSousObjets() {
	        super.initialiserSousObjets();
	    }
	    public void activerEcoute() {
	    }
	}
	class GWDIMG_Destination_Selectionnee extends WDImage {
	    public void initialiserObjet() {
	        super.initialiserObjet();
	        setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
	        setQuid(3349268063588142039L);
	        setChecksum("842422182");
	        // The runtime name carries an accented é while the class name does not. Lookups by
	        // name must use this spelling.
	        setNom("IMG_Destination_Selectionnée");
	        setType(30001);
	        setLibelle("");
	        setMenuContextuelSysteme();
	        setNote("");
	        setCouleurFond(-1);
	        setEtatInitial(0);
	        setPositionInitiale(-194, -147);
	        setTailleInitiale(30, 30);
	        setValeurInitiale("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\puce-violette.png");
	        setPlan(0);
	        setAncrage(0);
	        setTailleMin(0, 0);
	        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	        setVisibleInitial(true);
	        setAltitude(8);
	        setTauxAncrage(1000, 1000, 1000, 1000);
	        setTransparence(1);
	        setPositionImage( 6 );
	        setZoneClicage(true);
	        setSymetrie(0);
	        setPresenceLibelle(false);
	        setStyleLibelle(0xFFFFFF, creerPolice("Droid Sans", -9d, 0), 0);
	        activerEcoute();
	    }
	    public void initialiserSousObjets() {
	        super.initialiserSousObjets();
	    }
	    public void activerEcoute() {
	    }
	}

	class GWDBTN_stop_loc extends WDBouton {
	    public void initialiserObjet() {
	        super.initialiserObjet();
	        setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
	        setQuid(3349052185616052944L);
	        setChecksum("811479848");
	        setNom("BTN_stop_loc");
	        setType(4);
	        setLibelle("stop loc");
	        setMenuContextuelSysteme();
	        setNote("");
	        setNavigable(true);
	        setEtatInitial(0);
	        // Same row as BTN_scan_loc (y 102). Scan loc spans x 2..159 (2 + 157), leaving a
	        // 2-pixel gap before this button at 161.
	        setPositionInitiale(161, 102);
	        setTailleInitiale(157, 48);
	        setPlan(0);
	        setAncrage(12);
	        setImageEtat( 1 );
	        setImageFondEtat( 5 );
	        setTailleMin(0, 0);
	        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	        setVisibleInitial(true);
	        setNumTab(6);
	        setAltitude(7);
	        setTauxAncrage(500, 1000, 500, 1000);
	        setLettreAppel(65535);
	        setTypeBouton(0);
	        setTypeActionPredefinie(0);
	        setPresenceLibelle(true);
	        setImage("", 0, 2);
	        setLibelleVAlign( 1 );
	        setLibelleHAlign( 1 );
	        setStyleLibelleRepos(0, creerPolice("Droid Sans", -9d, 0));
	        setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9d, 0));
	        setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9d, 0));
	        setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
	        setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
	        setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
	        setImageFond9Images(new int []{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
	        setImageFond("##SYSTEM##?E5_3NP", 1, 0, 1, 1);
	        activerEcoute();
	    }
	    public void initialiserSousObjets() {
	        super.initialiserSousObjets();
	    }
	    public void clicSurBoutonGauche() {
	        // The base handler runs before the timer is stopped.
	        super.clicSurBoutonGauche();
	        // Ends timer 9998, the one BTN_scan_loc starts. The field text and toast are set after
	        // it, so they report a scan that has already stopped.
	        WDAPIVM.finTimerSys(9998);
	        mWD_ONG_SansNom1.mWD_SAI_loc.setValeur("FIN scan loc");
	        WDAPIDivers.toastAffiche("arrêt scan loc", 1, 1, 1);
	    }
	    public void activerEcoute() {
	        // Only the buttons register a click listener here. The image classes leave
	        // activerEcoute empty.
	        activerEcouteurClic();
	    }
	}
	class GWDBTN_scan_loc extends WDBouton {
	    public void initialiserObjet() {
	        super.initialiserObjet();
	        setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
	        setQuid(3349052146960944861L);
	        setChecksum("811077420");
	        setNom("BTN_scan_loc");
	        setType(4);
	        setLibelle("scan loc");
	        setMenuContextuelSysteme();
	        setNote("");
	        setNavigable(true);
	        setEtatInitial(0);
	        setPositionInitiale(2, 102);
	        setTailleInitiale(157, 48);
	        setPlan(0);
	        setAncrage(12);
	        setImageEtat( 1 );
	        setImageFondEtat( 5 );
	        setTailleMin(0, 0);
	        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	        setVisibleInitial(true);
	        // Tab order runs stop status (4), scan loc (5), stop loc (6).
	        setNumTab(5);
	        setAltitude(6);
	        // The third rate is 0 where both stop buttons use 500. The other three rates match.
	        setTauxAncrage(500, 1000, 0, 1000);
	        setLettreAppel(65535);
	        setTypeBouton(0);
	        setTypeActionPredefinie(0);
	        setPresenceLibelle(true);
	        setImage("", 0, 2);
	        setLibelleVAlign( 1 );
	        setLibelleHAlign( 1 );
	        setStyleLibelleRepos(0, creerPolice("Droid Sans", -9d, 0));
	        setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9d, 0));
	        setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9d, 0));
	        setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
	        setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
	        setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
	        setImageFond9Images(new int []{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
	        setImageFond("##SYSTEM##?E5_3NP", 1, 0, 1, 1);
	        activerEcoute();
	    }
	    public void initialiserSousObjets() {
	        super.initialiserSousObjets();
	    }
	    public void clicSurBoutonGauche() {
	        super.clicSurBoutonGauche();
	        // Starts system timer 9998, which calls fWD_scanLocation by name with period 100. The
	        // name must match the procedure exactly. 9998 is also the id BTN_stop_loc passes to
	        // finTimerSys, so the two must change together.
	        WDAPIVM.timerSys(new WDChaine("fWD_scanLocation"), 100, (long) 9998);
	        mWD_ONG_SansNom1.mWD_SAI_loc.setValeur("INIT scan loc");
	        WDAPIDivers.toastAffiche("scan loc lancé", 1, 1, 1);
	    }
	    public void activerEcoute() {
	        activerEcouteurClic();
	    }
	}
	class GWDBTN_stop_status extends WDBouton {
	    public void initialiserObjet() {
	        super.initialiserObjet();
	        setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
	        setQuid(3349052099715901045L);
	        setChecksum("810673849");
	        setNom("BTN_stop_status");
	        setType(4);
	        setLibelle("stop status");
	        setMenuContextuelSysteme();
	        setNote("");
	        setNavigable(true);
	        setEtatInitial(0);
	        // One row above the location buttons: 52 + 48 = 100, 2 pixels short of their y of 102.
	        setPositionInitiale(161, 52);
	        setTailleInitiale(157, 48);
	        setPlan(0);
	        setAncrage(12);
	        setImageEtat( 1 );
	        setImageFondEtat( 5 );
	        setTailleMin(0, 0);
	        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	        setVisibleInitial(true);
	        setNumTab(4);
	        setAltitude(5);
	        setTauxAncrage(500, 1000, 500, 1000);
	        setLettreAppel(65535);
	        setTypeBouton(0);
	        setTypeActionPredefinie(0);
	        setPresenceLibelle(true);
	        setImage("", 0, 2);
	        setLibelleVAlign( 1 );
	        setLibelleHAlign( 1 );
	        setStyleLibelleRepos(0, creerPolice("Droid Sans", -9d, 0));
	        setStyleLibelleSurvol(0, creerPolice("Droid Sans", -9d, 0));
	        setStyleLibelleEnfonce(0, creerPolice("Droid Sans", -9d, 0));
	        setStyleCadreRepos(2, 13553358, 1644825, 0, 4, 4);
	        setStyleCadreSurvol(2, 13553358, 1644825, 0, 4, 4);
	        setStyleCadreEnfonce(2, 13553358, 1644825, 0, 4, 4);
	        setImageFond9Images(new int []{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
	        setImageFond("##SYSTEM##?E5_3NP", 1, 0, 1, 1);
	        activerEcoute();
	    }
	    public void initialiserSousObjets() {
	        super.initialiserSousObjets();
	    }
	    public void clicSurBoutonGauche() {
	        super.clicSurBoutonGauche();
	        // Ends timer 9999, not 9998, so location scanning keeps running. Each stop button
	        // affects only its own timer id.
	        WDAPIVM.finTimerSys(9999);
	        mWD_ONG_SansNom1.mWD_SAI_status.setValeur("FIN scan status");
	        WDAPIDivers.toastAffiche("arrêt scan status", 1, 1, 1);
	    }
	    public void activerEcoute() {
	        activerEcouteurClic();
	    }
	}
}

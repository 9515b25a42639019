package com.ralrimex.android_gps_natif.wdgen;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDVoletOnglet;

// Main window: the scan status button, the tab control with its panes, and the Logs pane
// with its buttons and text fields.
public class GWDFFEN_principale2 extends WDFenetre {
	/**
	 * The click handler of BTN_scan_status dereferences this field, so it has to hold the tab
	 * control before that button can be clicked.
	 */
	public GWDONG_SansNom1 mWD_ONG_SansNom1;

	/**
	 * Status-scan button placed on the window itself rather than inside a pane, so it stays
	 * reachable whichever tab is selected.
	 */
	class GWDBTN_scan_status extends WDBouton {

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			// Binds the control to the enclosing window instance. Every nested control does the
			// same.
			setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());

			setQuid(3349052035290982764l);

			setChecksum("810264993");

			setNom("BTN_scan_status");

			setType(4);

			setLibelle("scan status");

			setMenuContextuelSysteme();

			setNote("");

			setNavigable(true);

			setEtatInitial(0);

			setPositionInitiale(2,52);

			setTailleInitiale(157,48);

			setPlan(0);

			setAncrage(12);

			setImageEtat(1);

			setImageFondEtat(5);

			setTailleMin(0,0);

			// Integer.MAX_VALUE for both dimensions leaves the size with no upper bound when
			// anchoring resizes it.
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);

			setVisibleInitial(true);

			setNumTab(3);

			setAltitude(4);

			setTauxAncrage(500,1000,0,1000);

			setLettreAppel(65535);

			setTypeBouton(0);

			setTypeActionPredefinie(0);

			setPresenceLibelle(true);

			setImage("",0,2);

			setLibelleVAlign(1);

			setLibelleHAlign(1);

			setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));

			setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));

			setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));

			setStyleCadreRepos(2,0xcecece,0x191919,0,4,4);

			setStyleCadreSurvol(2,0xcecece,0x191919,0,4,4);

			setStyleCadreEnfonce(2,0xcecece,0x191919,0,4,4);

			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);

			setImageFond("##SYSTEM##?E5_3NP",1,0,1,1);

			activerEcoute();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Timer calling fWD_scanGpsStatus by name
			WDAPIVM.timerSys(new WDChaine("fWD_scanGpsStatus"),100,9999L);
			// Clear the values and labels of all twelve gauges so a new scan never shows figures
			// from an earlier one. Any gauge added to the tab control has to be added to both runs
			// of resets.
			GWDFFEN_principale2.this.mWD_ONG_SansNom1.mWD_JAUGE_SansNom1.setValeur(0);
			GWDFFEN_principale2.this.mWD_ONG_SansNom1.mWD_JAUGE_SansNom2.setValeur(0);
			GWDFFEN_principale2.this.mWD_ONG_SansNom1.mWD_JAUGE_SansNom3.setValeur(0);
			GWDFFEN_principale2.this.mWD_ONG_SansNom1.mWD_JAUGE_SansNom4.setValeur(0);
			GWDFFEN_principale2.this.mWD_ONG_SansNom1.mWD_JAUGE_SansNom5.setValeur(0);
			GWDFFEN_principale2.this.mWD_ONG_SansNom1.mWD_JAUGE_SansNom6.setValeur(0);
			GWDFFEN_principale2.this.mWD_ONG_SansNom1.mWD_JAUGE_SansNom7.setValeur(0);
			GWDFFEN_principale2.this.mWD_ONG_SansNom1.mWD_JAUGE_SansNom8.setValeur(0);
			GWDFFEN_principale2.this.mWD_ONG_SansNom1.mWD_JAUGE_SansNom9.setValeur(0);
			GWDFFEN_principale2.this.mWD_ONG_SansNom1.mWD_JAUGE_SansNom10.setValeur(0);
			GWDFFEN_principale2.this.mWD_ONG_SansNom1.mWD_JAUGE_SansNom11.setValeur(0);
			GWDFFEN_principale2.this.mWD_ONG_SansNom1.mWD_JAUGE_SansNom12.setValeur(0);
			GWDFFEN_principale2.this.mWD_ONG_SansNom1.mWD_JAUGE_SansNom1.setLibelle("");
			GWDFFEN_principale2.this.mWD_ONG_SansNom1.mWD_JAUGE_SansNom2.setLibelle("");
			GWDFFEN_principale2.this.mWD_ONG_SansNom1.mWD_JAUGE_SansNom3.setLibelle("");
			GWDFFEN_principale2.this.mWD_ONG_SansNom1.mWD_JAUGE_SansNom4.setLibelle("");
			GWDFFEN_principale2.this.mWD_ONG_SansNom1.mWD_JAUGE_SansNom5.setLibelle("");
			GWDFFEN_principale2.this.mWD_ONG_SansNom1.mWD_JAUGE_SansNom6.setLibelle("");
			GWDFFEN_principale2.this.mWD_ONG_SansNom1.mWD_JAUGE_SansNom7.setLibelle("");
			GWDFFEN_principale2.this.mWD_ONG_SansNom1.mWD_JAUGE_SansNom8.setLibelle("");
			GWDFFEN_principale2.this.mWD_ONG_SansNom1.mWD_JAUGE_SansNom9.setLibelle("");
			GWDFFEN_principale2.this.mWD_ONG_SansNom1.mWD_JAUGE_SansNom10.setLibelle("");
			GWDFFEN_principale2.this.mWD_ONG_SansNom1.mWD_JAUGE_SansNom11.setLibelle("");
			GWDFFEN_principale2.this.mWD_ONG_SansNom1.mWD_JAUGE_SansNom12.setLibelle("");
			WDAPIDivers.toastAffiche("scan status lanc\u00e9",1,1,1);
			// The status field lives in the Logs pane, so this text is visible only when that pane
			// is selected.
			GWDFFEN_principale2.this.mWD_ONG_SansNom1.mWD_SAI_status.setValeur("INIT scan status");
		}

		@Override
		public void activerEcoute() {
			// Without the click listener, clicSurBoutonGauche is never invoked and the button does
			// nothing.
			activerEcouteurClic();
		}
	}
	/**
	 * Tab control holding five panes, the last one labelled "Logs", and the fields for every
	 * control those panes contain.
	 */
	class GWDONG_SansNom1 extends WDOnglet {

		class GWDONG_SansNom1_Volet3 extends WDVoletOnglet {

			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				// The child must be initialised before it is registered. The name given here is
				// the one it is registered under.
				mWD_ZR_sats.initialiserObjet();
				ajouterFils("ZR_sats",mWD_ZR_sats);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());

				setOnglet(GWDONG_SansNom1.this.getWDOngletThis());

				setType(0);

				setLibelle("Sats");

				setEtatInitial(0);

				setVisibleInitial(true);

				setImage("");

				// Children are built last, after the window and owning tab control are set on the
				// pane, so they attach to a fully configured parent.
				initialiserSousObjets();
			}

		}
		/**
		 * The tab control creates every child of every pane up front. Each pane then initialises
		 * and registers only its own children when the tab control initialises it.
		 */
		public GWDIMG_radar_sats mWD_IMG_radar_sats = new GWDIMG_radar_sats();
		public GWDJAUGE_SansNom1 mWD_JAUGE_SansNom1 = new GWDJAUGE_SansNom1();
		public GWDJAUGE_SansNom2 mWD_JAUGE_SansNom2 = new GWDJAUGE_SansNom2();
		public GWDJAUGE_SansNom3 mWD_JAUGE_SansNom3 = new GWDJAUGE_SansNom3();
		public GWDJAUGE_SansNom4 mWD_JAUGE_SansNom4 = new GWDJAUGE_SansNom4();
		public GWDJAUGE_SansNom5 mWD_JAUGE_SansNom5 = new GWDJAUGE_SansNom5();
		public GWDJAUGE_SansNom6 mWD_JAUGE_SansNom6 = new GWDJAUGE_SansNom6();
		public GWDJAUGE_SansNom7 mWD_JAUGE_SansNom7 = new GWDJAUGE_SansNom7();
		public GWDJAUGE_SansNom8 mWD_JAUGE_SansNom8 = new GWDJAUGE_SansNom8();
		public GWDJAUGE_SansNom9 mWD_JAUGE_SansNom9 = new GWDJAUGE_SansNom9();
		public GWDJAUGE_SansNom10 mWD_JAUGE_SansNom10 = new GWDJAUGE_SansNom10();
		public GWDJAUGE_SansNom11 mWD_JAUGE_SansNom11 = new GWDJAUGE_SansNom11();
		public GWDJAUGE_SansNom12 mWD_JAUGE_SansNom12 = new GWDJAUGE_SansNom12();
		public GWDONG_SansNom1_Volet1 mWD_ONG_SansNom1_Volet1 = new GWDONG_SansNom1_Volet1();
		public GWDLIB_latitude mWD_LIB_latitude = new GWDLIB_latitude();
		public GWDLIB_longitude mWD_LIB_longitude = new GWDLIB_longitude();
		public GWDLIB_altitude mWD_LIB_altitude = new GWDLIB_altitude();
		public GWDLIB_bearing mWD_LIB_bearing = new GWDLIB_bearing();
		public GWDLIB_accuracy mWD_LIB_accuracy = new GWDLIB_accuracy();
		public GWDIMG_accuracy mWD_IMG_accuracy = new GWDIMG_accuracy();
		public GWDIMG_altitude mWD_IMG_altitude = new GWDIMG_altitude();
		public GWDIMG_bearing mWD_IMG_bearing = new GWDIMG_bearing();
		public GWDLIB_time mWD_LIB_time = new GWDLIB_time();
		public GWDIMG_time mWD_IMG_time = new GWDIMG_time();
		public GWDLIB_speed mWD_LIB_speed = new GWDLIB_speed();
		public GWDIMG_speed mWD_IMG_speed = new GWDIMG_speed();
		public GWDONG_SansNom1_Volet2 mWD_ONG_SansNom1_Volet2 = new GWDONG_SansNom1_Volet2();
		public GWDZR_sats mWD_ZR_sats = new GWDZR_sats();
		public GWDONG_SansNom1_Volet3 mWD_ONG_SansNom1_Volet3 = new GWDONG_SansNom1_Volet3();
		public GWDLIB_nb_sats mWD_LIB_nb_sats = new GWDLIB_nb_sats();
		public GWDLIB_nb_sats_fixed mWD_LIB_nb_sats_fixed = new GWDLIB_nb_sats_fixed();
		public GWDLIB_time_to_first_fix mWD_LIB_time_to_first_fix = new GWDLIB_time_to_first_fix();
		public GWDSAI_sats mWD_SAI_sats = new GWDSAI_sats();
		public GWDONG_SansNom1_Volet4 mWD_ONG_SansNom1_Volet4 = new GWDONG_SansNom1_Volet4();
		public GWDSAI_status mWD_SAI_status = new GWDSAI_status();
		public GWDSAI_loc mWD_SAI_loc = new GWDSAI_loc();
		public GWDBTN_SansNom1 mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
		public GWDBTN_SansNom3 mWD_BTN_SansNom3 = new GWDBTN_SansNom3();
		public GWDONG_SansNom1_Volet5 mWD_ONG_SansNom1_Volet5 = new GWDONG_SansNom1_Volet5();

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// Panes are added in order 1 to 5, and the tab positions follow that order. Reordering
			// these calls changes which pane each position refers to, including the one the
			// initial value "1" selects.
			mWD_ONG_SansNom1_Volet1.initialiserObjet();
			ajouterVolet(mWD_ONG_SansNom1_Volet1);
			mWD_ONG_SansNom1_Volet2.initialiserObjet();
			ajouterVolet(mWD_ONG_SansNom1_Volet2);
			mWD_ONG_SansNom1_Volet3.initialiserObjet();
			ajouterVolet(mWD_ONG_SansNom1_Volet3);
			mWD_ONG_SansNom1_Volet4.initialiserObjet();
			ajouterVolet(mWD_ONG_SansNom1_Volet4);
			mWD_ONG_SansNom1_Volet5.initialiserObjet();
			ajouterVolet(mWD_ONG_SansNom1_Volet5);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());

			setQuid(3349260418491622242l);

			setChecksum("787691133");

			setNom("ONG_SansNom1");

			setType(16);

			setLibelle("Onglet");

			setMenuContextuelSysteme();

			setNote("");

			setCouleurFond(-1);

			setNavigable(true);

			setEtatInitial(0);

			setPositionInitiale(0,152);

			setTailleInitiale(320,482);

			setValeurInitiale("1");

			setPlan(0);

			setAncrage(10);

			setTailleMin(0,0);

			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);

			setVisibleInitial(true);

			setNumTab(11);

			setAltitude(3);

			setTauxAncrage(1000,1000,500,0);

			setLettreAppel(65535);

			setPersistant(true);

			setPresenceLibelle(false);

			setStyleVoletActif(0,0x191919,creerPolice("Droid Sans",-9.0,0),1,2,0);

			setStyleVoletInactif(0,0x191919,creerPolice("Droid Sans",-9.0,0),1,2,0);

			setImage("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\ActivAndroid_Tab_Top.png",true);

			// The tab control's listener hook is empty, so this only keeps the usual order of
			// listeners first and children second.
			activerEcoute();
			// Builds and adds all five panes. It runs after every property above has been set on
			// the tab control.
			initialiserSousObjets();
		}

		@Override
		public void activerEcoute() {
		}
		/**
		 * "Logs" pane: two text fields and the two buttons that trigger the status and location
		 * procedures.
		 */
		class GWDONG_SansNom1_Volet5 extends WDVoletOnglet {

			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				// The Logs pane owns the status and location fields and the two buttons that fill
				// them. Each is initialised before being registered under its name.
				mWD_SAI_status.initialiserObjet();
				ajouterFils("SAI_status",mWD_SAI_status);
				mWD_SAI_loc.initialiserObjet();
				ajouterFils("SAI_loc",mWD_SAI_loc);
				mWD_BTN_SansNom1.initialiserObjet();
				ajouterFils("BTN_SansNom1",mWD_BTN_SansNom1);
				mWD_BTN_SansNom3.initialiserObjet();
				ajouterFils("BTN_SansNom3",mWD_BTN_SansNom3);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());

				setOnglet(GWDONG_SansNom1.this.getWDOngletThis());

				setType(0);

				setLibelle("Logs");

				setEtatInitial(0);

				setVisibleInitial(true);

				setImage("");

				initialiserSousObjets();
			}

		}
		class GWDBTN_SansNom3 extends WDBouton {

			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());

				setQuid(3349260878054146778l);

				setChecksum("788709632");

				setNom("BTN_SansNom3");

				setType(4);

				setLibelle("GPS location");

				setMenuContextuelSysteme();

				setNote("");

				setNavigable(true);

				setEtatInitial(0);

				setPositionInitiale(161,217);

				setTailleInitiale(157,48);

				setPlan(0);

				setAncrage(4);

				setImageEtat(1);

				setImageFondEtat(5);

				setTailleMin(0,0);

				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);

				setVisibleInitial(true);

				setNumTab(4);

				setAltitude(4);

				setTauxAncrage(1000,1000,500,1000);

				setLettreAppel(65535);

				setTypeBouton(0);

				setTypeActionPredefinie(0);

				setPresenceLibelle(true);

				setImage("",0,2);

				setLibelleVAlign(1);

				setLibelleHAlign(1);

				setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));

				setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));

				setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));

				setStyleCadreRepos(2,0xcecece,0x191919,0,4,4);

				setStyleCadreSurvol(2,0xcecece,0x191919,0,4,4);

				setStyleCadreEnfonce(2,0xcecece,0x191919,0,4,4);

				setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);

				setImageFond("##SYSTEM##?E5_3NP",1,0,1,1);

				activerEcoute();
			}

			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				// Runs the location procedure once per click on the calling thread. No timer is
				// involved.
				GWDFFEN_principale2.this.fWD_scanLocation();
			}

			@Override
			public void activerEcoute() {
				activerEcouteurClic();
			}
		}
		class GWDBTN_SansNom1 extends WDBouton {

			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());

				setQuid(3349260878054015690l);

				setChecksum("788578544");

				setNom("BTN_SansNom1");

				setType(4);

				setLibelle("GPS status");

				setMenuContextuelSysteme();

				setNote("");

				setNavigable(true);

				setEtatInitial(0);

				setPositionInitiale(2,217);

				setTailleInitiale(157,48);

				setPlan(0);

				setAncrage(4);

				setImageEtat(1);

				setImageFondEtat(5);

				setTailleMin(0,0);

				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);

				setVisibleInitial(true);

				setNumTab(3);

				setAltitude(3);

				setTauxAncrage(1000,1000,500,1000);

				setLettreAppel(65535);

				setTypeBouton(0);

				setTypeActionPredefinie(0);

				setPresenceLibelle(true);

				setImage("",0,2);

				setLibelleVAlign(1);

				setLibelleHAlign(1);

				setStyleLibelleRepos(0,creerPolice("Droid Sans",-9.0,0));

				setStyleLibelleSurvol(0,creerPolice("Droid Sans",-9.0,0));

				setStyleLibelleEnfonce(0,creerPolice("Droid Sans",-9.0,0));

				setStyleCadreRepos(2,0xcecece,0x191919,0,4,4);

				setStyleCadreSurvol(2,0xcecece,0x191919,0,4,4);

				setStyleCadreEnfonce(2,0xcecece,0x191919,0,4,4);

				setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,6,9);

				setImageFond("##SYSTEM##?E5_3NP",1,0,1,1);

				activerEcoute();
			}

			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				// Runs the status procedure once per click, unlike BTN_scan_status, which starts a
				// repeating timer on the same procedure.
				GWDFFEN_principale2.this.fWD_scanGpsStatus();
			}

			@Override
			public void activerEcoute() {
				activerEcouteurClic();
			}
		}
		/**
		 * Multi-line text field in the Logs pane, 316 by 102 at (2, 379), just below the two
		 * buttons at y 217.
		 */
		class GWDSAI_loc extends WDChampSaisieMultiLigne {

			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();

				setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());

				setRectCompPrincipal(0,2,316,98);

				setQuid(3349260783564254817l);

				setChecksum("788105107");

				setNom("SAI_loc");

				setType(20001);

				setLibelle("Champ de saisie");

				setMenuContextuelSysteme();

				setNote("");

				setTypeSaisie(0);

				setMasqueSaisie(new WDChaine("0"));

				setTaille(0);

				setNavigable(true);

				setEtatInitial(1);

				setPositionInitiale(2,379);

				setTailleInitiale(316,102);

				setValeurInitiale("");

				setPlan(0);

				setCadrageHorizontal(0);

				setMotDePasse(false);

				setAncrage(11);

				setTailleMin(0,0);

				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);

				setVisibleInitial(true);

				setNumTab(2);

				setAltitude(2);

				setTauxAncrage(1000,500,1000,500);

				setEllipse(0);

				setIndication("");

				setModeAscenseur(2,2);

				setEffacementAutomatique(true);

				setFinSaisieAutomatique(false);

				setLettreAppel(65535);

				setSelectionEnAffichage(true);

				setPersistant(false);

				setPresenceLibelle(false);

				setStyleLibelle(0xffffff,creerPolice("Droid Sans",-9.0,0),-2);

				setCadreInterne9Images("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\ActivAndroid_Edt.png",new int[] {1,4,1,4,2,4,1,4,1},new int[] {6,6,8,12},5,5);

				setStyleSaisie(0,-1,creerPolice("Trebuchet MS",-11.0,0));

				activerEcoute();
			}

			/**
			 * Intentionally empty, so this field registers no listeners of its own.
			 */
			@Override
			public void activerEcoute() {
			}
		}
	}
}

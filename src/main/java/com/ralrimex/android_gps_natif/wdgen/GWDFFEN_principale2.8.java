package com.ralrimex.android_gps_natif.wdgen;

import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDJauge;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;

/**
 * Window with a GPS-state check button, a GPS init button, and a tab showing a radar image above a
 * row of eight gauges.
 */
public class GWDFFEN_principale2 extends WDFenetre
{
	/**
	 * Tab holding the eight gauges and the radar image. Its members are non-static inner classes,
	 * so they reach the enclosing window through GWDFFEN_principale2.this.
	 */
	class GWDONG_SansNom1 extends WDOnglet
	{
		/**
		 * One of eight gauges in a row under the radar image. They differ only in quid, checksum,
		 * name, x position, altitude and the third setParamJauge argument, so keep every other
		 * setting identical when editing one of them.
		 */
		class GWDJAUGE_SansNom8 extends WDJauge
		{
			/**
			 * Left empty: the gauges register no listeners, so the activerEcoute call at the end
			 * of initialiserObjet does nothing for them.
			 */
			public void activerEcoute()
			{
			}

			/**
			 * super.initialiserObjet runs first and setFenetre comes before the other setters.
			 * activerEcoute runs last, once all properties are in place.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
				setRectLibelle( 0, 0, 22, 16 );
				// The label band (16 high) plus the main area (38 high) fill the gauge's 54-pixel
				// height set by setTailleInitiale.
				setRectCompPrincipal( 0, 16, 22, 38 );
				setQuid( 3349798204355932249l );
				setChecksum( "912089569" );
				setNom( "JAUGE_SansNom8" );
				setType( 10 );
				setLibelle( "99" );
				setNote( "" );
				setNavigable( false );
				setEtatInitial( 0 );
				// Gauges sit 24 apart on x (14, 38, 62 … 182) and are 22 wide, leaving 2 between
				// neighbours; the last one ends at 204. The y of 427 is 10 below the radar image's
				// bottom edge (217 + 200 = 417).
				setPositionInitiale( 182, 427 );
				setTailleInitiale( 22, 54 );
				setPlan( 0 );
				setAncrage( 5 );
				setTailleMin( 0, 0 );
				// 2147483647 is Integer.MAX_VALUE, so no practical upper size limit applies.
				setTailleMax( 2147483647, 2147483647 );
				setVisibleInitial( true );
				setNumTab( -1 );
				// Altitude rises by one from JAUGE_SansNom1 (2) to JAUGE_SansNom8 (9), all above
				// the radar image at 1.
				setAltitude( 9 );
				setTauxAncrage( 1000, 1000, 500, 1000 );
				setPresenceLibelle( true );
				setStyleLibelle( 0XFFFFFF, creerPolice( "Droid Sans", -7.0,  0 ) , 0 );
				setParamJauge( 10, 50, 10, 1, false);
				setImage("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\ActivAndroid_PROGBAR_Activ.png?_3NP", 3, 0, 1 );
				setImageFond("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\ActivAndroid_PROGBAR_Bg.png?_3NP", 3, 0, 1 );
				setStyleJauge(0XC000, 0XFF, 0XB7FE, 0X191919, true);

				activerEcoute();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				 
			}
		};

		class GWDJAUGE_SansNom7 extends WDJauge
		{
			public void activerEcoute()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
				setRectLibelle( 0, 0, 22, 16 );
				setRectCompPrincipal( 0, 16, 22, 38 );
				setQuid( 3349798200059194403l );
				setChecksum( "910319018" );
				setNom( "JAUGE_SansNom7" );
				setType( 10 );
				setLibelle( "99" );
				setNote( "" );
				setNavigable( false );
				setEtatInitial( 0 );
				setPositionInitiale( 158, 427 );
				setTailleInitiale( 22, 54 );
				setPlan( 0 );
				setAncrage( 5 );
				setTailleMin( 0, 0 );
				setTailleMax( 2147483647, 2147483647 );
				setVisibleInitial( true );
				setNumTab( -1 );
				setAltitude( 8 );
				setTauxAncrage( 1000, 1000, 500, 1000 );
				setPresenceLibelle( true );
				setStyleLibelle( 0XFFFFFF, creerPolice( "Droid Sans", -7.0,  0 ) , 0 );
				setParamJauge( 10, 50, 20, 1, false);
				setImage("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\ActivAndroid_PROGBAR_Activ.png?_3NP", 3, 0, 1 );
				setImageFond("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\ActivAndroid_PROGBAR_Bg.png?_3NP", 3, 0, 1 );
				setStyleJauge(0XC000, 0XFF, 0XB7FE, 0X191919, true);

				activerEcoute();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				 
			}
		};

		class GWDJAUGE_SansNom6 extends WDJauge
		{
			public void activerEcoute()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
				setRectLibelle( 0, 0, 22, 16 );
				setRectCompPrincipal( 0, 16, 22, 38 );
				setQuid( 3349798195762456182l );
				setChecksum( "908548092" );
				setNom( "JAUGE_SansNom6" );
				setType( 10 );
				setLibelle( "99" );
				setNote( "" );
				setNavigable( false );
				setEtatInitial( 0 );
				setPositionInitiale( 134, 427 );
				setTailleInitiale( 22, 54 );
				setPlan( 0 );
				setAncrage( 5 );
				setTailleMin( 0, 0 );
				setTailleMax( 2147483647, 2147483647 );
				setVisibleInitial( true );
				setNumTab( -1 );
				setAltitude( 7 );
				setTauxAncrage( 1000, 1000, 500, 1000 );
				setPresenceLibelle( true );
				setStyleLibelle( 0XFFFFFF, creerPolice( "Droid Sans", -7.0,  0 ) , 0 );
				setParamJauge( 10, 50, 70, 1, false);
				setImage("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\ActivAndroid_PROGBAR_Activ.png?_3NP", 3, 0, 1 );
				setImageFond("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\ActivAndroid_PROGBAR_Bg.png?_3NP", 3, 0, 1 );
				setStyleJauge(0XC000, 0XFF, 0XB7FE, 0X191919, true);

				activerEcoute();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				 
			}
		};

		class GWDJAUGE_SansNom5 extends WDJauge
		{
			public void activerEcoute()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
				setRectLibelle( 0, 0, 22, 16 );
				setRectCompPrincipal( 0, 16, 22, 38 );
				setQuid( 3349798187170750930l );
				setChecksum( "906777430" );
				setNom( "JAUGE_SansNom5" );
				setType( 10 );
				setLibelle( "99" );
				setNote( "" );
				setNavigable( false );
				setEtatInitial( 0 );
				setPositionInitiale( 110, 427 );
				setTailleInitiale( 22, 54 );
				setPlan( 0 );
				setAncrage( 5 );
				setTailleMin( 0, 0 );
				setTailleMax( 2147483647, 2147483647 );
				setVisibleInitial( true );
				setNumTab( -1 );
				setAltitude( 6 );
				setTauxAncrage( 1000, 1000, 500, 1000 );
				setPresenceLibelle( true );
				setStyleLibelle( 0XFFFFFF, creerPolice( "Droid Sans", -7.0,  0 ) , 0 );
				setParamJauge( 10, 50, 60, 1, false);
				setImage("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\ActivAndroid_PROGBAR_Activ.png?_3NP", 3, 0, 1 );
				setImageFond("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\ActivAndroid_PROGBAR_Bg.png?_3NP", 3, 0, 1 );
				setStyleJauge(0XC000, 0XFF, 0XB7FE, 0X191919, true);

				activerEcoute();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				 
			}
		};

		class GWDJAUGE_SansNom4 extends WDJauge
		{
			public void activerEcoute()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
				setRectLibelle( 0, 0, 22, 16 );
				setRectCompPrincipal( 0, 16, 22, 38 );
				setQuid( 3349798182874012959l );
				setChecksum( "905006754" );
				setNom( "JAUGE_SansNom4" );
				setType( 10 );
				setLibelle( "99" );
				setNote( "" );
				setNavigable( false );
				setEtatInitial( 0 );
				setPositionInitiale( 86, 427 );
				setTailleInitiale( 22, 54 );
				setPlan( 0 );
				setAncrage( 5 );
				setTailleMin( 0, 0 );
				setTailleMax( 2147483647, 2147483647 );
				setVisibleInitial( true );
				setNumTab( -1 );
				setAltitude( 5 );
				setTauxAncrage( 1000, 1000, 500, 1000 );
				setPresenceLibelle( true );
				setStyleLibelle( 0XFFFFFF, creerPolice( "Droid Sans", -7.0,  0 ) , 0 );
				setParamJauge( 10, 50, 50, 1, false);
				setImage("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\ActivAndroid_PROGBAR_Activ.png?_3NP", 3, 0, 1 );
				setImageFond("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\ActivAndroid_PROGBAR_Bg.png?_3NP", 3, 0, 1 );
				setStyleJauge(0XC000, 0XFF, 0XB7FE, 0X191919, true);

				activerEcoute();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				 
			}
		};

		class GWDJAUGE_SansNom3 extends WDJauge
		{
			public void activerEcoute()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
				setRectLibelle( 0, 0, 22, 16 );
				setRectCompPrincipal( 0, 16, 22, 38 );
				setQuid( 3349798178577275050l );
				setChecksum( "903236140" );
				setNom( "JAUGE_SansNom3" );
				setType( 10 );
				setLibelle( "99" );
				setNote( "" );
				setNavigable( false );
				setEtatInitial( 0 );
				setPositionInitiale( 62, 427 );
				setTailleInitiale( 22, 54 );
				setPlan( 0 );
				setAncrage( 5 );
				setTailleMin( 0, 0 );
				setTailleMax( 2147483647, 2147483647 );
				setVisibleInitial( true );
				setNumTab( -1 );
				setAltitude( 4 );
				setTauxAncrage( 1000, 1000, 500, 1000 );
				setPresenceLibelle( true );
				setStyleLibelle( 0XFFFFFF, creerPolice( "Droid Sans", -7.0,  0 ) , 0 );
				setParamJauge( 10, 50, 40, 1, false);
				setImage("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\ActivAndroid_PROGBAR_Activ.png?_3NP", 3, 0, 1 );
				setImageFond("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\ActivAndroid_PROGBAR_Bg.png?_3NP", 3, 0, 1 );
				setStyleJauge(0XC000, 0XFF, 0XB7FE, 0X191919, true);

				activerEcoute();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				 
			}
		};

		class GWDJAUGE_SansNom2 extends WDJauge
		{
			public void activerEcoute()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
				setRectLibelle( 0, 0, 22, 16 );
				setRectCompPrincipal( 0, 16, 22, 38 );
				setQuid( 3349798169985569299l );
				setChecksum( "901464979" );
				setNom( "JAUGE_SansNom2" );
				setType( 10 );
				setLibelle( "99" );
				setNote( "" );
				setNavigable( false );
				setEtatInitial( 0 );
				setPositionInitiale( 38, 427 );
				setTailleInitiale( 22, 54 );
				setPlan( 0 );
				setAncrage( 5 );
				setTailleMin( 0, 0 );
				setTailleMax( 2147483647, 2147483647 );
				setVisibleInitial( true );
				setNumTab( -1 );
				setAltitude( 3 );
				setTauxAncrage( 1000, 1000, 500, 1000 );
				setPresenceLibelle( true );
				setStyleLibelle( 0XFFFFFF, creerPolice( "Droid Sans", -7.0,  0 ) , 0 );
				setParamJauge( 10, 50, 30, 1, false);
				setImage("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\ActivAndroid_PROGBAR_Activ.png?_3NP", 3, 0, 1 );
				setImageFond("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\ActivAndroid_PROGBAR_Bg.png?_3NP", 3, 0, 1 );
				setStyleJauge(0XC000, 0XFF, 0XB7FE, 0X191919, true);

				activerEcoute();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				 
			}
		};

		class GWDJAUGE_SansNom1 extends WDJauge
		{
			public void activerEcoute()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
				setRectLibelle( 0, 0, 22, 16 );
				setRectCompPrincipal( 0, 16, 22, 38 );
				setQuid( 3349797959531270592l );
				setChecksum( "900563727" );
				setNom( "JAUGE_SansNom1" );
				setType( 10 );
				setLibelle( "99" );
				setNote( "" );
				setNavigable( false );
				setEtatInitial( 0 );
				setPositionInitiale( 14, 427 );
				setTailleInitiale( 22, 54 );
				setPlan( 0 );
				setAncrage( 5 );
				setTailleMin( 0, 0 );
				setTailleMax( 2147483647, 2147483647 );
				setVisibleInitial( true );
				setNumTab( -1 );
				setAltitude( 2 );
				setTauxAncrage( 1000, 1000, 500, 1000 );
				setPresenceLibelle( true );
				setStyleLibelle( 0XFFFFFF, creerPolice( "Droid Sans", -7.0,  0 ) , 0 );
				setParamJauge( 10, 50, 20, 1, false);
				setImage("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\ActivAndroid_PROGBAR_Activ.png?_3NP", 3, 0, 1 );
				setImageFond("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\ActivAndroid_PROGBAR_Bg.png?_3NP", 3, 0, 1 );
				setStyleJauge(0XC000, 0XFF, 0XB7FE, 0X191919, true);

				activerEcoute();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				 
			}
		};

		/**
		 * Radar image, 196 x 200 at (62, 217), on the lowest layer of the tab (altitude 1). It
		 * gets no listener.
		 */
		class GWDIMG_radar_sats extends WDImage
		{
			public void activerEcoute()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
				setQuid( 3349700008439471681l );
				setChecksum( "832893674" );
				setNom( "IMG_radar_sats" );
				setType( 30001 );
				setLibelle( "" );
				setMenuContextuelSysteme();
				setNote( "" );
				setCouleurFond( -1 );
				setEtatInitial( 0 );
				setPositionInitiale( 62, 217 );
				setTailleInitiale( 196, 200 );
				setValeurInitiale( "D:\\Mes Projets Mobile\\Android GPS Natif  v2\\radar_GPS.png" );
				setPlan( 0 );
				setAncrage( 10 );
				setTailleMin( 0, 0 );
				setTailleMax( 2147483647, 2147483647 );
				setVisibleInitial( true );
				setAltitude( 1 );
				setTauxAncrage( 1000, 1000, 500, 1000 );
				setTransparence( 1 );
				setPositionImage( 6 );
				setZoneClicage( true );
				setSymetrie( 0 );
				setPresenceLibelle( false );
				setStyleLibelle( 0XFFFFFF, creerPolice( "Droid Sans", -9.0,  0 ) , 0 );

				activerEcoute();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				 
			}
		};

	};

	/**
	 * Button in the top-left corner, 157 x 48 at (2, 2). BTN_init_GPS starts at x 161, leaving a
	 * gap of 2, and ends at 318.
	 */
	class GWDBTN_GPS_active extends WDBouton
	{
		/**
		 * Only the two buttons enable a click listener; the tab's children leave activerEcoute
		 * empty.
		 */
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
			setQuid( 3349038854023910833l );
			setChecksum( "797821417" );
			setNom( "BTN_GPS_active" );
			setType( 4 );
			setLibelle( "GPS activé ?" );
			setMenuContextuelSysteme();
			setNote( "" );
			setNavigable( true );
			setEtatInitial( 0 );
			setPositionInitiale( 2, 2 );
			setTailleInitiale( 157, 48 );
			setPlan( 0 );
			setAncrage( 12 );
			setImageEtat( 1 );
			setImageFondEtat( 5 );
			setTailleMin( 0, 0 );
			setTailleMax( 2147483647, 2147483647 );
			setVisibleInitial( true );
			setNumTab( 3 );
			setAltitude( 2 );
			setTauxAncrage( 500, 1000, 0, 1000 );
			setLettreAppel( 65535 );
			setTypeBouton( 0 );
			setTypeActionPredefinie( 0 );
			setPresenceLibelle( true );
			setImage("", 0, 2 );
			setLibelleVAlign( 1 );
			setLibelleHAlign( 1 );
			setStyleLibelleRepos( 0, creerPolice( "Droid Sans", -9.0,  0 ) );
			setStyleLibelleSurvol( 0, creerPolice( "Droid Sans", -9.0,  0 ) );
			setStyleLibelleEnfonce( 0, creerPolice( "Droid Sans", -9.0,  0 ) );
			setStyleCadreRepos( 2, 0XCECECE, 0X191919, 0, 4, 4 );
			setStyleCadreSurvol( 2, 0XCECECE, 0X191919, 0, 4, 4 );
			setStyleCadreEnfonce( 2, 0XCECECE, 0X191919, 0, 4, 4 );
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond("##SYSTEM##?E5_3NP", 1, 0, 1, 1 );

			activerEcoute();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			 
		}

		/**
		 * Reports the GPS state in an info box and changes nothing. Unlike BTN_init_GPS, it never
		 * calls initGps.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Wraps the value from isGpsEnabled in a WDBooleen, then reads it back with getBoolean
			// for the test.
			WDObjet gpsActif = new WDBooleen();
			gpsActif.setValeur(GWDCPCOL_android_GPS.isGpsEnabled());
			if (gpsActif.getBoolean())
			{
				WDAPIFenetre.info("GPS activé");
			}
			else /// sinon
			{
				WDAPIFenetre.info("GPS pas activé");
			}
		}
	};

	class GWDBTN_init_GPS extends WDBouton
	{
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
			setQuid( 3348947414167252929l );
			setChecksum( "794874063" );
			setNom( "BTN_init_GPS" );
			setType( 4 );
			setLibelle( "Init GPS" );
			setMenuContextuelSysteme();
			setNote( "" );
			setNavigable( true );
			setEtatInitial( 0 );
			setPositionInitiale( 161, 2 );
			setTailleInitiale( 157, 48 );
			setPlan( 0 );
			setAncrage( 12 );
			setImageEtat( 1 );
			setImageFondEtat( 5 );
			setTailleMin( 0, 0 );
			setTailleMax( 2147483647, 2147483647 );
			setVisibleInitial( true );
			setNumTab( 1 );
			setAltitude( 1 );
			setTauxAncrage( 500, 1000, 500, 1000 );
			setLettreAppel( 65535 );
			setTypeBouton( 0 );
			setTypeActionPredefinie( 0 );
			setPresenceLibelle( true );
			setImage("", 0, 2 );
			setLibelleVAlign( 1 );
			setLibelleHAlign( 1 );
			setStyleLibelleRepos( 0, creerPolice( "Droid Sans", -9.0,  0 ) );
			setStyleLibelleSurvol( 0, creerPolice( "Droid Sans", -9.0,  0 ) );
			setStyleLibelleEnfonce( 0, creerPolice( "Droid Sans", -9.0,  0 ) );
			setStyleCadreRepos( 2, 0XCECECE, 0X191919, 0, 4, 4 );
			setStyleCadreSurvol( 2, 0XCECECE, 0X191919, 0, 4, 4 );
			setStyleCadreEnfonce( 2, 0XCECECE, 0X191919, 0, 4, 4 );
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 6, 9);
			setImageFond("##SYSTEM##?E5_3NP", 1, 0, 1, 1 );

			activerEcoute();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			 
		}

		/**
		 * Initialises GPS only when it is already on. When it is off, an error dialog tells the
		 * user to switch it on from the settings menu and nothing else runs, so a tap never calls
		 * initGps while GPS is disabled.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet gpsActif = new WDBooleen();
			// isGpsEnabled is read again on every tap, so the branch follows the state at click
			// time, not the state when the window opened.
			gpsActif.setValeur(GWDCPCOL_android_GPS.isGpsEnabled());
			if (gpsActif.getBoolean())
			{
				GWDCPCOL_android_GPS.initGps();
			}
			else /// sinon
			{
				WDAPIDivers.erreur("votre GPS n'est pas activé !",new String[] { "utilisez votre menu paramètres pour l'activer" });
			}
		}
	};

}

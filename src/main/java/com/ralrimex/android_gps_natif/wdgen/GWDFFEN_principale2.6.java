package com.ralrimex.android_gps_natif.wdgen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDVoletOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;

/**
 * Window class. Every control is a nested class whose initialiserObjet calls super, sets its
 * window, applies its properties, calls activerEcoute and, for containers, initialises its
 * children last.
 */
public class GWDFFEN_principale2 extends WDFenetre
{
	/**
	 * Tab control that owns the location controls as fields. Its pane Volet2 attaches them as
	 * children.
	 */
	class GWDONG_SansNom1 extends WDOnglet
	{
		class GWDONG_SansNom1_Volet2 extends WDVoletOnglet
		{
			/**
			 * Each control is initialised before ajouterFils receives it, so the pane only ever
			 * gets configured children. Each key string equals that control's setNom value, so a
			 * rename must change both.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDONG_SansNom1.this.mWD_LIB_latitude.initialiserObjet();
				ajouterFils("LIB_latitude",GWDONG_SansNom1.this.mWD_LIB_latitude);
				GWDONG_SansNom1.this.mWD_LIB_longitude.initialiserObjet();
				ajouterFils("LIB_longitude",GWDONG_SansNom1.this.mWD_LIB_longitude);
				GWDONG_SansNom1.this.mWD_LIB_altitude.initialiserObjet();
				ajouterFils("LIB_altitude",GWDONG_SansNom1.this.mWD_LIB_altitude);
				GWDONG_SansNom1.this.mWD_LIB_bearing.initialiserObjet();
				ajouterFils("LIB_bearing",GWDONG_SansNom1.this.mWD_LIB_bearing);
				GWDONG_SansNom1.this.mWD_LIB_accuracy.initialiserObjet();
				ajouterFils("LIB_accuracy",GWDONG_SansNom1.this.mWD_LIB_accuracy);
				GWDONG_SansNom1.this.mWD_IMG_accuracy.initialiserObjet();
				ajouterFils("IMG_accuracy",GWDONG_SansNom1.this.mWD_IMG_accuracy);
				GWDONG_SansNom1.this.mWD_IMG_altitude.initialiserObjet();
				ajouterFils("IMG_altitude",GWDONG_SansNom1.this.mWD_IMG_altitude);
				GWDONG_SansNom1.this.mWD_IMG_bearing.initialiserObjet();
				ajouterFils("IMG_bearing",GWDONG_SansNom1.this.mWD_IMG_bearing);
				GWDONG_SansNom1.this.mWD_LIB_time.initialiserObjet();
				ajouterFils("LIB_time",GWDONG_SansNom1.this.mWD_LIB_time);
				GWDONG_SansNom1.this.mWD_IMG_time.initialiserObjet();
				ajouterFils("IMG_time",GWDONG_SansNom1.this.mWD_IMG_time);
				GWDONG_SansNom1.this.mWD_LIB_speed.initialiserObjet();
				ajouterFils("LIB_speed",GWDONG_SansNom1.this.mWD_LIB_speed);
				GWDONG_SansNom1.this.mWD_IMG_speed.initialiserObjet();
				ajouterFils("IMG_speed",GWDONG_SansNom1.this.mWD_IMG_speed);
			}

			/**
			 * initialiserSousObjets comes last, so the pane's window, tab and label are set before
			 * any child is attached.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
				setOnglet(GWDONG_SansNom1.this.getWDOngletThis());
				setType(0);
				setLibelle("Loc");
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				initialiserSousObjets();
			}

		}
		/**
		 * These fields are created when the tab object is constructed. They therefore exist before
		 * any Volet2 method reaches them through GWDONG_SansNom1.this.
		 */
		public GWDLIB_latitude mWD_LIB_latitude=new GWDLIB_latitude();
		public GWDLIB_longitude mWD_LIB_longitude=new GWDLIB_longitude();
		public GWDLIB_altitude mWD_LIB_altitude=new GWDLIB_altitude();
		public GWDLIB_bearing mWD_LIB_bearing=new GWDLIB_bearing();
		public GWDLIB_accuracy mWD_LIB_accuracy=new GWDLIB_accuracy();
		public GWDIMG_accuracy mWD_IMG_accuracy=new GWDIMG_accuracy();
		public GWDIMG_altitude mWD_IMG_altitude=new GWDIMG_altitude();
		public GWDIMG_bearing mWD_IMG_bearing=new GWDIMG_bearing();
		public GWDLIB_time mWD_LIB_time=new GWDLIB_time();
		public GWDIMG_time mWD_IMG_time=new GWDIMG_time();
		public GWDLIB_speed mWD_LIB_speed=new GWDLIB_speed();
		public GWDIMG_speed mWD_IMG_speed=new GWDIMG_speed();

		/**
		 * Repeating zone with a single column. Every row is drawn from the same six controls
		 * registered below.
		 */
		class GWDZR_sats extends WDZoneRepetee
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The altitudes of the row controls run 1 to 6 in the same order as these
				// ajouterChamp calls. Keep the two sequences aligned when adding or reordering
				// columns.
				mWD_LIB_azimuth.initialiserObjet();
				ajouterChamp("LIB_azimuth",mWD_LIB_azimuth);
				mWD_IMG_WIFI.initialiserObjet();
				ajouterChamp("IMG_WIFI",mWD_IMG_WIFI);
				mWD_LIB_elevation.initialiserObjet();
				ajouterChamp("LIB_elevation",mWD_LIB_elevation);
				mWD_LIB_prn.initialiserObjet();
				ajouterChamp("LIB_prn",mWD_LIB_prn);
				mWD_LIB_snr.initialiserObjet();
				ajouterChamp("LIB_snr",mWD_LIB_snr);
				mWD_IMG_fix.initialiserObjet();
				ajouterChamp("IMG_fix",mWD_IMG_fix);
				// Called only after every ajouterChamp, so it sees all six columns.
				creerAttributAuto();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
				// The 307 by 48 area matches setLargeurColonne(307) and setHauteurLigne(48).
				// Change the three together.
				setRectCompPrincipal(1,1,307,48);
				setQuid(3349265293314651293L);
				setChecksum("822846743");
				setNom("ZR_sats");
				setType(30);
				setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2,217);
				setTailleInitiale(312,677);
				setValeurInitiale("");
				setPlan(0);
				setAncrage(10);
				setTailleMin(0,0);
				// Integer.MAX_VALUE in both dimensions puts no upper bound on the size.
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setNumTab(1);
				setAltitude(1);
				// Row controls sit at y=2 and y=25 with height 21. They end at 23 and 46, which
				// fits inside the 48 px row.
				setHauteurLigne(48);
				setTauxAncrage(1000,1000,1000,1000);
				setModeAscenseur(1,1);
				setModeSelection(3);
				setSaisieEnCascade(false);
				setNombreColonne(1);
				setLettreAppel(65535);
				setEnregistrementSortieLigne(true);
				setPersistant(false);
				setModeAffichage(0);
				setLargeurColonne(307);
				setPresenceLibelle(false);
				setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),0);
				setStyleSeparateurHorizontaux(3,16777215);
				setCouleurCellule(1644825,1644825,0,47102);
				setDessinerLigneVide(false);
				activerEcoute();
				initialiserSousObjets();
			}

			/**
			 * Left empty, so the zone registers no event handlers and the call in initialiserObjet
			 * does nothing.
			 */
			@Override
			public void activerEcoute()
			{
			}

			/**
			 * Top-left cell of a row. LIB_elevation sits under it at y=25 with the same 127 px
			 * width.
			 */
			class GWDLIB_azimuth extends WDLibelle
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
					setQuid(3349265293314978973L);
					setChecksum("823162111");
					setNom("LIB_azimuth");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine("0"));
					setLibelle("Azimuth");
					setNote("");
					setEtatInitial(0);
					// x=29 leaves room for IMG_WIFI, which starts at x=1 and is 24 px wide, ending
					// at 25.
					setPositionInitiale(29,2);
					setTailleInitiale(127,21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(1);
					setTauxAncrage(1000,1000,1000,1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215,-1,creerPolice("Droid Sans",-9.0,0),3);
					activerEcoute();
				}

				/**
				 * Empty, so this label reacts to no events.
				 */
				@Override
				public void activerEcoute()
				{
				}

			}
			public GWDLIB_azimuth mWD_LIB_azimuth=new GWDLIB_azimuth();

			/**
			 * Row icon placed at y=8 with size 24. That spans y 8 to 32, centred in the 48 px row.
			 */
			class GWDIMG_WIFI extends WDImage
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
					setQuid(3349265293315044509L);
					setChecksum("823229927");
					setNom("IMG_WIFI");
					setType(30001);
					setLibelle("");
					setMenuContextuelSysteme();
					setNote("");
					setCouleurFond(-1);
					setEtatInitial(0);
					setPositionInitiale(1,8);
					setTailleInitiale(24,24);
					setValeurInitiale("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\imgWIFI.gif");
					setPlan(0);
					setAncrage(0);
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(2);
					setTauxAncrage(1000,1000,1000,1000);
					setTransparence(1);
					setPositionImage(1);
					setZoneClicage(true);
					setSymetrie(0);
					setPresenceLibelle(false);
					setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),0);
					activerEcoute();
				}

				@Override
				public void activerEcoute()
				{
				}

			}
			public GWDIMG_WIFI mWD_IMG_WIFI=new GWDIMG_WIFI();

			/**
			 * Second line of the left half of a row, directly below LIB_azimuth.
			 */
			class GWDLIB_elevation extends WDLibelle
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
					setQuid(3349347494675831877L);
					setChecksum("804956010");
					setNom("LIB_elevation");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine("0"));
					setLibelle("Elevation");
					setNote("");
					setEtatInitial(0);
					setPositionInitiale(29,25);
					setTailleInitiale(127,21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(3);
					setTauxAncrage(1000,1000,1000,1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215,-1,creerPolice("Droid Sans",-9.0,0),3);
					activerEcoute();
				}

				@Override
				public void activerEcoute()
				{
				}

			}
			public GWDLIB_elevation mWD_LIB_elevation=new GWDLIB_elevation();

			/**
			 * Top of the right half. It spans x 171 to 250 and leaves the slot 277 to 298 free for
			 * IMG_fix.
			 */
			class GWDLIB_prn extends WDLibelle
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
					setQuid(3349439643241664304L);
					setChecksum("847474212");
					setNom("LIB_prn");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine("0"));
					setLibelle("Prn");
					setNote("");
					setEtatInitial(0);
					setPositionInitiale(171,2);
					setTailleInitiale(79,21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(4);
					setTauxAncrage(1000,1000,1000,1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215,-1,creerPolice("Droid Sans",-9.0,0),3);
					activerEcoute();
				}

				@Override
				public void activerEcoute()
				{
				}

			}
			public GWDLIB_prn mWD_LIB_prn=new GWDLIB_prn();

			/**
			 * Spans x 171 to 298. That is the same right edge as IMG_fix (277+21), inside the 307
			 * px column.
			 */
			class GWDLIB_snr extends WDLibelle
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
					setQuid(3349439711962925903L);
					setChecksum("849259091");
					setNom("LIB_snr");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaine("0"));
					setLibelle("Snr");
					setNote("");
					setEtatInitial(0);
					setPositionInitiale(171,25);
					setTailleInitiale(127,21);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setAncrage(0);
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(5);
					setTauxAncrage(1000,1000,1000,1000);
					setEllipse(0);
					setPresenceLibelle(true);
					setStyleLibelle(16777215,-1,creerPolice("Droid Sans",-9.0,0),3);
					activerEcoute();
				}

				@Override
				public void activerEcoute()
				{
				}

			}
			public GWDLIB_snr mWD_LIB_snr=new GWDLIB_snr();

			/**
			 * Top-right icon of a row, on the same line as LIB_prn and LIB_azimuth.
			 */
			class GWDIMG_fix extends WDImage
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
					setQuid(3349440261726667184L);
					setChecksum("857188892");
					setNom("IMG_fix");
					setType(30001);
					setLibelle("");
					setMenuContextuelSysteme();
					setNote("");
					setCouleurFond(-1);
					setEtatInitial(0);
					setPositionInitiale(277,2);
					setTailleInitiale(21,21);
					setValeurInitiale("");
					setPlan(0);
					setAncrage(4);
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(6);
					setTauxAncrage(1000,1000,500,1000);
					setTransparence(1);
					setPositionImage(1);
					setZoneClicage(true);
					setSymetrie(0);
					setPresenceLibelle(false);
					setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),0);
					activerEcoute();
				}

				@Override
				public void activerEcoute()
				{
				}

			}
			public GWDIMG_fix mWD_IMG_fix=new GWDIMG_fix();
		}

		/**
		 * Bottom line of the fixed block. It is 23 px below LIB_time (332+21=353, leaving a 2 px
		 * gap before 355).
		 */
		class GWDLIB_speed extends WDLibelle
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
				setQuid(3349435520044443093L);
				setChecksum("818856201");
				setNom("LIB_speed");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine("0"));
				setLibelle("Speed");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(2,355);
				// Width 316 from x=2 ends at x=318, the same right edge as IMG_speed (297+21).
				setTailleInitiale(316,21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(11);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215,-1,creerPolice("Droid Sans",-9.0,0),3);
				activerEcoute();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Icon drawn over the last 21 px of LIB_speed's span, on the same y=355 line.
		 */
		class GWDIMG_speed extends WDImage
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
				setQuid(3349435520044574165L);
				setChecksum("818989553");
				setNom("IMG_speed");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setCouleurFond(-1);
				setEtatInitial(0);
				setPositionInitiale(297,355);
				setTailleInitiale(21,21);
				setValeurInitiale("");
				setPlan(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				// Altitude 12 follows LIB_speed's 11. Each label and icon pair in this block uses
				// consecutive values.
				setAltitude(12);
				setTauxAncrage(1000,1000,500,1000);
				setTransparence(1);
				setPositionImage(1);
				setZoneClicage(true);
				setSymetrie(0);
				setPresenceLibelle(false);
				setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),0);
				activerEcoute();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Line above LIB_speed. It uses the same 316 px width and the same 23 px vertical step.
		 */
		class GWDLIB_time extends WDLibelle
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
				setQuid(3349427965190491946L);
				setChecksum("812376959");
				setNom("LIB_time");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine("0"));
				setLibelle("Time");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(2,332);
				setTailleInitiale(316,21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(9);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215,-1,creerPolice("Droid Sans",-9.0,0),3);
				activerEcoute();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Pairs with LIB_time at y=332 and covers x 297 to 318 at the label's right end.
		 */
		class GWDIMG_time extends WDImage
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
				setQuid(3349427965190623018L);
				setChecksum("812510311");
				setNom("IMG_time");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setCouleurFond(-1);
				setEtatInitial(0);
				setPositionInitiale(297,332);
				setTailleInitiale(21,21);
				setValeurInitiale("");
				setPlan(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(10);
				setTauxAncrage(1000,1000,500,1000);
				setTransparence(1);
				setPositionImage(1);
				setZoneClicage(true);
				setSymetrie(0);
				setPresenceLibelle(false);
				setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),0);
				activerEcoute();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Placed at y=309, one 23 px step above the time line (309+23=332). Altitude 8 sits just
		 * below LIB_time's 9.
		 */
		class GWDIMG_bearing extends WDImage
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
				setQuid(3349344763068524423L);
				setChecksum("796850456");
				setNom("IMG_bearing");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setCouleurFond(-1);
				setEtatInitial(0);
				setPositionInitiale(297,309);
				setTailleInitiale(21,21);
				setValeurInitiale("");
				setPlan(0);
				setAncrage(4);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(8);
				setTauxAncrage(1000,1000,500,1000);
				setTransparence(1);
				setPositionImage(1);
				setZoneClicage(true);
				setSymetrie(0);
				setPresenceLibelle(false);
				setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),0);
				activerEcoute();
			}

			/**
			 * Empty, like every activerEcoute in this window, so none of these controls listens
			 * for events.
			 */
			@Override
			public void activerEcoute()
			{
			}

		}

	}

}

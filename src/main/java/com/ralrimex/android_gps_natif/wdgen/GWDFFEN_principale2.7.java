package com.ralrimex.android_gps_natif.wdgen;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDJauge;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDVoletOnglet;

/*
 * This file is an excerpt of the class GWDFFEN_principale2. It holds the tab
 * and its nested controls (images, gauges and labels) for the satellite view.
 *
 * Members of the full class used here:
 *   public void initialiserSousObjets()
 *   public void initialiserObjet()
 *   public void activerEcoute()
 *   class GWDJAUGE_SansNom8 extends WDJauge
 *   class GWDJAUGE_SansNom7 extends WDJauge
 *   class GWDJAUGE_SansNom6 extends WDJauge
 *   class GWDJAUGE_SansNom5 extends WDJauge
 *   class GWDJAUGE_SansNom4 extends WDJauge
 *   class GWDJAUGE_SansNom3 extends WDJauge
 *   class GWDJAUGE_SansNom2 extends WDJauge
 *   class GWDJAUGE_SansNom1 extends WDJauge
 *   class GWDIMG_radar_sats extends WDImage
 */
public class GWDFFEN_principale2
	extends WDFenetre
{


	/**
	 * Tab holding the satellite pane. It is a non-static inner class, so each instance belongs to
	 * one window instance. The controls below are constructed together with the tab, but stay
	 * unconfigured until the pane's initialiserSousObjets runs.
	 */
	class GWDONG_SansNom1
		extends WDOnglet
	{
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

		class GWDIMG_altitude
			extends WDImage
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
								
				// The window comes from the enclosing GWDFFEN_principale2 instance, so this
				// control can only be built inside one.
				setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
				setQuid(3349344754477343100L);
				setChecksum("795603723");
				setNom("IMG_altitude");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setCouleurFond(-1);
				setEtatInitial(0);
				// Aligned with the altitude label row at y 286. x 297 plus width 21 ends at 318,
				// the labels' right edge.
				setPositionInitiale(297,286);
				setTailleInitiale(21,21);
				setValeurInitiale("");
				setPlan(0);
				setAncrage(4);
				setTailleMin(0,0);
				// Integer.MAX_VALUE in both directions leaves the size without an upper limit.
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(7);
				setTauxAncrage(1000,1000,500,1000);
				setTransparence(1);
				setPositionImage(1);
				setZoneClicage(true);
				setSymetrie(0);
				setPresenceLibelle(false);
				setStyleLibelle(0xFFFFFF,creerPolice("Droid Sans",-9,0),0);
				// Called last, once every property is set; its body registers nothing.
				activerEcoute();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		
		class GWDIMG_accuracy
			extends WDImage
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
								
				setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
				setQuid(3349344539724996125L);
				setChecksum("791621498");
				setNom("IMG_accuracy");
				setType(30001);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setCouleurFond(-1);
				setEtatInitial(0);
				// Aligned with the accuracy label row at y 217. At x 297 with width 21, the
				// image's right edge is 318, the same as the label's 2 + 316.
				setPositionInitiale(297,217);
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
				setStyleLibelle(0xFFFFFF,creerPolice("Droid Sans",-9,0),0);
				activerEcoute();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		
		class GWDLIB_accuracy
			extends WDLibelle
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
								
				setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
				setQuid(3349264558859802851L);
				setChecksum("807393434");
				setNom("LIB_accuracy");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine("0"));
				setLibelle("Accuracy");
				setNote("");
				setEtatInitial(0);
				// The five labels form a column at x 2, each 316 wide and 21 high, with rows 23
				// apart: accuracy 217, latitude 240, longitude 263, altitude 286, bearing 309.
				setPositionInitiale(2,217);
				setTailleInitiale(316,21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				// The accuracy label is the only label here with anchoring 8; the other four use
				// 0.
				setAncrage(8);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				// Altitude values on this pane are all distinct: labels 1 to 5, images 6 and 7,
				// gauges 10 to 13.
				setAltitude(5);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0xFFFFFF,-1,creerPolice("Droid Sans",-9,0),0x00000003);
				activerEcoute();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		
		class GWDLIB_bearing
			extends WDLibelle
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
								
				setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
				setQuid(3349262136494538226L);
				setChecksum("803683189");
				setNom("LIB_bearing");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine("0"));
				setLibelle("Bearing");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(2,309);
				setTailleInitiale(316,21);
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
				setStyleLibelle(0xFFFFFF,-1,creerPolice("Droid Sans",-9,0),0x00000003);
				activerEcoute();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		
		class GWDLIB_altitude
			extends WDLibelle
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
								
				setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
				setQuid(3349262050594057866L);
				setChecksum("802548729");
				setNom("LIB_altitude");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine("0"));
				setLibelle("Altitude");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(2,286);
				setTailleInitiale(316,21);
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
				setStyleLibelle(0xFFFFFF,-1,creerPolice("Droid Sans",-9,0),0x00000003);
				activerEcoute();
			}
			
			public void activerEcoute()
			{
			}
			
		}

		class GWDLIB_longitude
			extends WDLibelle
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
								
				setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
				setQuid(3349261870202637078L);
				setChecksum("799754331");
				setNom("LIB_longitude");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine("0"));
				setLibelle("Longitude");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(2,263);
				setTailleInitiale(316,21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0xFFFFFF,-1,creerPolice("Droid Sans",-9,0),0x00000003);
				activerEcoute();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		
		class GWDLIB_latitude
			extends WDLibelle
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
								
				setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
				setQuid(3349261749943065429L);
				setChecksum("799266942");
				setNom("LIB_latitude");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaine("0"));
				setLibelle("Latitude");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(2,240);
				setTailleInitiale(316,21);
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
				setStyleLibelle(0xFFFFFF,-1,creerPolice("Droid Sans",-9,0),0x00000003);
				activerEcoute();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		
		class GWDJAUGE_SansNom9
			extends WDJauge
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
									
				setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
				setRectLibelle(0,0,22,16);		
				// The caption strip is on top, 16 high, and the gauge body is below it, 38 high.
				// 16 + 38 = 54 matches the 22 by 54 size given below.
				setRectCompPrincipal(0,16,22,38);
				setQuid(3349798208652670142L);
				setChecksum("913860167");
				setNom("JAUGE_SansNom9");
				setType(10);
				setLibelle("99");
				setNote("");
				setNavigable(false);
				setEtatInitial(0);
				// Gauges 9 to 12 sit in one row at y 427, at x 206, 230, 254 and 278. That is a
				// step of 24, the 22 width plus a 2 pixel gap. Moving one means shifting the rest
				// to keep the spacing.
				setPositionInitiale(206,427);
				setTailleInitiale(22,54);
				setPlan(0);
				setAncrage(5);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setNumTab(-1);
				setAltitude(10);
				setTauxAncrage(1000,1000,500,1000);
				setPresenceLibelle(true);
				setStyleLibelle(0xFFFFFF,creerPolice("Droid Sans",-7,0),0);
				// Only the third argument differs between gauges 9 to 12 (10, 8, 10 and 40); the
				// other values are shared.
				setParamJauge(10,50,10,1,false);
				setImage("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\ActivAndroid_PROGBAR_Activ.png?_3NP",3,0,1);
				setImageFond("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\ActivAndroid_PROGBAR_Bg.png?_3NP",3,0,1);
				setStyleJauge(0x00C000,0x0000FF,0x00B7FE,0x191919,true);
				activerEcoute();
			}
			
			public void activerEcoute()
			{
			}
			
		}

		class GWDJAUGE_SansNom10
			extends WDJauge
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
									
				setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
				setRectLibelle(0,0,22,16);		
				setRectCompPrincipal(0,16,22,38);
				setQuid(3349798212949407988L);
				setChecksum("915630718");
				setNom("JAUGE_SansNom10");
				setType(10);
				setLibelle("99");
				setNote("");
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(230,427);
				setTailleInitiale(22,54);
				setPlan(0);
				setAncrage(5);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setNumTab(-1);
				setAltitude(11);
				setTauxAncrage(1000,1000,500,1000);
				setPresenceLibelle(true);
				setStyleLibelle(0xFFFFFF,creerPolice("Droid Sans",-7,0),0);
				setParamJauge(10,50,8,1,false);
				setImage("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\ActivAndroid_PROGBAR_Activ.png?_3NP",3,0,1);
				setImageFond("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\ActivAndroid_PROGBAR_Bg.png?_3NP",3,0,1);
				setStyleJauge(0x00C000,0x0000FF,0x00B7FE,0x191919,true);
				activerEcoute();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		
		class GWDJAUGE_SansNom11
			extends WDJauge
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
									
				setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
				setRectLibelle(0,0,22,16);		
				setRectCompPrincipal(0,16,22,38);
				setQuid(3349798225836081723L);
				setChecksum("917402568");
				setNom("JAUGE_SansNom11");
				setType(10);
				setLibelle("99");
				setNote("");
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(254,427);
				setTailleInitiale(22,54);
				setPlan(0);
				setAncrage(5);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setNumTab(-1);
				setAltitude(12);
				setTauxAncrage(1000,1000,500,1000);
				setPresenceLibelle(true);
				setStyleLibelle(0xFFFFFF,creerPolice("Droid Sans",-7,0),0);
				setParamJauge(10,50,10,1,false);
				setImage("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\ActivAndroid_PROGBAR_Activ.png?_3NP",3,0,1);
				setImageFond("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\ActivAndroid_PROGBAR_Bg.png?_3NP",3,0,1);
				setStyleJauge(0x00C000,0x0000FF,0x00B7FE,0x191919,true);
				activerEcoute();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		
		class GWDJAUGE_SansNom12
			extends WDJauge
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
									
				setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
				setRectLibelle(0,0,22,16);		
				setRectCompPrincipal(0,16,22,38);
				setQuid(3349798277377471497L);
				setChecksum("919184802");
				setNom("JAUGE_SansNom12");
				setType(10);
				setLibelle("99");
				setNote("");
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(278,427);
				setTailleInitiale(22,54);
				setPlan(0);
				setAncrage(5);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setNumTab(-1);
				setAltitude(13);
				setTauxAncrage(1000,1000,500,1000);
				setPresenceLibelle(true);
				setStyleLibelle(0xFFFFFF,creerPolice("Droid Sans",-7,0),0);
				setParamJauge(10,50,40,1,false);
				setImage("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\ActivAndroid_PROGBAR_Activ.png?_3NP",3,0,1);
				setImageFond("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\ActivAndroid_PROGBAR_Bg.png?_3NP",3,0,1);
				setStyleJauge(0x00C000,0x0000FF,0x00B7FE,0x191919,true);
				activerEcoute();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		
		class GWDONG_SansNom1_Volet1
			extends WDVoletOnglet
		{
			/**
			 * Builds every control of the "Sats" pane. The fields live on the enclosing tab
			 * object, so they already exist. This method only configures them and attaches them to
			 * the pane.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				
				// Each child is configured with initialiserObjet before ajouterFils, so it is
				// attached with its window, name and geometry already set. The radar image goes in
				// before the twelve gauges.
				mWD_IMG_radar_sats.initialiserObjet();
				ajouterFils("IMG_radar_sats",mWD_IMG_radar_sats);
				
				mWD_JAUGE_SansNom1.initialiserObjet();
				ajouterFils("JAUGE_SansNom1",mWD_JAUGE_SansNom1);
				mWD_JAUGE_SansNom2.initialiserObjet();
				ajouterFils("JAUGE_SansNom2",mWD_JAUGE_SansNom2);
				mWD_JAUGE_SansNom3.initialiserObjet();
				ajouterFils("JAUGE_SansNom3",mWD_JAUGE_SansNom3);
				mWD_JAUGE_SansNom4.initialiserObjet();
				ajouterFils("JAUGE_SansNom4",mWD_JAUGE_SansNom4);
				mWD_JAUGE_SansNom5.initialiserObjet();
				ajouterFils("JAUGE_SansNom5",mWD_JAUGE_SansNom5);
				mWD_JAUGE_SansNom6.initialiserObjet();
				ajouterFils("JAUGE_SansNom6",mWD_JAUGE_SansNom6);
				mWD_JAUGE_SansNom7.initialiserObjet();
				ajouterFils("JAUGE_SansNom7",mWD_JAUGE_SansNom7);
				mWD_JAUGE_SansNom8.initialiserObjet();
				ajouterFils("JAUGE_SansNom8",mWD_JAUGE_SansNom8);
				
				
				// For gauges 9 to 12, the name passed to ajouterFils matches the name each one
				// sets with setNom in its own class.
				mWD_JAUGE_SansNom9.initialiserObjet();
				ajouterFils("JAUGE_SansNom9",mWD_JAUGE_SansNom9);
				mWD_JAUGE_SansNom10.initialiserObjet();
				ajouterFils("JAUGE_SansNom10",mWD_JAUGE_SansNom10);
				mWD_JAUGE_SansNom11.initialiserObjet();
				ajouterFils("JAUGE_SansNom11",mWD_JAUGE_SansNom11);
				mWD_JAUGE_SansNom12.initialiserObjet();
				ajouterFils("JAUGE_SansNom12",mWD_JAUGE_SansNom12);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
				// Binds the pane to the enclosing tab instance, reached through
				// GWDONG_SansNom1.this.
				setOnglet(GWDONG_SansNom1.this.getWDOngletThis());
				setType(0);
				setLibelle("Sats");
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				// The children are set up only here, after setFenetre and setOnglet above, so each
				// child is configured once the pane is bound to both its window and its tab.
				initialiserSousObjets();
			}
			
		}

		
	}
}

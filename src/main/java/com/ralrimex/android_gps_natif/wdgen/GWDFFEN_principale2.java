/*
 * Builds the main screen of an Android app that shows GPS status and location, and fills it from
 * semicolon-separated strings returned by GWDCPCOL_android_GPS. creerChamps instantiates the
 * top-level controls, and initialiserObjet configures each one and registers it by name. The tab
 * control nests five panes, and their controls are configured when the tab itself is initialised.
 * fWD_scanGpsStatus spreads a satellite report over count labels, a repeated zone, a text log,
 * twelve gauges and dots on a radar image; fWD_scanLocation does the same for a location report on
 * the Loc pane. The scan buttons either run these methods once or start system timers that call
 * them by name, and the stop buttons end those timers through the same identifiers, 9999 for
 * status and 9998 for location.
 */
package com.ralrimex.android_gps_natif.wdgen;

import fr.pcsoft.wdjava.api.WDMAT.WDAPIMath;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDVM.WDAPIVM;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.ihm.WDBouton;
import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.WDImage;
import fr.pcsoft.wdjava.framework.ihm.WDJauge;
import fr.pcsoft.wdjava.framework.ihm.WDLibelle;
import fr.pcsoft.wdjava.framework.ihm.WDOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDVoletOnglet;
import fr.pcsoft.wdjava.framework.ihm.WDZoneRepetee;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

/**
 * The public control fields below stay null until creerChamps assigns them, so any method that
 * reaches a control before creerChamps has run fails on a null reference.
 */
public class GWDFFEN_principale2 extends WDFenetre {
	/**
	 * Top-level controls. The scan methods only write to controls owned by the tab
	 * mWD_ONG_SansNom1; from this level they read only IMG_OK and IMG_PASOK, as image sources.
	 */
	public GWDBTN_GPS_active mWD_BTN_GPS_active;
	public GWDBTN_init_GPS mWD_BTN_init_GPS;
	public GWDBTN_scan_loc mWD_BTN_scan_loc;
	public GWDBTN_scan_status mWD_BTN_scan_status;
	public GWDBTN_stop_loc mWD_BTN_stop_loc;
	public GWDBTN_stop_status mWD_BTN_stop_status;
	public GWDIMG_DESTINATION mWD_IMG_DESTINATION;
	public GWDIMG_Destination_Selectionnee mWD_IMG_Destination_Selectionnee;
	/**
	 * This image and IMG_PASOK two lines below are assigned by value to status icons: IMG_OK when
	 * a flag reads y or fix, IMG_PASOK otherwise.
	 */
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
	/**
	 * The tab control reaches every control the scans update: labels, icons, gauges, the radar
	 * image, the satellite list and both raw-report logs.
	 */
	public GWDONG_SansNom1 mWD_ONG_SansNom1;

	/**
	 * Reads one report from GWDCPCOL_android_GPS.getGpsStatus and redraws the satellite views from
	 * it. No state carries over between calls, so the one-shot GPS status button and timer 9999
	 * can both call it. It reads the radar globals, so declarerGlobale and init must have run
	 * before the first call.
	 */
	public void fWD_scanGpsStatus()
	{
		// Paired with finExecProcLocale in the finally block, which runs on every exit from the
		// method, including when a later parsing or drawing call throws.
		initExecProcLocale("scanGpsStatus");
		WDObjet pWD_msGpsStatus;
		WDObjet pWD_niStatus;
		WDObjet pWD_niTimeToFirstFix;
		WDObjet pWD_niNbSats;
		WDObjet pWD_niNbSatsFixed;
		WDObjet pWD_niIndex;
		WDObjet pWD_niPRN;
		WDObjet pWD_niSNR;
		WDObjet pWD_niAzimuth;
		WDObjet pWD_niElevation;
		WDObjet pWD_msFixed;
		WDObjet vWD_niPointX;
		WDObjet vWD_niPointY;
		WDObjet pWD_niLigne;
		// Every working value is a new framework wrapper on each call. Those built as WDEntier
		// hold integers, so PRN, SNR, azimuth and elevation are integers once parsed.
		pWD_msGpsStatus = new WDChaine();
		pWD_niStatus = new WDEntier();
		pWD_niTimeToFirstFix = new WDEntier();
		pWD_niNbSats = new WDEntier();
		pWD_niNbSatsFixed = new WDEntier();
		pWD_niIndex = new WDEntier();
		pWD_niPRN = new WDEntier();
		pWD_niSNR = new WDEntier();
		pWD_niAzimuth = new WDEntier();
		pWD_niElevation = new WDEntier();
		pWD_msFixed = new WDChaine();
		vWD_niPointX  = new WDEntier();
		vWD_niPointY  = new WDEntier();
		pWD_niLigne = new WDEntier();
		try {
			// getGpsStatus returns a single string, and every value below is taken from it by
			// field position, counting from 1, with ; as the separator.
			pWD_msGpsStatus.setValeur(GWDCPCOL_android_GPS.getGpsStatus());
			// The raw report goes into the Logs pane before any parsing, so the log shows exactly
			// what was received even when later fields do not parse as expected.
			mWD_ONG_SansNom1.mWD_SAI_status.setValeur(pWD_msGpsStatus);
			// Fields 1 to 4 are the maximum satellite count (read into niStatus), time to first fix,
			// satellite count and fixed satellite count. Field 3 sets how many satellite blocks the loop reads.
			pWD_niStatus.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(pWD_msGpsStatus, 1, new WDChaine(";"))));
			pWD_niTimeToFirstFix.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(pWD_msGpsStatus, 2, new WDChaine(";"))));
			pWD_niNbSats.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(pWD_msGpsStatus, 3, new WDChaine(";"))));
			pWD_niNbSatsFixed.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(pWD_msGpsStatus, 4, new WDChaine(";"))));
			// Text and number are joined with no separator, so a count of 7 gives "Nb sats :7".
			// The next two captions end in a space, giving for example "Nb sats fixed : 3".
			mWD_ONG_SansNom1.mWD_LIB_nb_sats.setValeur(new WDChaine("Nb sats :").opPlus(pWD_niNbSats));
			mWD_ONG_SansNom1.mWD_LIB_nb_sats_fixed.setValeur(new WDChaine("Nb sats fixed : ").opPlus(pWD_niNbSatsFixed));
			mWD_ONG_SansNom1.mWD_LIB_time_to_first_fix.setValeur(new WDChaine("Time to first fix : ").opPlus(pWD_niTimeToFirstFix));
			// Makes the radar image the drawing target. The dCercle calls inside the loop draw on
			// it, so this call has to come before the loop.
			WDAPIDessin.dDebutDessin(mWD_ONG_SansNom1.mWD_IMG_radar_sats);
			// With no satellites the repeated zone, the text field and the gauges are emptied, so
			// nothing from the previous scan stays on screen.
			if ((pWD_niNbSats).opEgal(0))
			{
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ONG_SansNom1.mWD_ZR_sats);
				mWD_ONG_SansNom1.mWD_SAI_sats.setValeur("");
				// The array lists the twelve gauges in index order, so a single loop clears both
				// the value and the caption of each one.
				for (WDJauge jauge : new WDJauge[] { mWD_ONG_SansNom1.mWD_JAUGE_SansNom1, mWD_ONG_SansNom1.mWD_JAUGE_SansNom2, mWD_ONG_SansNom1.mWD_JAUGE_SansNom3, mWD_ONG_SansNom1.mWD_JAUGE_SansNom4, mWD_ONG_SansNom1.mWD_JAUGE_SansNom5, mWD_ONG_SansNom1.mWD_JAUGE_SansNom6, mWD_ONG_SansNom1.mWD_JAUGE_SansNom7, mWD_ONG_SansNom1.mWD_JAUGE_SansNom8, mWD_ONG_SansNom1.mWD_JAUGE_SansNom9, mWD_ONG_SansNom1.mWD_JAUGE_SansNom10, mWD_ONG_SansNom1.mWD_JAUGE_SansNom11, mWD_ONG_SansNom1.mWD_JAUGE_SansNom12 })
				{
					jauge.setValeur(0);
					jauge.setLibelle("");
				}
			}
			else
			{
				// The list and the text log are emptied before any row is added, so they hold only
				// the satellites of this report. The gauges are not cleared on this path; only
				// those whose index appears below are rewritten.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ONG_SansNom1.mWD_ZR_sats);
				mWD_ONG_SansNom1.mWD_SAI_sats.setValeur("");
				// Chaque satellite occupe 5 champs à partir du 5e : PRN, SNR, azimut, élévation, fix
				for(pWD_niIndex.setValeur(1); (pWD_niIndex).opInfEgal(pWD_niNbSats); pWD_niIndex.opInc() )
				{
					// Each satellite block is 5 fields wide. For index 3 the PRN is field 5 + 5 ×
					// 2 = 15, and the SNR, azimuth, elevation and fix flag follow at fields 16,
					// 17, 18 and 19.
					pWD_niPRN.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(pWD_msGpsStatus, new WDEntier(5).opPlus(new WDEntier(5).opMult((pWD_niIndex).opMoins(1))).getInt(), new WDChaine(";"))));
					pWD_niSNR.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(pWD_msGpsStatus, new WDEntier(6).opPlus(new WDEntier(5).opMult((pWD_niIndex).opMoins(1))).getInt(), new WDChaine(";"))));
					pWD_niAzimuth.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(pWD_msGpsStatus, new WDEntier(7).opPlus(new WDEntier(5).opMult((pWD_niIndex).opMoins(1))).getInt(), new WDChaine(";"))));
					pWD_niElevation.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(pWD_msGpsStatus, new WDEntier(8).opPlus(new WDEntier(5).opMult((pWD_niIndex).opMoins(1))).getInt(), new WDChaine(";"))));
					// The fix flag stays text and is not passed through val, because it is
					// compared with the word fix further down.
					pWD_msFixed.setValeur(WDAPIChaine.extraitChaine(pWD_msGpsStatus, new WDEntier(9).opPlus(new WDEntier(5).opMult((pWD_niIndex).opMoins(1))).getInt(), new WDChaine(";")));
					// Appends one block per satellite to SAI_sats: the line "PRN  -  SNR  -
					// flag", then the line "azimuth  -  elevation", then a dashed line. No line
					// break follows the dashes, so the next block's PRN starts on the same line as
					// them.
					mWD_ONG_SansNom1.mWD_SAI_sats.setValeur(((((((((((((mWD_ONG_SansNom1.mWD_SAI_sats).opPlus(pWD_niPRN)).opPlus("  -  ")).opPlus(pWD_niSNR)).opPlus("  -  ")).opPlus(pWD_msFixed)).opPlus("\r\n")).opPlus(pWD_niAzimuth)).opPlus("  -  ")).opPlus(pWD_niElevation)).opPlus("\r\n")).opPlus("---------------")));
					// zoneRepeteeAjouteLigne returns the number of the row it just added. The
					// lines below reach that row's controls by the names registered in
					// GWDZR_sats.initialiserSousObjets, so renaming a control there breaks these
					// lookups.
					pWD_niLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ONG_SansNom1.mWD_ZR_sats));
					mWD_ONG_SansNom1.mWD_ZR_sats.get(pWD_niLigne).get("LIB_azimuth").setValeur(pWD_niAzimuth);
					mWD_ONG_SansNom1.mWD_ZR_sats.get(pWD_niLigne).get("LIB_elevation").setValeur(pWD_niElevation);
					mWD_ONG_SansNom1.mWD_ZR_sats.get(pWD_niLigne).get("LIB_snr").setValeur(pWD_niSNR);
					mWD_ONG_SansNom1.mWD_ZR_sats.get(pWD_niLigne).get("LIB_prn").setValeur(pWD_niPRN);
					// Only a flag equal to fix selects the OK icon; any other text, an empty field
					// included, selects PASOK.
					if ((pWD_msFixed).opEgal("fix"))
					{
						mWD_ONG_SansNom1.mWD_ZR_sats.get(pWD_niLigne).get("IMG_fix").setValeur(mWD_IMG_OK);
					}
					else
					{
						mWD_ONG_SansNom1.mWD_ZR_sats.get(pWD_niLigne).get("IMG_fix").setValeur(mWD_IMG_PASOK);
					}
					// Position du satellite sur le radar à partir de l'azimut et de l'élévation
					vWD_niPointX.setValeur((vWD_gnCentreX_radar).opPlus((WDAPIMath.sinus((pWD_niAzimuth).getDouble()).opMult(vWD_gnRayon_radar)).opMult(WDAPIMath.cosinus((pWD_niElevation).getDouble()))));
					// The vertical offset is subtracted, so a positive cosine of the azimuth moves
					// the dot above the centre on screen. With both cosines at 1, the dot lands at
					// gnCentreY_radar minus the radius, on the top of the circle.
					vWD_niPointY.setValeur((vWD_gnCentreY_radar).opMoins((WDAPIMath.cosinus((pWD_niAzimuth).getDouble()).opMult(vWD_gnRayon_radar)).opMult(WDAPIMath.cosinus((pWD_niElevation).getDouble()))));
					// Draws a circle inside the box from (X−5, Y−5) to (X+5, Y+5), which gives a
					// dot 10 units across centred on the computed point.
					WDAPIDessin.dCercle(((vWD_niPointX).opMoins(5)).getInt(), ((vWD_niPointY).opMoins(5)).getInt(), ((vWD_niPointX).opPlus(5)).getInt(), ((vWD_niPointY).opPlus(5)).getInt(), 128);
					// Only indices 1 to 12 have a gauge. Each gauge takes the SNR as its value and
					// the PRN as its caption. A thirteenth or later satellite still gets a list
					// row, log text and a radar dot, but no gauge.
					if ((pWD_niIndex).opEgal(1))
					{
						mWD_ONG_SansNom1.mWD_JAUGE_SansNom1.setValeur(pWD_niSNR);
						mWD_ONG_SansNom1.mWD_JAUGE_SansNom1.setLibelle((pWD_niPRN).getString());
					}
					else if ((pWD_niIndex).opEgal(2))
					{
						mWD_ONG_SansNom1.mWD_JAUGE_SansNom2.setValeur(pWD_niSNR);
						mWD_ONG_SansNom1.mWD_JAUGE_SansNom2.setLibelle((pWD_niPRN).getString());
					}
					else if ((pWD_niIndex).opEgal(3))
					{
						mWD_ONG_SansNom1.mWD_JAUGE_SansNom3.setValeur(pWD_niSNR);
						mWD_ONG_SansNom1.mWD_JAUGE_SansNom3.setLibelle((pWD_niPRN).getString());
					}
					else if ((pWD_niIndex).opEgal(4))
					{
						mWD_ONG_SansNom1.mWD_JAUGE_SansNom4.setValeur(pWD_niSNR);
						mWD_ONG_SansNom1.mWD_JAUGE_SansNom4.setLibelle((pWD_niPRN).getString());
					}
					else if ((pWD_niIndex).opEgal(5))
					{
						mWD_ONG_SansNom1.mWD_JAUGE_SansNom5.setValeur(pWD_niSNR);
						mWD_ONG_SansNom1.mWD_JAUGE_SansNom5.setLibelle((pWD_niPRN).getString());
					}
					else if ((pWD_niIndex).opEgal(6))
					{
						mWD_ONG_SansNom1.mWD_JAUGE_SansNom6.setValeur(pWD_niSNR);
						mWD_ONG_SansNom1.mWD_JAUGE_SansNom6.setLibelle((pWD_niPRN).getString());
					}
					else if ((pWD_niIndex).opEgal(7))
					{
						mWD_ONG_SansNom1.mWD_JAUGE_SansNom7.setValeur(pWD_niSNR);
						mWD_ONG_SansNom1.mWD_JAUGE_SansNom7.setLibelle((pWD_niPRN).getString());
					}
					else if ((pWD_niIndex).opEgal(8))
					{
						mWD_ONG_SansNom1.mWD_JAUGE_SansNom8.setValeur(pWD_niSNR);
						mWD_ONG_SansNom1.mWD_JAUGE_SansNom8.setLibelle((pWD_niPRN).getString());
					}
					else if ((pWD_niIndex).opEgal(9))
					{
						mWD_ONG_SansNom1.mWD_JAUGE_SansNom9.setValeur(pWD_niSNR);
						mWD_ONG_SansNom1.mWD_JAUGE_SansNom9.setLibelle((pWD_niPRN).getString());
					}
					else if ((pWD_niIndex).opEgal(10))
					{
						mWD_ONG_SansNom1.mWD_JAUGE_SansNom10.setValeur(pWD_niSNR);
						mWD_ONG_SansNom1.mWD_JAUGE_SansNom10.setLibelle((pWD_niPRN).getString());
					}
					else if ((pWD_niIndex).opEgal(11))
					{
						mWD_ONG_SansNom1.mWD_JAUGE_SansNom11.setValeur(pWD_niSNR);
						mWD_ONG_SansNom1.mWD_JAUGE_SansNom11.setLibelle((pWD_niPRN).getString());
					}
					else if ((pWD_niIndex).opEgal(12))
					{
						mWD_ONG_SansNom1.mWD_JAUGE_SansNom12.setValeur(pWD_niSNR);
						mWD_ONG_SansNom1.mWD_JAUGE_SansNom12.setLibelle((pWD_niPRN).getString());
					}
				}
			}
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Reads one report from GWDCPCOL_android_GPS.getLastKnownLocation and writes it to the Loc
	 * pane. Like the status scan it keeps no state, so both the one-shot GPS location button and
	 * timer 9998 call it.
	 */
	public void fWD_scanLocation()
	{
		// Paired with finExecProcLocale in the finally block, so the closing call runs whichever
		// branch is taken and even if a parse throws.
		initExecProcLocale("scanLocation");
		WDObjet pWD_msLocation;
		WDObjet pWD_msFixedLocation;
		WDObjet pWD_niAccuracy;
		WDObjet pWD_niAltitude;
		WDObjet pWD_niBearing;
		WDObjet pWD_niLatitude;
		WDObjet pWD_niLongitude;
		WDObjet pWD_niSpeed;
		WDObjet pWD_niTime;
		pWD_msLocation = new WDChaine();
		pWD_msFixedLocation = new WDChaine();
		pWD_niAccuracy = new WDEntier();
		pWD_niAltitude = new WDEntier();
		pWD_niBearing = new WDEntier();
		// Latitude and longitude are WDReel, so they keep their fractional part until formatting.
		// Accuracy, altitude, bearing, speed and time go into WDEntier objects.
		pWD_niLatitude = new WDReel();
		pWD_niLongitude = new WDReel();
		pWD_niSpeed = new WDEntier();
		pWD_niTime = new WDEntier();
		try {
			pWD_msLocation.setValeur(GWDCPCOL_android_GPS.getLastKnownLocation());
			// The raw report goes to SAI_loc before the branch, so the log shows it even when it
			// is the no-location marker.
			mWD_ONG_SansNom1.mWD_SAI_loc.setValeur(pWD_msLocation);
			// The exact text location_NULL means there is no location. All four flag icons switch
			// to PASOK and all seven value labels read "pas de loc". IMG_time is set by neither
			// branch.
			if ((pWD_msLocation).opEgal("location_NULL"))
			{
				mWD_ONG_SansNom1.mWD_IMG_accuracy.setValeur(mWD_IMG_PASOK);
				mWD_ONG_SansNom1.mWD_IMG_altitude.setValeur(mWD_IMG_PASOK);
				mWD_ONG_SansNom1.mWD_IMG_bearing.setValeur(mWD_IMG_PASOK);
				mWD_ONG_SansNom1.mWD_IMG_speed.setValeur(mWD_IMG_PASOK);
				mWD_ONG_SansNom1.mWD_LIB_accuracy.setValeur("pas de loc");
				mWD_ONG_SansNom1.mWD_LIB_altitude.setValeur("pas de loc");
				mWD_ONG_SansNom1.mWD_LIB_bearing.setValeur("pas de loc");
				mWD_ONG_SansNom1.mWD_LIB_latitude.setValeur("pas de loc");
				mWD_ONG_SansNom1.mWD_LIB_longitude.setValeur("pas de loc");
				mWD_ONG_SansNom1.mWD_LIB_speed.setValeur("pas de loc");
				mWD_ONG_SansNom1.mWD_LIB_time.setValeur("pas de loc");
			}
			else
			{
				// Fields come in flag/value pairs for accuracy (1, 2), altitude (3, 4), bearing
				// (5, 6) and speed (9, 10); latitude (7), longitude (8) and time (11) have no
				// flag. For example, "y;12;n;..." gives an OK accuracy icon with "Accuracy : 12 m"
				// and a PASOK altitude icon.
				pWD_msFixedLocation.setValeur(WDAPIChaine.extraitChaine(pWD_msLocation, 1, new WDChaine(";")));
				pWD_niAccuracy.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(pWD_msLocation, 2, new WDChaine(";"))));
				// The flag must equal y to select IMG_OK; anything else, including an empty field,
				// selects IMG_PASOK.
				if ((pWD_msFixedLocation).opEgal("y"))
				{
					mWD_ONG_SansNom1.mWD_IMG_accuracy.setValeur(mWD_IMG_OK);
				}
				else
				{
					mWD_ONG_SansNom1.mWD_IMG_accuracy.setValeur(mWD_IMG_PASOK);
				}
				mWD_ONG_SansNom1.mWD_LIB_accuracy.setValeur(new WDChaine("Accuracy : ").opPlus(pWD_niAccuracy).opPlus(" m"));
				// msFixedLocation is reused for every flag, so each flag is read again right
				// before its own comparison, as here and at fields 5 and 9.
				pWD_msFixedLocation.setValeur(WDAPIChaine.extraitChaine(pWD_msLocation, 3, new WDChaine(";")));
				pWD_niAltitude.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(pWD_msLocation, 4, new WDChaine(";"))));
				if ((pWD_msFixedLocation).opEgal("y"))
				{
					mWD_ONG_SansNom1.mWD_IMG_altitude.setValeur(mWD_IMG_OK);
				}
				else
				{
					mWD_ONG_SansNom1.mWD_IMG_altitude.setValeur(mWD_IMG_PASOK);
				}
				mWD_ONG_SansNom1.mWD_LIB_altitude.setValeur(new WDChaine("Altitude : ").opPlus(pWD_niAltitude).opPlus(" m"));
				pWD_msFixedLocation.setValeur(WDAPIChaine.extraitChaine(pWD_msLocation, 5, new WDChaine(";")));
				pWD_niBearing.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(pWD_msLocation, 6, new WDChaine(";"))));
				if ((pWD_msFixedLocation).opEgal("y"))
				{
					mWD_ONG_SansNom1.mWD_IMG_bearing.setValeur(mWD_IMG_OK);
				}
				else
				{
					mWD_ONG_SansNom1.mWD_IMG_bearing.setValeur(mWD_IMG_PASOK);
				}
				mWD_ONG_SansNom1.mWD_LIB_bearing.setValeur(new WDChaine("Bearing : ").opPlus(pWD_niBearing).opPlus(" °"));
				pWD_niLatitude.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(pWD_msLocation, 7, new WDChaine(";"))));
				// The label shows only what GWDCPCOL_android_GPS.fWD_deg_dec_vers_deg_min_dec
				// returns for the latitude; the unconverted number remains visible in SAI_loc.
				mWD_ONG_SansNom1.mWD_LIB_latitude.setValeur(new WDChaine("Latitude : ").opPlus(GWDCPCOL_android_GPS.fWD_deg_dec_vers_deg_min_dec(pWD_niLatitude)));
				pWD_niLongitude.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(pWD_msLocation, 8, new WDChaine(";"))));
				// Longitude goes through the same conversion as latitude, using field 8 of the
				// report.
				mWD_ONG_SansNom1.mWD_LIB_longitude.setValeur(new WDChaine("Longitude : ").opPlus(GWDCPCOL_android_GPS.fWD_deg_dec_vers_deg_min_dec(pWD_niLongitude)));
				pWD_msFixedLocation.setValeur(WDAPIChaine.extraitChaine(pWD_msLocation, 9, new WDChaine(";")));
				pWD_niSpeed.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(pWD_msLocation, 10, new WDChaine(";"))));
				if ((pWD_msFixedLocation).opEgal("y"))
				{
					mWD_ONG_SansNom1.mWD_IMG_speed.setValeur(mWD_IMG_OK);
				}
				else
				{
					mWD_ONG_SansNom1.mWD_IMG_speed.setValeur(mWD_IMG_PASOK);
				}
				// The unit texts m, ° and m/s are fixed strings appended after each value; the
				// code does no unit conversion.
				mWD_ONG_SansNom1.mWD_LIB_speed.setValeur(new WDChaine("Speed : ").opPlus(pWD_niSpeed).opPlus(" m/s"));
				pWD_niTime.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(pWD_msLocation, 11, new WDChaine(";"))));
				// Appending the empty string adds nothing, so the label reads "Time : " followed
				// by the integer value.
				mWD_ONG_SansNom1.mWD_LIB_time.setValeur(new WDChaine("Time : ").opPlus(pWD_niTime).opPlus(""));
			}
		} finally {
			finExecProcLocale();
		}
	}
	// Variables globales déclarées par la fenêtre
	public WDObjet vWD_gnRayon_radar = null;
	/**
	 * These three globals stay null until declarerGlobale runs. init, changementTailleFenetre and
	 * fWD_scanGpsStatus all dereference them, so they depend on declarerGlobale having run first.
	 */
	public WDObjet vWD_gnCentreX_radar = null;
	public WDObjet vWD_gnCentreY_radar = null;

	/**
	 * Creates the three integer globals and registers each one under its name with
	 * ajouterVariableGlobale. Their values are set later, by init and on each resize.
	 */
	@Override
	public void declarerGlobale(WDObjet[] pTableauGlobaux)
	{
		vWD_gnRayon_radar = new WDEntier();
		ajouterVariableGlobale("gnRayon_radar", vWD_gnRayon_radar);
		vWD_gnCentreX_radar = new WDEntier();
		ajouterVariableGlobale("gnCentreX_radar", vWD_gnCentreX_radar);
		vWD_gnCentreY_radar = new WDEntier();
		ajouterVariableGlobale("gnCentreY_radar", vWD_gnCentreY_radar);
	}
	/**
	 * Derives the radar geometry from the radar image. The radius is the integer part of half the
	 * image height, and the centre is the image's left column and top row each moved by that
	 * radius. With the initial 196 × 200 image at column 62, row 217, the radius is 100 and the
	 * centre is (162, 317); the width is never read.
	 */
	@Override
	public void init() {
		vWD_gnRayon_radar.setValeur(WDAPIMath.partieEntiere((mWD_ONG_SansNom1.mWD_IMG_radar_sats.getHauteur()).opDiv(2)));
		vWD_gnCentreX_radar.setValeur((mWD_ONG_SansNom1.mWD_IMG_radar_sats.getColonne()).opPlus(vWD_gnRayon_radar));
		vWD_gnCentreY_radar.setValeur((mWD_ONG_SansNom1.mWD_IMG_radar_sats.getLigne()).opPlus(vWD_gnRayon_radar));
	}
	/**
	 * Recomputes the same three values after the base-class resize handling has run, so the scan
	 * places dots around the image's new centre rather than the one computed before the resize.
	 */
	@Override
	public void changementTailleFenetre() {
		super.changementTailleFenetre();
		vWD_gnRayon_radar.setValeur(WDAPIMath.partieEntiere((mWD_ONG_SansNom1.mWD_IMG_radar_sats.getHauteur()).opDiv(2)));
		vWD_gnCentreX_radar.setValeur((mWD_ONG_SansNom1.mWD_IMG_radar_sats.getColonne()).opPlus(vWD_gnRayon_radar));
		vWD_gnCentreY_radar.setValeur((mWD_ONG_SansNom1.mWD_IMG_radar_sats.getLigne()).opPlus(vWD_gnRayon_radar));
	}
	/**
	 * Enables the window's field listener. initialiserObjet calls this before any control is
	 * configured.
	 */
	@Override
	public void activerEcoute() {
		activerEcouteurChamp();
	}
	// Création des champs de la fenêtre
	@Override
	protected void creerChamps()
	{
		// Only instantiates the top-level controls. Constructing the tab also constructs every
		// nested control through its field initialisers. Nothing is configured here, so
		// initialiserObjet, which dereferences each of these fields, must run after this method.
		mWD_BTN_init_GPS = new GWDBTN_init_GPS();
		mWD_BTN_GPS_active = new GWDBTN_GPS_active();
		mWD_ONG_SansNom1 = new GWDONG_SansNom1();
		mWD_BTN_scan_status = new GWDBTN_scan_status();
		mWD_BTN_stop_status = new GWDBTN_stop_status();
		mWD_BTN_scan_loc = new GWDBTN_scan_loc();
		mWD_BTN_stop_loc = new GWDBTN_stop_loc();
		mWD_IMG_Destination_Selectionnee = new GWDIMG_Destination_Selectionnee();
		mWD_IMG_DESTINATION = new GWDIMG_DESTINATION();
		mWD_IMG_gps_on_3 = new GWDIMG_gps_on_3();
		mWD_IMG_gps_on_2 = new GWDIMG_gps_on_2();
		mWD_IMG_gps_on_1 = new GWDIMG_gps_on_1();
		mWD_IMG_gps_off = new GWDIMG_gps_off();
		mWD_IMG_OK = new GWDIMG_OK();
		mWD_IMG_PASOK = new GWDIMG_PASOK();
		mWD_IMG_gps_1 = new GWDIMG_gps_1();
		mWD_IMG_gps_2 = new GWDIMG_gps_2();
		mWD_IMG_gps_3 = new GWDIMG_gps_3();
		mWD_IMG_gps_4 = new GWDIMG_gps_4();
		mWD_IMG_gps_5 = new GWDIMG_gps_5();
		mWD_IMG_gps_6 = new GWDIMG_gps_6();
		mWD_IMG_gps_7 = new GWDIMG_gps_7();
		mWD_IMG_gps_8 = new GWDIMG_gps_8();
		mWD_IMG_gps_9 = new GWDIMG_gps_9();
		mWD_IMG_gps_10 = new GWDIMG_gps_10();
		mWD_IMG_gps_11 = new GWDIMG_gps_11();
		mWD_IMG_gps_12 = new GWDIMG_gps_12();
	}

      /**
       * Sets the window's own properties first. Then, for each control, it calls that control's
       * initialiserObjet and registers it with ajouter under its name, so every control is
       * configured before it is added. Registered names may differ from field names:
       * IMG_Destination_Selectionnée keeps an accent that the Java field drops.
       */
      @Override
      public void initialiserObjet()
         {
            setQuid(3348945764899624076L);
            setChecksum("799834675");
            setNom( "FEN_principale2" );
            setType(1);
            setMenuContextuelSysteme();
            setNote( "" );
            setCouleur(0);
            setCouleurFond(0x191919);
            setPositionInitiale(0, 0);
            // The width of 320 fits the two 157-wide button columns at columns 2 and 161, which
            // end at 159 and 318.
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
            // The tab's initialiserObjet also builds its five panes and every control inside them,
            // so the whole tab subtree is configured before it is registered.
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
            ajouter("IMG_Destination_Selectionnée", mWD_IMG_Destination_Selectionnee);
            mWD_IMG_DESTINATION.initialiserObjet();
            ajouter("IMG_DESTINATION", mWD_IMG_DESTINATION);
            mWD_IMG_gps_on_3.initialiserObjet();
            ajouter("IMG_gps_on_3", mWD_IMG_gps_on_3);
            mWD_IMG_gps_on_2.initialiserObjet();
            ajouter("IMG_gps_on_2", mWD_IMG_gps_on_2);
            mWD_IMG_gps_on_1.initialiserObjet();
            ajouter("IMG_gps_on_1", mWD_IMG_gps_on_1);
            mWD_IMG_gps_off.initialiserObjet();
            ajouter("IMG_gps_off", mWD_IMG_gps_off);
            // IMG_OK and IMG_PASOK are the two sources the scan methods copy into the 21 × 21
            // status icons.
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
             * Always returns the window instance held by GWDPAndroid_GPS_Natif_v2.ms_Project, so
             * the activity shows that shared instance and does not build a new window.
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

            @Override
            public void initialiserSousObjets()
               {
                  super.initialiserSousObjets();
               }

            /**
             * IMG_gps_12 is the last of twelve 36 × 36 images that share one initial image file.
             * They differ only in name, position and stacking value, and the scan methods in this
             * class never read them.
             */
            @Override
            public void initialiserObjet()
               {
                  super.initialiserObjet();
                  // Binds the control to the enclosing window instance right after base
                  // initialisation. Every control class in this file does the same before setting
                  // its other properties.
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
                  // The row is negative (−117) while the column is 234. The rows of the twelve gps
                  // images range from −110 to −117.
                  setPositionInitiale(234, -117);
                  setTailleInitiale(36, 36);
                  setValeurInitiale("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\gps-0.png");
                  setPlan(0);
                  setAncrage(4);
                  setTailleMin(0, 0);
                  setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                  setVisibleInitial(true);
                  // The stacking values of the twelve gps images run from 16 for IMG_gps_1 to 27
                  // for IMG_gps_12, one per image.
                  setAltitude(27);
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
      class GWDIMG_gps_11 extends WDImage
         {

            @Override
            public void initialiserSousObjets()
               {
                  super.initialiserSousObjets();
               }

            /**
             * Same setup as IMG_gps_12, except for column 209, row −116 and stacking value 26.
             */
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
                  setPositionInitiale(209, -116);
                  setTailleInitiale(36, 36);
                  setValeurInitiale("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\gps-0.png");
                  setPlan(0);
                  setAncrage(4);
                  setTailleMin(0, 0);
                  setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                  setVisibleInitial(true);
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

            /**
             * Same setup as the other gps images, at column 176, row −116, with stacking value 25.
             */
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

            /**
             * Same setup, at column 146, row −116, with stacking value 24.
             */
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

            /**
             * Same setup, at column 120, row −115, with stacking value 23.
             */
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

            /**
             * Same setup, at column 96, row −115, with stacking value 22.
             */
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

            /**
             * Same setup, at column 69, row −115, with stacking value 21.
             */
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

            /**
             * Same setup, at column 36, row −115, with stacking value 20.
             */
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

            /**
             * Same setup, at column 10, row −115, with stacking value 19.
             */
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

            /**
             * Same setup, at column −22, row −113, with stacking value 18; both coordinates are
             * negative from here down to IMG_gps_1.
             */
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

            /**
             * Same setup, at column −63, row −116, with stacking value 17.
             */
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

	class GWDIMG_gps_1 extends WDImage {
	    /**
	     * The first of the twelve, at column −119, row −110, with stacking value 16. Its method
	     * order differs from the others, but the properties set are the same.
	     */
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
	        setPositionInitiale(-119, -110);
	        setTailleInitiale(36, 36);
	        setValeurInitiale("D:\\Mes Projets Mobile\\Android GPS Natif  v2\\gps-0.png");
	        setPlan(0);
	        setAncrage(4);
	        setTailleMin(0, 0);
	        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	        setVisibleInitial(true);
	        setAltitude(16);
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
	class GWDIMG_PASOK extends WDImage {
	    /**
	     * Source image for a flag that is not set. fWD_scanLocation assigns it to an icon when a
	     * flag is anything but y, and fWD_scanGpsStatus assigns it to a row's IMG_fix when the
	     * flag is not fix. Its 21 × 21 size matches every icon it is copied into.
	     */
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
	    /**
	     * Source image for a set flag, copied into the same 21 × 21 icons as IMG_PASOK when a
	     * location flag reads y or a satellite flag reads fix.
	     */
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
	    /**
	     * Configured and registered like the other source images, with its own initial file, but
	     * no method of this class reads it.
	     */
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
	    /**
	     * IMG_gps_on_1 to IMG_gps_on_3 each start with a different image file and are placed at
	     * negative coordinates; no method of this class reads them.
	     */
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
	    /**
	     * Second of the three gps_on images, at column −156, row −167.
	     */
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
	    /**
	     * Third gps_on image, at column −251, row −105.
	     */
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
	    /**
	     * A 30 × 30 image registered as IMG_DESTINATION; no method of this class reads it.
	     */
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
	    /**
	     * A 30 × 30 image registered under the accented name IMG_Destination_Selectionnée; no
	     * method of this class reads it.
	     */
	    public void initialiserObjet() {
	        super.initialiserObjet();
	        setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
	        setQuid(3349268063588142039L);
	        setChecksum("842422182");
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
	    /**
	     * Right-hand button of the third button row: column 161, row 102, 157 × 48, next to
	     * BTN_scan_loc at column 2.
	     */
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
	    /**
	     * Ends system timer 9998, the one BTN_scan_loc starts, so the periodic fWD_scanLocation
	     * calls stop. It then replaces the location log with FIN scan loc and shows a toast. The
	     * status timer 9999 keeps running.
	     */
	    public void clicSurBoutonGauche() {
	        super.clicSurBoutonGauche();
	        WDAPIVM.finTimerSys(9998);
	        mWD_ONG_SansNom1.mWD_SAI_loc.setValeur("FIN scan loc");
	        WDAPIDivers.toastAffiche("arrêt scan loc", 1, 1, 1);
	    }
	    public void activerEcoute() {
	        // Turns on click listening; without it clicSurBoutonGauche would not be reached for
	        // this button.
	        activerEcouteurClic();
	    }
	}
	class GWDBTN_scan_loc extends WDBouton {
	    /**
	     * Left-hand button of the third row, at column 2, row 102; its caption is "scan loc".
	     */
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
	        setNumTab(5);
	        setAltitude(6);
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
	    /**
	     * Starts system timer 9998, which calls fWD_scanLocation by its name string with a period
	     * argument of 100. The string must stay equal to the method name. SAI_loc shows INIT scan
	     * loc until the first call writes the raw report over it.
	     */
	    public void clicSurBoutonGauche() {
	        super.clicSurBoutonGauche();
	        WDAPIVM.timerSys(new WDChaine("fWD_scanLocation"), 100, 9998L);
	        mWD_ONG_SansNom1.mWD_SAI_loc.setValeur("INIT scan loc");
	        WDAPIDivers.toastAffiche("scan loc lancé", 1, 1, 1);
	    }
	    public void activerEcoute() {
	        activerEcouteurClic();
	    }
	}
	class GWDBTN_stop_status extends WDBouton {
	    /**
	     * Right-hand button of the second row, at column 161, row 52, beside BTN_scan_status.
	     */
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
	    /**
	     * Ends system timer 9999, started by BTN_scan_status, so fWD_scanGpsStatus stops being
	     * called. It then writes FIN scan status into the status log; the location timer is
	     * unaffected.
	     */
	    public void clicSurBoutonGauche() {
	        super.clicSurBoutonGauche();
	        WDAPIVM.finTimerSys(9999);
	        mWD_ONG_SansNom1.mWD_SAI_status.setValeur("FIN scan status");
	        WDAPIDivers.toastAffiche("arrêt scan status", 1, 1, 1);
	    }
	    public void activerEcoute() {
	        activerEcouteurClic();
	    }
	}

	class GWDBTN_scan_status extends WDBouton {

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet() {
			// Left-hand button of the second row, at column 2, row 52. Its frame colours are
			// written in hexadecimal here and in decimal in the stop buttons, but the values are
			// the same.
			super.initialiserObjet();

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
			// Zeroes all twelve gauges and blanks their captions when scanning starts, so gauges
			// whose index exceeds the first report's satellite count show no figures from before.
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
			// The toast confirms the start. The status log then shows INIT scan status until the
			// timer's first call replaces it with the raw report.
			WDAPIDivers.toastAffiche("scan status lanc\u00e9",1,1,1);
			GWDFFEN_principale2.this.mWD_ONG_SansNom1.mWD_SAI_status.setValeur("INIT scan status");
		}

		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}
	}
	/**
	 * Tab control that owns every control the scan methods update. Its field initialisers create
	 * those controls when the tab is constructed. Each pane then configures its share and attaches
	 * them as its children.
	 */
	class GWDONG_SansNom1 extends WDOnglet {
		/**
		 * All nested controls are instantiated here, before any pane's initialiserSousObjets runs,
		 * so a pane can configure a control declared after the pane field itself.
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

		/**
		 * Configures and adds the panes in the order 1 to 5, which sets their order in the tab:
		 * Sats (radar and gauges), Loc, Sats (list), Sats (counts and text log), then Logs. Three
		 * panes share the caption Sats.
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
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
			// Sets the tab's own properties, then calls initialiserSousObjets last, so the panes
			// are built only after the tab is bound to this window.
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

			// 320 wide, matching the window width; it starts at row 152, below the three button
			// rows.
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

			activerEcoute();
			initialiserSousObjets();
		}

		@Override
		public void activerEcoute() {
		}
		/**
		 * Logs pane: holds the two raw-report logs and the two one-shot scan buttons.
		 */
		class GWDONG_SansNom1_Volet5 extends WDVoletOnglet {

			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				// Each child is configured before it is attached under its name. SAI_status and
				// SAI_loc are the fields into which both scans, the scan buttons and the stop
				// buttons write whole values.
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

				// Binds the pane to the enclosing tab instance, obtained through
				// GWDONG_SansNom1.this; every pane class does the same.
				setOnglet(GWDONG_SansNom1.this.getWDOngletThis());

				setType(0);

				setLibelle("Logs");

				setEtatInitial(0);

				setVisibleInitial(true);

				setImage("");

				initialiserSousObjets();
			}

		}
		/**
		 * One-shot location button on the Logs pane, at column 161, row 217, beside the status
		 * button.
		 */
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
				// Runs a single location scan right away. It neither starts nor stops timer 9998.
				GWDFFEN_principale2.this.fWD_scanLocation();
			}

			@Override
			public void activerEcoute() {
				activerEcouteurClic();
			}
		}
		/**
		 * One-shot status button on the Logs pane, at column 2, row 217; its caption is "GPS
		 * status".
		 */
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
				// Runs a single status scan right away, independently of timer 9999. Unlike
				// BTN_scan_status, it does not clear the gauges first.
				GWDFFEN_principale2.this.fWD_scanGpsStatus();
			}

			@Override
			public void activerEcoute() {
				activerEcouteurClic();
			}
		}
		/**
		 * Location log field. Every writer replaces its whole value, so it shows one report or one
		 * status message at a time.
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

				// Text area inside the 316 × 102 field, starting 2 units down, 316 wide and 98
				// high.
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

			@Override
			public void activerEcoute() {
			}
		}
    /**
     * Third pane, captioned Sats, holding only the satellite list ZR_sats.
     */
    class GWDONG_SansNom1_Volet3 extends WDVoletOnglet
    {
      @Override
      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();
        // The list is configured before it is attached, and its own initialiserObjet builds its
        // row template.
        mWD_ZR_sats.initialiserObjet();
        ajouterFils("ZR_sats", mWD_ZR_sats);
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
     * Fourth pane, captioned Sats, holding the three count labels and the satellite text log.
     */
    class GWDONG_SansNom1_Volet4 extends WDVoletOnglet
    {
      @Override
      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();
        // Order of attachment: the three labels stacked at rows 217, 240 and 263 (21 high with 2
        // between), then SAI_sats at row 286.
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
     * The caption Nb Sats is only the initial text; fWD_scanGpsStatus sets the label's value to
     * "Nb sats :" followed by the count from field 3.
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
        setPositionInitiale(2, 217);
        setTailleInitiale(316, 21);
        setPlan(0);
        setCadrageHorizontal(0);
        setCadrageVertical(0);
        setAncrage(8);
        setTailleMin(0, 0);
        setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        setVisibleInitial(true);
        setAltitude(1);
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
     * fWD_scanGpsStatus writes "Nb sats fixed : " plus field 4 here on every status scan.
     */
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

    /**
     * fWD_scanGpsStatus writes "Time to first fix : " plus field 2 here on every status scan.
     */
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
     * Satellite text log, rebuilt on every status scan: emptied first, then one block appended per
     * satellite.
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
        // Text area inside the 316 × 195 field, 191 high and starting 2 units down.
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

    /**
     * Status log on the Logs pane. It receives the raw status report or the INIT and FIN messages
     * from the status buttons.
     */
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
        // Text area inside the 316 × 110 field, 106 high and starting 2 units down.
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
		/**
		 * Second pane, Loc, holding the seven location labels and the icons beside them. It
		 * reaches the tab's fields through GWDONG_SansNom1.this, the same fields the other panes
		 * use without the prefix.
		 */
		class GWDONG_SansNom1_Volet2 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Labels run down the pane 23 apart: accuracy at row 217, latitude 240, longitude
				// 263, altitude 286, bearing 309, time 332, speed 355. The icons sit at column 297
				// on the accuracy, altitude, bearing, time and speed rows.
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
		 * Satellite list with one 48-high row per satellite. Its row template is made of the six
		 * controls registered in initialiserSousObjets, and fWD_scanGpsStatus fills four labels
		 * and IMG_fix by these names.
		 */
		class GWDZR_sats extends WDZoneRepetee
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The names given to ajouterChamp are the keys fWD_scanGpsStatus uses for get.
				// Changing one here needs the same change there.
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
				creerAttributAuto();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_principale2.this.getWDFenetreThis());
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
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setNumTab(1);
				setAltitude(1);
				// Row height 48 matches the template rectangle and holds two 21-high label rows,
				// at rows 2 and 25.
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
				// A single column 307 wide, matching the template rectangle width; IMG_fix ends at
				// 277 + 21 = 298 inside it.
				setLargeurColonne(307);
				setPresenceLibelle(false);
				setStyleLibelle(16777215,creerPolice("Droid Sans",-9.0,0),0);
				setStyleSeparateurHorizontaux(3,16777215);
				setCouleurCellule(1644825,1644825,0,47102);
				setDessinerLigneVide(false);
				activerEcoute();
				initialiserSousObjets();
			}

			@Override
			public void activerEcoute()
			{
			}

			/**
			 * Top-left label of each row; fWD_scanGpsStatus writes the satellite's azimuth into
			 * it. Column 29 leaves room for the 24-wide IMG_WIFI at column 1.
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

				@Override
				public void activerEcoute()
				{
				}

			}
			/**
			 * Each template control is instantiated together with the zone object and configured
			 * later, in initialiserSousObjets.
			 */
			public GWDLIB_azimuth mWD_LIB_azimuth=new GWDLIB_azimuth();

			/**
			 * Icon at the left of each row, 24 × 24 at column 1, row 8. The status scan never
			 * writes it.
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
			 * Label under the azimuth, at column 29, row 25; it receives the satellite's
			 * elevation.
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
			 * Top-middle label at column 171, row 2; it receives the PRN, which the scan also uses
			 * as the caption of the matching gauge.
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
			 * Label under the PRN, at column 171, row 25; it receives the SNR, the same value the
			 * matching gauge shows.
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
			 * Fix icon at the right of each row. It starts empty and gets IMG_OK or IMG_PASOK from
			 * the scan, depending on the fix flag.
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
		 * The caption Speed is replaced by "Speed : " followed by field 10 and " m/s" whenever a
		 * location is present.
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
		 * Icon beside the speed label, at column 297, row 355; it follows flag field 9.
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
		 * The caption Time is replaced by "Time : " followed by field 11 whenever a location is
		 * present.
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
		 * Icon beside the time label, at column 297, row 332. fWD_scanLocation never assigns it,
		 * so it keeps its empty initial value.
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
		 * Icon beside the bearing label, at row 309; it follows flag field 5.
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

			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Icon beside the altitude label, at row 286; it follows flag field 3.
		 */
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
				setPositionInitiale(297,286);
				setTailleInitiale(21,21);
				setValeurInitiale("");
				setPlan(0);
				setAncrage(4);
				setTailleMin(0,0);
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
				activerEcoute();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		
		/**
		 * Icon beside the accuracy label, at row 217; it follows flag field 1.
		 */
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
		
		/**
		 * The caption Accuracy is replaced by "Accuracy : " followed by field 2 and " m", or by
		 * "pas de loc" when there is no location.
		 */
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
				setPositionInitiale(2,217);
				setTailleInitiale(316,21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setAncrage(8);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setTauxAncrage(1000,1000,1000,1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(0xFFFFFF,-1,creerPolice("Droid Sans",-9,0),3);
				activerEcoute();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		
		/**
		 * The caption Bearing is replaced by "Bearing : " followed by field 6 and " °", or by "pas
		 * de loc".
		 */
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
				setStyleLibelle(0xFFFFFF,-1,creerPolice("Droid Sans",-9,0),3);
				activerEcoute();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		
		/**
		 * The caption Altitude is replaced by "Altitude : " followed by field 4 and " m", or by
		 * "pas de loc".
		 */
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
				setStyleLibelle(0xFFFFFF,-1,creerPolice("Droid Sans",-9,0),3);
				activerEcoute();
			}
			
			public void activerEcoute()
			{
			}
			
		}

		/**
		 * Shows "Longitude : " followed by the converted field 8; it has no flag icon.
		 */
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
				setStyleLibelle(0xFFFFFF,-1,creerPolice("Droid Sans",-9,0),3);
				activerEcoute();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		
		/**
		 * Shows "Latitude : " followed by the converted field 7; it has no flag icon.
		 */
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
				setStyleLibelle(0xFFFFFF,-1,creerPolice("Droid Sans",-9,0),3);
				activerEcoute();
			}
			
			public void activerEcoute()
			{
			}
			
		}
		
		/**
		 * Ninth gauge, filled by satellite index 9. The gauge columns follow 14 + 24 × (n − 1), so
		 * n = 9 gives 206; each gauge is 22 wide, leaving a 2-unit gap between neighbours.
		 */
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
				// The caption rectangle takes the top 16 units and the bar the next 38, which adds
				// up to the gauge height of 54.
				setRectLibelle(0,0,22,16);		
				setRectCompPrincipal(0,16,22,38);
				setQuid(3349798208652670142L);
				setChecksum("913860167");
				setNom("JAUGE_SansNom9");
				setType(10);
				setLibelle("99");
				setNote("");
				setNavigable(false);
				setEtatInitial(0);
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

		/**
		 * Tenth gauge, at column 14 + 24 × 9 = 230 on row 427, filled by satellite index 10.
		 */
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
		
		/**
		 * Eleventh gauge, at column 254, filled by satellite index 11.
		 */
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
		
		/**
		 * Twelfth and last gauge, at column 278, which ends at 300 inside the 320-wide tab.
		 * Satellite indices above 12 have no gauge.
		 */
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
				// The caption 99 shows only until a scan writes a PRN or the status button blanks
				// it.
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
		
		/**
		 * First pane, captioned Sats, holding the radar image and the twelve gauges below it.
		 */
		class GWDONG_SansNom1_Volet1
			extends WDVoletOnglet
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				
				// The radar image is attached first, and it is the control whose height, column
				// and row init and changementTailleFenetre read.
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
		 * Eighth gauge, at column 182, filled by satellite index 8.
		 */
		class GWDJAUGE_SansNom8 extends WDJauge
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
				setQuid( 3349798204355932249l );
				setChecksum( "912089569" );
				setNom( "JAUGE_SansNom8" );
				setType( 10 );
				setLibelle( "99" );
				setNote( "" );
				setNavigable( false );
				setEtatInitial( 0 );
				setPositionInitiale( 182, 427 );
				setTailleInitiale( 22, 54 );
				setPlan( 0 );
				setAncrage( 5 );
				setTailleMin( 0, 0 );
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
				setVisibleInitial( true );
				setNumTab( -1 );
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

		/**
		 * Seventh gauge, at column 158, filled by satellite index 7.
		 */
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
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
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

		/**
		 * Sixth gauge, at column 134, filled by satellite index 6.
		 */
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
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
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

		/**
		 * Fifth gauge, at column 110, filled by satellite index 5.
		 */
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
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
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

		/**
		 * Fourth gauge, at column 86, filled by satellite index 4.
		 */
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
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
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

		/**
		 * Third gauge, at column 62, filled by satellite index 3.
		 */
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
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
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

		/**
		 * Second gauge, at column 38, filled by satellite index 2.
		 */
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
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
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

		/**
		 * First gauge, at column 14 on row 427, filled by satellite index 1: its value is that
		 * satellite's SNR and its caption its PRN.
		 */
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
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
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
		 * Radar backdrop that the status scan draws on. Its size and position here set the radar
		 * circle, since init derives the radius and centre from them; moving or resizing it moves
		 * every dot.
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
				// 196 × 200: the height gives a radius of 100, while the width of 196 is not used
				// in the radar calculation.
				setTailleInitiale( 196, 200 );
				setValeurInitiale( "D:\\Mes Projets Mobile\\Android GPS Natif  v2\\radar_GPS.png" );
				setPlan( 0 );
				setAncrage( 10 );
				setTailleMin( 0, 0 );
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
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
	}

	/**
	 * First button in the top row, at column 2, row 2; it reports whether the GPS is enabled.
	 */
	class GWDBTN_GPS_active extends WDBouton
	{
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
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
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
		 * Asks GWDCPCOL_android_GPS.isGpsEnabled once per click and shows the answer in an
		 * information box; nothing is started or initialised.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (GWDCPCOL_android_GPS.isGpsEnabled())
			{
				WDAPIFenetre.info("GPS activé");
			}
			else /// sinon
			{
				WDAPIFenetre.info("GPS pas activé");
			}
		}
	};

	/**
	 * Second button in the top row, at column 161, row 2.
	 */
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
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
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
		 * Calls initGps only when isGpsEnabled reports true. Otherwise it shows an error message
		 * with an extra line telling the user to enable the GPS from the settings menu, and
		 * initGps is not called.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (GWDCPCOL_android_GPS.isGpsEnabled())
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

package com.ralrimex.android_gps_natif.wdgen;

import fr.pcsoft.wdjava.api.WDMAT.WDAPIMath;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDOBJ.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;
import fr.pcsoft.wdjava.framework.ihm.WDFenetre;

public class GWDFFEN_principale2 extends WDFenetre {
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

	/**
	 * Reads the GPS status, fills the labels, the satellite list and the gauges, and plots each
	 * satellite on the radar image using the radar globals set in init.
	 */
	public void fWD_scanGpsStatus()
	{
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
			// The raw semicolon-separated status is shown as is before any field is parsed.
			pWD_msGpsStatus.setValeur(GWDCPCOL_android_GPS.getGpsStatus());
			mWD_ONG_SansNom1.mWD_SAI_status.setValeur(pWD_msGpsStatus);
			// Fields 1 to 4 are status, time to first fix, satellite count and fixed satellite
			// count. Field 3 sets how many satellite blocks the loop reads.
			pWD_niStatus.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(pWD_msGpsStatus, 1, new WDChaine(";"))));
			pWD_niTimeToFirstFix.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(pWD_msGpsStatus, 2, new WDChaine(";"))));
			pWD_niNbSats.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(pWD_msGpsStatus, 3, new WDChaine(";"))));
			pWD_niNbSatsFixed.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(pWD_msGpsStatus, 4, new WDChaine(";"))));
			mWD_ONG_SansNom1.mWD_LIB_nb_sats.setValeur(new WDChaine("Nb sats :").opPlus(pWD_niNbSats));
			mWD_ONG_SansNom1.mWD_LIB_nb_sats_fixed.setValeur(new WDChaine("Nb sats fixed : ").opPlus(pWD_niNbSatsFixed));
			mWD_ONG_SansNom1.mWD_LIB_time_to_first_fix.setValeur(new WDChaine("Time to first fix : ").opPlus(pWD_niTimeToFirstFix));
			WDAPIDessin.dDebutDessin(mWD_ONG_SansNom1.mWD_IMG_radar_sats);
			// With no satellites the repeated zone is emptied, but the text field and the gauges
			// keep the values from the previous scan.
			if ((pWD_niNbSats).opEgal(0))
			{
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ONG_SansNom1.mWD_ZR_sats);
			}
			else
			{
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ONG_SansNom1.mWD_ZR_sats);
				// The loop appends to this field, so it is emptied first, or each scan would add
				// to the last one.
				mWD_ONG_SansNom1.mWD_SAI_sats.setValeur("");
				// Chaque satellite occupe 5 champs à partir du 5e : PRN, SNR, azimut, élévation, fix
				for(pWD_niIndex.setValeur(1); (pWD_niIndex).opInfEgal(pWD_niNbSats); pWD_niIndex.opInc() )
				{
					// Satellite n starts at field 5 + 5 × (n − 1). For n = 2, PRN is field 10, SNR
					// 11, azimuth 12, elevation 13 and the fix flag 14.
					pWD_niPRN.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(pWD_msGpsStatus, new WDEntier(5).opPlus(new WDEntier(5).opMult((pWD_niIndex).opMoins(1))).getInt(), new WDChaine(";"))));
					pWD_niSNR.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(pWD_msGpsStatus, new WDEntier(6).opPlus(new WDEntier(5).opMult((pWD_niIndex).opMoins(1))).getInt(), new WDChaine(";"))));
					pWD_niAzimuth.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(pWD_msGpsStatus, new WDEntier(7).opPlus(new WDEntier(5).opMult((pWD_niIndex).opMoins(1))).getInt(), new WDChaine(";"))));
					pWD_niElevation.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(pWD_msGpsStatus, new WDEntier(8).opPlus(new WDEntier(5).opMult((pWD_niIndex).opMoins(1))).getInt(), new WDChaine(";"))));
					pWD_msFixed.setValeur(WDAPIChaine.extraitChaine(pWD_msGpsStatus, new WDEntier(9).opPlus(new WDEntier(5).opMult((pWD_niIndex).opMoins(1))).getInt(), new WDChaine(";")));
					// Each satellite adds a "PRN - SNR - fix" line, an "azimuth - elevation" line
					// and a dashed separator.
					mWD_ONG_SansNom1.mWD_SAI_sats.setValeur(((((((((((((mWD_ONG_SansNom1.mWD_SAI_sats).opPlus(pWD_niPRN)).opPlus("  -  ")).opPlus(pWD_niSNR)).opPlus("  -  ")).opPlus(pWD_msFixed)).opPlus("\r\n")).opPlus(pWD_niAzimuth)).opPlus("  -  ")).opPlus(pWD_niElevation)).opPlus("\r\n")).opPlus("---------------")));
					// Rows are added in satellite order. The returned row number addresses the
					// cells filled below.
					pWD_niLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ONG_SansNom1.mWD_ZR_sats));
					mWD_ONG_SansNom1.mWD_ZR_sats.get(pWD_niLigne).get("LIB_azimuth").setValeur(pWD_niAzimuth);
					mWD_ONG_SansNom1.mWD_ZR_sats.get(pWD_niLigne).get("LIB_elevation").setValeur(pWD_niElevation);
					mWD_ONG_SansNom1.mWD_ZR_sats.get(pWD_niLigne).get("LIB_snr").setValeur(pWD_niSNR);
					mWD_ONG_SansNom1.mWD_ZR_sats.get(pWD_niLigne).get("LIB_prn").setValeur(pWD_niPRN);
					// Only the exact text "fix" shows the OK image. Anything else, including an
					// empty field, shows PASOK.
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
					vWD_niPointY.setValeur((vWD_gnCentreY_radar).opMoins((WDAPIMath.cosinus((pWD_niAzimuth).getDouble()).opMult(vWD_gnRayon_radar)).opMult(WDAPIMath.cosinus((pWD_niElevation).getDouble()))));
					// Draws a circle in a 10 × 10 box around the computed point, on the image
					// opened by dDebutDessin above, with colour value 128.
					WDAPIDessin.dCercle(((vWD_niPointX).opMoins(5)).getInt(), ((vWD_niPointY).opMoins(5)).getInt(), ((vWD_niPointX).opPlus(5)).getInt(), ((vWD_niPointY).opPlus(5)).getInt(), 128);
					// Only the first 12 satellites get a gauge. Any later index matches no branch
					// and appears only in the list and on the radar.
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
	 * Reads the last known location and shows each value with an OK or PASOK marker for the fields
	 * that carry a presence flag.
	 */
	public void fWD_scanLocation()
	{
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
		// Latitude and longitude are reals so their decimals survive the conversion to degrees and
		// decimal minutes.
		pWD_niLatitude = new WDReel();
		pWD_niLongitude = new WDReel();
		pWD_niSpeed = new WDEntier();
		pWD_niTime = new WDEntier();
		try {
			pWD_msLocation.setValeur(GWDCPCOL_android_GPS.getLastKnownLocation());
			mWD_ONG_SansNom1.mWD_SAI_loc.setValeur(pWD_msLocation);
			// "location_NULL" means no location is available. Every label then shows "pas de loc"
			// and every marker shows PASOK, so nothing from an earlier fix stays on screen.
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
				// The layout is a flag then a value for accuracy (1, 2), altitude (3, 4) and
				// bearing (5, 6), then latitude 7 and longitude 8 with no flag, speed (9, 10) and
				// time 11. This variable is reused for each flag.
				pWD_msFixedLocation.setValeur(WDAPIChaine.extraitChaine(pWD_msLocation, 1, new WDChaine(";")));
				pWD_niAccuracy.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(pWD_msLocation, 2, new WDChaine(";"))));
				// Only "y" marks the value as present. Any other flag shows PASOK, but the parsed
				// value is still displayed.
				if ((pWD_msFixedLocation).opEgal("y"))
				{
					mWD_ONG_SansNom1.mWD_IMG_accuracy.setValeur(mWD_IMG_OK);
				}
				else
				{
					mWD_ONG_SansNom1.mWD_IMG_accuracy.setValeur(mWD_IMG_PASOK);
				}
				mWD_ONG_SansNom1.mWD_LIB_accuracy.setValeur(new WDChaine("Accuracy : ").opPlus(pWD_niAccuracy).opPlus(" m"));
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
				mWD_ONG_SansNom1.mWD_LIB_latitude.setValeur(new WDChaine("Latitude : ").opPlus(GWDCPCOL_android_GPS.fWD_deg_dec_vers_deg_min_dec(pWD_niLatitude)));
				pWD_niLongitude.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(pWD_msLocation, 8, new WDChaine(";"))));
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
				mWD_ONG_SansNom1.mWD_LIB_speed.setValeur(new WDChaine("Speed : ").opPlus(pWD_niSpeed).opPlus(" m/s"));
				pWD_niTime.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(pWD_msLocation, 11, new WDChaine(";"))));
				mWD_ONG_SansNom1.mWD_LIB_time.setValeur(new WDChaine("Time : ").opPlus(pWD_niTime).opPlus(""));
			}
		} finally {
			finExecProcLocale();
		}
	}
	// Variables globales déclarées par la fenêtre
	public WDObjet vWD_gnRayon_radar = null;
	public WDObjet vWD_gnCentreX_radar = null;
	public WDObjet vWD_gnCentreY_radar = null;

	@Override
	public void declarerGlobale(WDObjet[] pTableauGlobaux)
	{
		// The objects are created here and only given values in init, so this must run before init
		// or the setValeur calls there would hit null.
		vWD_gnRayon_radar = new WDEntier();
		ajouterVariableGlobale("gnRayon_radar", vWD_gnRayon_radar);
		vWD_gnCentreX_radar = new WDEntier();
		ajouterVariableGlobale("gnCentreX_radar", vWD_gnCentreX_radar);
		vWD_gnCentreY_radar = new WDEntier();
		ajouterVariableGlobale("gnCentreY_radar", vWD_gnCentreY_radar);
	}
	@Override
	public void init() {
		// The radius is half the image height, truncated. For example, a height of 201 gives 100.
		// The centre is the top-left corner plus the radius on both axes, so on an image wider
		// than it is tall the radar sits against the left edge.
		vWD_gnRayon_radar.setValeur(WDAPIMath.partieEntiere((mWD_ONG_SansNom1.mWD_IMG_radar_sats.getHauteur()).opDiv(2)));
		vWD_gnCentreX_radar.setValeur((mWD_ONG_SansNom1.mWD_IMG_radar_sats.getColonne()).opPlus(vWD_gnRayon_radar));
		vWD_gnCentreY_radar.setValeur((mWD_ONG_SansNom1.mWD_IMG_radar_sats.getLigne()).opPlus(vWD_gnRayon_radar));
	}
	@Override
	public void changementTailleFenetre() {
		// The base class handling runs first. The radar geometry is then read again from the
		// image, so satellites drawn afterwards follow the new size.
		super.changementTailleFenetre();
		vWD_gnRayon_radar.setValeur(WDAPIMath.partieEntiere((mWD_ONG_SansNom1.mWD_IMG_radar_sats.getHauteur()).opDiv(2)));
		vWD_gnCentreX_radar.setValeur((mWD_ONG_SansNom1.mWD_IMG_radar_sats.getColonne()).opPlus(vWD_gnRayon_radar));
		vWD_gnCentreY_radar.setValeur((mWD_ONG_SansNom1.mWD_IMG_radar_sats.getLigne()).opPlus(vWD_gnRayon_radar));
	}
	@Override
	public void activerEcoute() {
		activerEcouteurChamp();
	}
	// Création des champs de la fenêtre
	@Override
	protected void creerChamps()
	{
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
}

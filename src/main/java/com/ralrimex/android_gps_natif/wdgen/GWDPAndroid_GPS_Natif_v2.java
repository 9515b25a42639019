/*
 * Describes the application to the framework through one static project object. That object names
 * the single procedure collection, registers one window, links each image file name to its
 * drawable id in R, and supplies the app name, version, package and icon. Launching goes from
 * WDLanceur.main to main, then InitProjet hands the arguments to initialiserProjet, and
 * lancerProjet opens FEN_principale2. TermineProjet sets the singleton to null, so main must not
 * run after it.
 */
package com.ralrimex.android_gps_natif.wdgen;

import com.ralrimex.android_gps_natif.R;

import fr.pcsoft.wdandroid.WDAbstractLanceur;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

public class GWDPAndroid_GPS_Natif_v2 extends WDProjet
{
	/**
	 * This initializer comes before the static block in the source, so ms_Project already exists
	 * when that block calls its setters. Moving the block above this line would make those calls
	 * fail on null.
	 */
	public static GWDPAndroid_GPS_Natif_v2 ms_Project = new GWDPAndroid_GPS_Natif_v2();
	
	/**
	 * Instance field initializers run before the constructor body, so the window exists when
	 * ajouterFenetre registers it.
	 */
	public GWDFFEN_principale2 mWD_FEN_principale2 = new GWDFFEN_principale2();

	static
	{
		ms_Project.setLangueProjet(new int[] { 1 }, 1);
		// The name must match the procedure collection class in this package,
		// GWDCPCOL_android_GPS.
		ms_Project.setNomCollectionProcedure(new String[] { "GWDCPCOL_android_GPS" });
	}
	
	public GWDPAndroid_GPS_Natif_v2()
	{
		super();
		ajouterFenetre("FEN_principale2", mWD_FEN_principale2);
		// Each call links an image path, exactly as written, to the drawable id generated in R.
		// Both sides must change together if an image is renamed.
		ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ANDROID GPS NATIF  V2\\RADAR_GPS.PNG", R.drawable.radar_gps_19);
		ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ANDROID GPS NATIF  V2\\PUCE-VIOLETTE.PNG", R.drawable.puce_violette_18);
		ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ANDROID GPS NATIF  V2\\PUCE-JAUNE.PNG", R.drawable.puce_jaune_17);
		ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ANDROID GPS NATIF  V2\\OK.GIF", R.drawable.ok_16);
		ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ANDROID GPS NATIF  V2\\IMGWIFI.GIF", R.drawable.imgwifi_15);
		ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ANDROID GPS NATIF  V2\\GPS-3.PNG", R.drawable.gps_3_14);
		ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ANDROID GPS NATIF  V2\\GPS-2.PNG", R.drawable.gps_2_13);
		ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ANDROID GPS NATIF  V2\\GPS-1.PNG", R.drawable.gps_1_12);
		ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ANDROID GPS NATIF  V2\\GPS-0.PNG", R.drawable.gps_0_11);
		ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ANDROID GPS NATIF  V2\\ANNULER.GIF", R.drawable.annuler_10);
		ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ANDROID GPS NATIF  V2\\ACTIVANDROID_TAB_TOP_BG.GIF", R.drawable.activandroid_tab_top_bg_9);
		ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ANDROID GPS NATIF  V2\\ACTIVANDROID_TAB_TOP.PNG", R.drawable.activandroid_tab_top_8);
		ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ANDROID GPS NATIF  V2\\ACTIVANDROID_TABLE_COLTITLE.GIF", R.drawable.activandroid_table_coltitle_7);
		ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ANDROID GPS NATIF  V2\\ACTIVANDROID_SELECT.GIF", R.drawable.activandroid_select_6);
		ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ANDROID GPS NATIF  V2\\ACTIVANDROID_ROLLOVER.GIF", R.drawable.activandroid_rollover_5);
		ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ANDROID GPS NATIF  V2\\ACTIVANDROID_PROGBAR_BG.PNG?_3NP", R.drawable.activandroid_progbar_bg_4_np3_4_4_4_4);
		ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ANDROID GPS NATIF  V2\\ACTIVANDROID_PROGBAR_ACTIV.PNG?_3NP", R.drawable.activandroid_progbar_activ_3_np3_4_4_4_4);
		ajouterFichierAssocie("D:\\MES PROJETS MOBILE\\ANDROID GPS NATIF  V2\\ACTIVANDROID_EDT.PNG", R.drawable.activandroid_edt_2);
	}

	@Override
	public String getVersionApplication()
	{
		return "0.0.27.0";
	}

	@Override
	public String getNomApplication()
	{
		return "Android GPS Natif";
	}

	@Override
	public String getPackageRacine()
	{
		return "com.ralrimex.android_gps_natif";
	}

	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.i_c_o_n_e________0;
	}

	public GWDFFEN_principale2 getFEN_principale2()
	{
		// The window is checked with verifierOuverte on each access, not only when it is created.
		mWD_FEN_principale2.verifierOuverte();
		return mWD_FEN_principale2;
	}

	protected static void GWDPAndroid_GPS_Natif_v2_InitProjet(String[] par_args)
	{
		// Passes the launch arguments from main straight through.
		ms_Project.initialiserProjet("Android GPS Natif  v2", "Application Android", par_args);
	}

	protected static void GWDPAndroid_GPS_Natif_v2_TermineProjet()
	{
		ms_Project = null;
	}

	public static void main(String[] argv)
	{
		GWDPAndroid_GPS_Natif_v2_InitProjet(argv);
		// The window name must be the one registered with ajouterFenetre in the constructor.
		ms_Project.lancerProjet("FEN_principale2");
	}

	public static class WDLanceur extends WDAbstractLanceur
	{
		@Override
		public void main()
		{
			// The Android entry point has no command-line arguments, so it passes an empty array.
			GWDPAndroid_GPS_Natif_v2.main(new String[] {});
		}
	}
}

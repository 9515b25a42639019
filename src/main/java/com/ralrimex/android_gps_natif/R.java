package com.ralrimex.android_gps_natif;

public final class R {

	public static final class attr {
	}

	public static final class drawable {
		public static final int activandroid_edt_2 = 2130837504;
		public static final int activandroid_progbar_activ_3_np3_4_4_4_4 = 2130837505;
		public static final int activandroid_progbar_bg_4_np3_4_4_4_4 = 2130837506;
		public static final int activandroid_rollover_5 = 2130837507;
		public static final int activandroid_select_6 = 2130837508;
		public static final int activandroid_tab_top_8 = 2130837509;
		public static final int activandroid_tab_top_bg_9 = 2130837510;
		public static final int activandroid_table_coltitle_7 = 2130837511;
		public static final int annuler_10 = 2130837512;
		public static final int gps_0_11 = 2130837513;
		public static final int gps_1_12 = 2130837514;
		public static final int gps_2_13 = 2130837515;
		public static final int gps_3_14 = 2130837516;
		public static final int i_c_o_n_e________0 = 2130837517;
		public static final int imgwifi_15 = 2130837518;
		public static final int ok_16 = 2130837519;
		public static final int puce_jaune_17 = 2130837520;
		public static final int puce_violette_18 = 2130837521;
		public static final int radar_gps_19 = 2130837522;
	}

	public static final class string {
		public static final int app_name = 2130903040;
	}
	
}

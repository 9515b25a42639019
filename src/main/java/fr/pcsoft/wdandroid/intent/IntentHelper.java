package fr.pcsoft.wdandroid.intent;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.api.WDCOM.WDAPIEmail;
import fr.pcsoft.wdjava.util.FileHelper;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.exception.OpenException;
import fr.pcsoft.wdjava.framework.exception.SendException;
import fr.pcsoft.wdjava.framework.ihm.activite.ActivityProvider;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.io.File;
import java.util.ArrayList;

/**
 * Classe utilitaire pour interroger/appeler les services système.
 */
public class IntentHelper {
	// Index dans la liste des propositions d'application à utiliser pour ouvrir
	// un fichier
	static final int CHOICE_OPEN = 0;
	static final int CHOICE_EDIT = 1;
	static final int CHOICE_SHARE = 2;
	static final int CHOICE_PRINT = 3;
	/**
	 * Used by openUri both as the default scheme for strings with no colon and as the value
	 * compared, ignoring case, to decide whether a URI is handled as a local file.
	 */
	private static final String SCHEME_FILE;
	/**
	 * Set as the type of every email intent in sendEmail, before any action is chosen, so activity
	 * resolution sees it.
	 */
	private static final String MIME_TYPE_EMAIL;
	/**
	 * Action tried first by sendEmail when more than one attachment is declared; the single-item
	 * action strings[11] is the fallback.
	 */
	private static final String ACTION_SEND_ATTACHMENTS;
	/**
	 * Lookup table read only by index: entries 0 to 15 serve sendEmail and openUri, entries 16 to
	 * 352 are the values compared and returned by getMimeType. It is assigned once, at the end of
	 * the static block.
	 */
	private static String[] strings;

	// Chaînes masquées, démasquées au chargement de la classe
	static {
		// The size 353 has to cover the highest index read anywhere in the class, strings[352] in
		// getMimeType; adding a higher index without growing the array would throw at run time.
		String[] values = new String[353];
		// The three final constants are assigned here because a static final field without an
		// initializer must be assigned exactly once in a static block.
		SCHEME_FILE = obfuscate(prepareChars(""));
		MIME_TYPE_EMAIL = obfuscate(prepareChars(""));
		ACTION_SEND_ATTACHMENTS = obfuscate(prepareChars(""));
		// Entries 0 to 15 are action names, putExtra keys and message ids for WDMSG used by
		// sendEmail and openUri; entries 16 upward are compared and returned by getMimeType.
		values[0] = obfuscate(prepareChars(""));
		values[1] = obfuscate(prepareChars(""));
		values[2] = obfuscate(prepareChars(""));
		values[3] = obfuscate(prepareChars(""));
		values[4] = obfuscate(prepareChars(""));
		values[5] = obfuscate(prepareChars(""));
		values[6] = obfuscate(prepareChars(""));
		values[7] = obfuscate(prepareChars(""));
		values[8] = obfuscate(prepareChars(""));
		values[9] = obfuscate(prepareChars(""));
		values[10] = obfuscate(prepareChars(""));
		values[11] = obfuscate(prepareChars(""));
		values[12] = obfuscate(prepareChars(""));
		values[13] = obfuscate(prepareChars(""));
		values[14] = obfuscate(prepareChars(""));
		values[15] = obfuscate(prepareChars(""));
		values[16] = obfuscate(prepareChars(""));
		values[17] = obfuscate(prepareChars(""));
		values[18] = obfuscate(prepareChars(""));
		values[19] = obfuscate(prepareChars(""));
		values[20] = obfuscate(prepareChars(""));
		values[21] = obfuscate(prepareChars(""));
		values[22] = obfuscate(prepareChars(""));
		values[23] = obfuscate(prepareChars(""));
		values[24] = obfuscate(prepareChars(""));
		values[25] = obfuscate(prepareChars(""));
		values[26] = obfuscate(prepareChars(""));
		values[27] = obfuscate(prepareChars(""));
		values[28] = obfuscate(prepareChars(""));
		values[29] = obfuscate(prepareChars(""));
		values[30] = obfuscate(prepareChars(""));
		values[31] = obfuscate(prepareChars(""));
		values[32] = obfuscate(prepareChars(""));
		values[33] = obfuscate(prepareChars(""));
		values[34] = obfuscate(prepareChars(""));
		values[35] = obfuscate(prepareChars(""));
		values[36] = obfuscate(prepareChars(""));
		values[37] = obfuscate(prepareChars(""));
		values[38] = obfuscate(prepareChars(""));
		values[39] = obfuscate(prepareChars(""));
		values[40] = obfuscate(prepareChars(""));
		values[41] = obfuscate(prepareChars(""));
		values[42] = obfuscate(prepareChars(""));
		values[43] = obfuscate(prepareChars(""));
		values[44] = obfuscate(prepareChars(""));
		values[45] = obfuscate(prepareChars(""));
		values[46] = obfuscate(prepareChars(""));
		values[47] = obfuscate(prepareChars(""));
		values[48] = obfuscate(prepareChars(""));
		values[49] = obfuscate(prepareChars(""));
		values[50] = obfuscate(prepareChars(""));
		values[51] = obfuscate(prepareChars(""));
		values[52] = obfuscate(prepareChars(""));
		values[53] = obfuscate(prepareChars(""));
		values[54] = obfuscate(prepareChars(""));
		values[55] = obfuscate(prepareChars(""));
		values[56] = obfuscate(prepareChars(""));
		values[57] = obfuscate(prepareChars(""));
		values[58] = obfuscate(prepareChars(""));
		values[59] = obfuscate(prepareChars(""));
		values[60] = obfuscate(prepareChars(""));
		values[61] = obfuscate(prepareChars(""));
		values[62] = obfuscate(prepareChars(""));
		values[63] = obfuscate(prepareChars(""));
		values[64] = obfuscate(prepareChars(""));
		values[65] = obfuscate(prepareChars(""));
		values[66] = obfuscate(prepareChars(""));
		values[67] = obfuscate(prepareChars(""));
		values[68] = obfuscate(prepareChars(""));
		values[69] = obfuscate(prepareChars(""));
		values[70] = obfuscate(prepareChars(""));
		values[71] = obfuscate(prepareChars(""));
		values[72] = obfuscate(prepareChars(""));
		values[73] = obfuscate(prepareChars(""));
		values[74] = obfuscate(prepareChars(""));
		values[75] = obfuscate(prepareChars(""));
		values[76] = obfuscate(prepareChars(""));
		values[77] = obfuscate(prepareChars(""));
		values[78] = obfuscate(prepareChars(""));
		values[79] = obfuscate(prepareChars(""));
		values[80] = obfuscate(prepareChars(""));
		values[81] = obfuscate(prepareChars(""));
		values[82] = obfuscate(prepareChars(""));
		values[83] = obfuscate(prepareChars(""));
		values[84] = obfuscate(prepareChars(""));
		values[85] = obfuscate(prepareChars(""));
		values[86] = obfuscate(prepareChars(""));
		values[87] = obfuscate(prepareChars(""));
		values[88] = obfuscate(prepareChars(""));
		values[89] = obfuscate(prepareChars(""));
		values[90] = obfuscate(prepareChars(""));
		values[91] = obfuscate(prepareChars(""));
		values[92] = obfuscate(prepareChars(""));
		values[93] = obfuscate(prepareChars(""));
		values[94] = obfuscate(prepareChars(""));
		values[95] = obfuscate(prepareChars(""));
		values[96] = obfuscate(prepareChars(""));
		values[97] = obfuscate(prepareChars(""));
		values[98] = obfuscate(prepareChars(""));
		values[99] = obfuscate(prepareChars(""));
		values[100] = obfuscate(prepareChars(""));
		values[101] = obfuscate(prepareChars(""));
		values[102] = obfuscate(prepareChars(""));
		values[103] = obfuscate(prepareChars(""));
		values[104] = obfuscate(prepareChars(""));
		values[105] = obfuscate(prepareChars(""));
		values[106] = obfuscate(prepareChars(""));
		values[107] = obfuscate(prepareChars(""));
		values[108] = obfuscate(prepareChars(""));
		values[109] = obfuscate(prepareChars(""));
		values[110] = obfuscate(prepareChars(""));
		values[111] = obfuscate(prepareChars(""));
		values[112] = obfuscate(prepareChars(""));
		values[113] = obfuscate(prepareChars(""));
		values[114] = obfuscate(prepareChars(""));
		values[115] = obfuscate(prepareChars(""));
		values[116] = obfuscate(prepareChars(""));
		values[117] = obfuscate(prepareChars(""));
		values[118] = obfuscate(prepareChars(""));
		values[119] = obfuscate(prepareChars(""));
		values[120] = obfuscate(prepareChars(""));
		values[121] = obfuscate(prepareChars(""));
		values[122] = obfuscate(prepareChars(""));
		values[123] = obfuscate(prepareChars(""));
		values[124] = obfuscate(prepareChars(""));
		values[125] = obfuscate(prepareChars(""));
		values[126] = obfuscate(prepareChars(""));
		values[127] = obfuscate(prepareChars(""));
		values[128] = obfuscate(prepareChars(""));
		values[129] = obfuscate(prepareChars(""));
		values[130] = obfuscate(prepareChars(""));
		values[131] = obfuscate(prepareChars(""));
		values[132] = obfuscate(prepareChars(""));
		values[133] = obfuscate(prepareChars(""));
		values[134] = obfuscate(prepareChars(""));
		values[135] = obfuscate(prepareChars(""));
		values[136] = obfuscate(prepareChars(""));
		values[137] = obfuscate(prepareChars(""));
		values[138] = obfuscate(prepareChars(""));
		values[139] = obfuscate(prepareChars(""));
		values[140] = obfuscate(prepareChars(""));
		values[141] = obfuscate(prepareChars(""));
		values[142] = obfuscate(prepareChars(""));
		values[143] = obfuscate(prepareChars(""));
		values[144] = obfuscate(prepareChars(""));
		values[145] = obfuscate(prepareChars(""));
		values[146] = obfuscate(prepareChars(""));
		values[147] = obfuscate(prepareChars(""));
		values[148] = obfuscate(prepareChars(""));
		values[149] = obfuscate(prepareChars(""));
		values[150] = obfuscate(prepareChars(""));
		values[151] = obfuscate(prepareChars(""));
		values[152] = obfuscate(prepareChars(""));
		values[153] = obfuscate(prepareChars(""));
		values[154] = obfuscate(prepareChars(""));
		values[155] = obfuscate(prepareChars(""));
		values[156] = obfuscate(prepareChars(""));
		values[157] = obfuscate(prepareChars(""));
		values[158] = obfuscate(prepareChars(""));
		values[159] = obfuscate(prepareChars(""));
		values[160] = obfuscate(prepareChars(""));
		values[161] = obfuscate(prepareChars(""));
		values[162] = obfuscate(prepareChars(""));
		values[163] = obfuscate(prepareChars(""));
		values[164] = obfuscate(prepareChars(""));
		values[165] = obfuscate(prepareChars(""));
		values[166] = obfuscate(prepareChars(""));
		values[167] = obfuscate(prepareChars(""));
		values[168] = obfuscate(prepareChars(""));
		values[169] = obfuscate(prepareChars(""));
		values[170] = obfuscate(prepareChars(""));
		values[171] = obfuscate(prepareChars(""));
		values[172] = obfuscate(prepareChars(""));
		values[173] = obfuscate(prepareChars(""));
		values[174] = obfuscate(prepareChars(""));
		values[175] = obfuscate(prepareChars(""));
		values[176] = obfuscate(prepareChars(""));
		values[177] = obfuscate(prepareChars(""));
		values[178] = obfuscate(prepareChars(""));
		values[179] = obfuscate(prepareChars(""));
		values[180] = obfuscate(prepareChars(""));
		values[181] = obfuscate(prepareChars(""));
		values[182] = obfuscate(prepareChars(""));
		values[183] = obfuscate(prepareChars(""));
		values[184] = obfuscate(prepareChars(""));
		values[185] = obfuscate(prepareChars(""));
		values[186] = obfuscate(prepareChars(""));
		values[187] = obfuscate(prepareChars(""));
		values[188] = obfuscate(prepareChars(""));
		values[189] = obfuscate(prepareChars(""));
		values[190] = obfuscate(prepareChars(""));
		values[191] = obfuscate(prepareChars(""));
		values[192] = obfuscate(prepareChars(""));
		values[193] = obfuscate(prepareChars(""));
		values[194] = obfuscate(prepareChars(""));
		values[195] = obfuscate(prepareChars(""));
		values[196] = obfuscate(prepareChars(""));
		values[197] = obfuscate(prepareChars(""));
		values[198] = obfuscate(prepareChars(""));
		values[199] = obfuscate(prepareChars(""));
		values[200] = obfuscate(prepareChars(""));
		values[201] = obfuscate(prepareChars(""));
		values[202] = obfuscate(prepareChars(""));
		values[203] = obfuscate(prepareChars(""));
		values[204] = obfuscate(prepareChars(""));
		values[205] = obfuscate(prepareChars(""));
		values[206] = obfuscate(prepareChars(""));
		values[207] = obfuscate(prepareChars(""));
		values[208] = obfuscate(prepareChars(""));
		values[209] = obfuscate(prepareChars(""));
		values[210] = obfuscate(prepareChars(""));
		values[211] = obfuscate(prepareChars(""));
		values[212] = obfuscate(prepareChars(""));
		values[213] = obfuscate(prepareChars(""));
		values[214] = obfuscate(prepareChars(""));
		values[215] = obfuscate(prepareChars(""));
		values[216] = obfuscate(prepareChars(""));
		values[217] = obfuscate(prepareChars(""));
		values[218] = obfuscate(prepareChars(""));
		values[219] = obfuscate(prepareChars(""));
		values[220] = obfuscate(prepareChars(""));
		values[221] = obfuscate(prepareChars(""));
		values[222] = obfuscate(prepareChars(""));
		values[223] = obfuscate(prepareChars(""));
		values[224] = obfuscate(prepareChars(""));
		values[225] = obfuscate(prepareChars(""));
		values[226] = obfuscate(prepareChars(""));
		values[227] = obfuscate(prepareChars(""));
		values[228] = obfuscate(prepareChars(""));
		values[229] = obfuscate(prepareChars(""));
		values[230] = obfuscate(prepareChars(""));
		values[231] = obfuscate(prepareChars(""));
		values[232] = obfuscate(prepareChars(""));
		values[233] = obfuscate(prepareChars(""));
		values[234] = obfuscate(prepareChars(""));
		values[235] = obfuscate(prepareChars(""));
		values[236] = obfuscate(prepareChars(""));
		values[237] = obfuscate(prepareChars(""));
		values[238] = obfuscate(prepareChars(""));
		values[239] = obfuscate(prepareChars(""));
		values[240] = obfuscate(prepareChars(""));
		values[241] = obfuscate(prepareChars(""));
		values[242] = obfuscate(prepareChars(""));
		values[243] = obfuscate(prepareChars(""));
		values[244] = obfuscate(prepareChars(""));
		values[245] = obfuscate(prepareChars(""));
		values[246] = obfuscate(prepareChars(""));
		values[247] = obfuscate(prepareChars(""));
		values[248] = obfuscate(prepareChars(""));
		values[249] = obfuscate(prepareChars(""));
		values[250] = obfuscate(prepareChars(""));
		values[251] = obfuscate(prepareChars(""));
		values[252] = obfuscate(prepareChars(""));
		values[253] = obfuscate(prepareChars(""));
		values[254] = obfuscate(prepareChars(""));
		values[255] = obfuscate(prepareChars(""));
		values[256] = obfuscate(prepareChars(""));
		values[257] = obfuscate(prepareChars(""));
		values[258] = obfuscate(prepareChars(""));
		values[259] = obfuscate(prepareChars(""));
		values[260] = obfuscate(prepareChars(""));
		values[261] = obfuscate(prepareChars(""));
		values[262] = obfuscate(prepareChars(""));
		values[263] = obfuscate(prepareChars(""));
		values[264] = obfuscate(prepareChars(""));
		values[265] = obfuscate(prepareChars(""));
		values[266] = obfuscate(prepareChars(""));
		values[267] = obfuscate(prepareChars(""));
		values[268] = obfuscate(prepareChars(""));
		values[269] = obfuscate(prepareChars(""));
		values[270] = obfuscate(prepareChars(""));
		values[271] = obfuscate(prepareChars(""));
		values[272] = obfuscate(prepareChars(""));
		values[273] = obfuscate(prepareChars(""));
		values[274] = obfuscate(prepareChars(""));
		values[275] = obfuscate(prepareChars(""));
		values[276] = obfuscate(prepareChars(""));
		values[277] = obfuscate(prepareChars(""));
		values[278] = obfuscate(prepareChars(""));
		values[279] = obfuscate(prepareChars(""));
		values[280] = obfuscate(prepareChars(""));
		values[281] = obfuscate(prepareChars(""));
		values[282] = obfuscate(prepareChars(""));
		values[283] = obfuscate(prepareChars(""));
		values[284] = obfuscate(prepareChars(""));
		values[285] = obfuscate(prepareChars(""));
		values[286] = obfuscate(prepareChars(""));
		values[287] = obfuscate(prepareChars(""));
		values[288] = obfuscate(prepareChars(""));
		values[289] = obfuscate(prepareChars(""));
		values[290] = obfuscate(prepareChars(""));
		values[291] = obfuscate(prepareChars(""));
		values[292] = obfuscate(prepareChars(""));
		values[293] = obfuscate(prepareChars(""));
		values[294] = obfuscate(prepareChars(""));
		values[295] = obfuscate(prepareChars(""));
		values[296] = obfuscate(prepareChars(""));
		values[297] = obfuscate(prepareChars(""));
		values[298] = obfuscate(prepareChars(""));
		values[299] = obfuscate(prepareChars(""));
		values[300] = obfuscate(prepareChars(""));
		values[301] = obfuscate(prepareChars(""));
		values[302] = obfuscate(prepareChars(""));
		values[303] = obfuscate(prepareChars(""));
		values[304] = obfuscate(prepareChars(""));
		values[305] = obfuscate(prepareChars(""));
		values[306] = obfuscate(prepareChars(""));
		values[307] = obfuscate(prepareChars(""));
		values[308] = obfuscate(prepareChars(""));
		values[309] = obfuscate(prepareChars(""));
		values[310] = obfuscate(prepareChars(""));
		values[311] = obfuscate(prepareChars(""));
		values[312] = obfuscate(prepareChars(""));
		values[313] = obfuscate(prepareChars(""));
		values[314] = obfuscate(prepareChars(""));
		values[315] = obfuscate(prepareChars(""));
		values[316] = obfuscate(prepareChars(""));
		values[317] = obfuscate(prepareChars(""));
		values[318] = obfuscate(prepareChars(""));
		values[319] = obfuscate(prepareChars(""));
		values[320] = obfuscate(prepareChars(""));
		values[321] = obfuscate(prepareChars(""));
		values[322] = obfuscate(prepareChars(""));
		values[323] = obfuscate(prepareChars(""));
		values[324] = obfuscate(prepareChars(""));
		values[325] = obfuscate(prepareChars(""));
		values[326] = obfuscate(prepareChars(""));
		values[327] = obfuscate(prepareChars(""));
		values[328] = obfuscate(prepareChars(""));
		values[329] = obfuscate(prepareChars(""));
		values[330] = obfuscate(prepareChars(""));
		values[331] = obfuscate(prepareChars(""));
		values[332] = obfuscate(prepareChars(""));
		values[333] = obfuscate(prepareChars(""));
		values[334] = obfuscate(prepareChars(""));
		values[335] = obfuscate(prepareChars(""));
		values[336] = obfuscate(prepareChars(""));
		values[337] = obfuscate(prepareChars(""));
		values[338] = obfuscate(prepareChars(""));
		values[339] = obfuscate(prepareChars(""));
		values[340] = obfuscate(prepareChars(""));
		values[341] = obfuscate(prepareChars(""));
		values[342] = obfuscate(prepareChars(""));
		values[343] = obfuscate(prepareChars(""));
		values[344] = obfuscate(prepareChars(""));
		values[345] = obfuscate(prepareChars(""));
		values[346] = obfuscate(prepareChars(""));
		values[347] = obfuscate(prepareChars(""));
		values[348] = obfuscate(prepareChars(""));
		values[349] = obfuscate(prepareChars(""));
		values[350] = obfuscate(prepareChars(""));
		values[351] = obfuscate(prepareChars(""));
		values[352] = obfuscate(prepareChars(""));
		// The field only receives the array once every slot has been filled, so no method sees a
		// partly built table.
		strings = values;
	}

	// Type MIME du fichier, ou chaîne vide s'il n'est pas connu
	private static final String getMimeType(File _fichier) {
		// The part returned by FileHelper.extractPart is lowercased before every comparison, so
		// "ABC" and "abc" reach the same branch; the table entries compared against must
		// themselves be lowercase to ever match.
		String s = FileHelper.extractPart(_fichier.getPath(), 8).toLowerCase();
		// Default result when no branch matches; openUri treats this empty string as "type
		// unknown" and offers the choice dialog instead.
		String s1 = "";
		// The chain stops at the first match. Several entries can map to one type (strings[113],
		// [219] and [179] all give strings[75]), and when the same entry is tested twice, as
		// strings[255] and strings[103] are, only the result of the first test can be returned.
		if (s.equals(strings[301]))
			s1 = strings[332];
		else if (s.equals(strings[113]))
			s1 = strings[75];
		else if (s.equals(strings[219]))
			s1 = strings[75];
		else if (s.equals(strings[179]))
			s1 = strings[75];
		else if (s.equals(strings[207]))
			s1 = strings[295];
		else if (s.equals(strings[339]))
			s1 = strings[87];
		else if (s.equals(strings[255]))
			s1 = strings[154];
		else if (s.equals(strings[269]))
			s1 = strings[76];
		else if (s.equals(strings[255]))
			s1 = strings[76];
		else if (s.equals(strings[103]))
			s1 = strings[45];
		else if (s.equals(strings[103]))
			s1 = strings[138];
		else if (s.equals(strings[290]))
			s1 = strings[45];
		else if (s.equals(strings[140]))
			s1 = strings[176];
		else if (s.equals(strings[85]))
			s1 = strings[337];
		else if (s.equals(strings[92]))
			s1 = strings[331];
		else if (s.equals(strings[64]))
			s1 = strings[331];
		else if (s.equals(strings[308]))
			s1 = strings[270];
		else if (s.equals(strings[117]))
			s1 = strings[270];
		else if (s.equals(strings[72]))
			s1 = strings[270];
		else if (s.equals(strings[241]))
			s1 = strings[270];
		else if (s.equals(strings[86]))
			s1 = strings[304];
		else if (s.equals(strings[19]))
			s1 = strings[304];
		else if (s.equals(strings[298]))
			s1 = strings[152];
		else if (s.equals(strings[38]))
			s1 = strings[152];
		else if (s.equals(strings[33]))
			s1 = strings[347];
		else if (s.equals(strings[65]))
			s1 = strings[262];
		else if (s.equals(strings[139]))
			s1 = strings[124];
		else if (s.equals(strings[226]))
			s1 = strings[291];
		else if (s.equals(strings[93]))
			s1 = strings[259];
		else if (s.equals(strings[129]))
			s1 = strings[342];
		else if (s.equals(strings[18]))
			s1 = strings[188];
		else if (s.equals(strings[149]))
			s1 = strings[89];
		else if (s.equals(strings[350]))
			s1 = strings[344];
		else if (s.equals(strings[164]))
			s1 = strings[204];
		else if (s.equals(strings[71]))
			s1 = strings[204];
		else if (s.equals(strings[201]))
			s1 = strings[337];
		else if (s.equals(strings[137]))
			s1 = strings[191];
		else if (s.equals(strings[303]))
			s1 = strings[228];
		else if (s.equals(strings[310]))
			s1 = strings[195];
		else if (s.equals(strings[345]))
			s1 = strings[125];
		else if (s.equals(strings[287]))
			s1 = strings[280];
		else if (s.equals(strings[29]))
			s1 = strings[260];
		else if (s.equals(strings[96]))
			s1 = strings[260];
		else if (s.equals(strings[349]))
			s1 = strings[59];
		else if (s.equals(strings[171]))
			s1 = strings[292];
		else if (s.equals(strings[131]))
			s1 = strings[328];
		else if (s.equals(strings[214]))
			s1 = strings[328];
		else if (s.equals(strings[165]))
			s1 = strings[328];
		else if (s.equals(strings[265]))
			s1 = strings[328];
		else if (s.equals(strings[322]))
			s1 = strings[49];
		else if (s.equals(strings[239]))
			s1 = strings[119];
		else if (s.equals(strings[58]))
			s1 = strings[193];
		else if (s.equals(strings[105]))
			s1 = strings[73];
		else if (s.equals(strings[351]))
			s1 = strings[325];
		else if (s.equals(strings[79]))
			s1 = strings[30];
		else if (s.equals(strings[315]))
			s1 = strings[39];
		else if (s.equals(strings[132]))
			s1 = strings[49];
		else if (s.equals(strings[184]))
			s1 = strings[299];
		else if (s.equals(strings[135]))
			s1 = strings[234];
		else if (s.equals(strings[318]))
			s1 = strings[234];
		else if (s.equals(strings[160]))
			s1 = strings[221];
		else if (s.equals(strings[41]))
			s1 = strings[251];
		else if (s.equals(strings[37]))
			s1 = strings[352];
		else if (s.equals(strings[161]))
			s1 = strings[128];
		else if (s.equals(strings[112]))
			s1 = strings[175];
		else if (s.equals(strings[84]))
			s1 = strings[162];
		else if (s.equals(strings[284]))
			s1 = strings[17];
		else if (s.equals(strings[111]))
			s1 = strings[343];
		else if (s.equals(strings[70]))
			s1 = strings[80];
		else if (s.equals(strings[28]))
			s1 = strings[197];
		else if (s.equals(strings[327]))
			s1 = strings[215];
		else if (s.equals(strings[56]))
			s1 = strings[215];
		else if (s.equals(strings[146]))
			s1 = strings[215];
		else if (s.equals(strings[242]))
			s1 = strings[215];
		else if (s.equals(strings[211]))
			s1 = strings[145];
		else if (s.equals(strings[167]))
			s1 = strings[145];
		else if (s.equals(strings[285]))
			s1 = strings[145];
		else if (s.equals(strings[208]))
			s1 = strings[145];
		else if (s.equals(strings[323]))
			s1 = strings[145];
		else if (s.equals(strings[182]))
			s1 = strings[145];
		else if (s.equals(strings[52]))
			s1 = strings[275];
		else if (s.equals(strings[348]))
			s1 = strings[296];
		else if (s.equals(strings[104]))
			s1 = strings[296];
		else if (s.equals(strings[244]))
			s1 = strings[296];
		else if (s.equals(strings[233]))
			s1 = strings[90];
		else if (s.equals(strings[116]))
			s1 = strings[32];
		else if (s.equals(strings[199]))
			s1 = strings[102];
		else if (s.equals(strings[26]))
			s1 = strings[102];
		else if (s.equals(strings[172]))
			s1 = strings[147];
		else if (s.equals(strings[250]))
			s1 = strings[247];
		else if (s.equals(strings[198]))
			s1 = strings[249];
		else if (s.equals(strings[302]))
			s1 = strings[238];
		else if (s.equals(strings[180]))
			s1 = strings[238];
		else if (s.equals(strings[36]))
			s1 = strings[238];
		else if (s.equals(strings[105]))
			s1 = strings[238];
		else if (s.equals(strings[223]))
			s1 = strings[238];
		else if (s.equals(strings[261]))
			s1 = strings[24];
		else if (s.equals(strings[151]))
			s1 = strings[268];
		else if (s.equals(strings[173]))
			s1 = strings[78];
		else if (s.equals(strings[217]))
			s1 = strings[257];
		else if (s.equals(strings[133]))
			s1 = strings[320];
		else if (s.equals(strings[246]))
			s1 = strings[82];
		else if (s.equals(strings[324]))
			s1 = strings[225];
		else if (s.equals(strings[314]))
			s1 = strings[16];
		else if (s.equals(strings[150]))
			s1 = strings[271];
		else if (s.equals(strings[307]))
			s1 = strings[271];
		else if (s.equals(strings[237]))
			s1 = strings[271];
		else if (s.equals(strings[97]))
			s1 = strings[286];
		else if (s.equals(strings[40]))
			s1 = strings[110];
		else if (s.equals(strings[174]))
			s1 = strings[74];
		else if (s.equals(strings[227]))
			s1 = strings[279];
		else if (s.equals(strings[34]))
			s1 = strings[333];
		else if (s.equals(strings[34]))
			s1 = strings[158];
		else if (s.equals(strings[81]))
			s1 = strings[196];
		else if (s.equals(strings[47]))
			s1 = strings[305];
		else if (s.equals(strings[153]))
			s1 = strings[326];
		else if (s.equals(strings[27]))
			s1 = strings[190];
		else if (s.equals(strings[245]))
			s1 = strings[243];
		else if (s.equals(strings[203]))
			s1 = strings[243];
		else if (s.equals(strings[163]))
			s1 = strings[243];
		else if (s.equals(strings[278]))
			s1 = strings[243];
		else if (s.equals(strings[252]))
			s1 = strings[48];
		else if (s.equals(strings[109]))
			s1 = strings[202];
		else if (s.equals(strings[25]))
			s1 = strings[157];
		else if (s.equals(strings[198]))
			s1 = strings[101];
		else if (s.equals(strings[51]))
			s1 = strings[264];
		else if (s.equals(strings[107]))
			s1 = strings[264];
		else if (s.equals(strings[208]))
			s1 = strings[264];
		else if (s.equals(strings[99]))
			s1 = strings[248];
		else if (s.equals(strings[317]))
			s1 = strings[248];
		else if (s.equals(strings[50]))
			s1 = strings[340];
		else if (s.equals(strings[240]))
			s1 = strings[340];
		else if (s.equals(strings[200]))
			s1 = strings[123];
		else if (s.equals(strings[274]))
			s1 = strings[276];
		else if (s.equals(strings[60]))
			s1 = strings[100];
		else if (s.equals(strings[192]))
			s1 = strings[336];
		else if (s.equals(strings[22]))
			s1 = strings[95];
		else if (s.equals(strings[256]))
			s1 = strings[213];
		else if (s.equals(strings[21]))
			s1 = strings[206];
		else if (s.equals(strings[294]))
			s1 = strings[91];
		else if (s.equals(strings[187]))
			s1 = strings[91];
		else if (s.equals(strings[222]))
			s1 = strings[169];
		else if (s.equals(strings[289]))
			s1 = strings[114];
		else if (s.equals(strings[230]))
			s1 = strings[66];
		else if (s.equals(strings[136]))
			s1 = strings[69];
		else if (s.equals(strings[35]))
			s1 = strings[69];
		else if (s.equals(strings[67]))
			s1 = strings[283];
		else if (s.equals(strings[42]))
			s1 = strings[115];
		else if (s.equals(strings[231]))
			s1 = strings[178];
		else if (s.equals(strings[297]))
			s1 = strings[319];
		else if (s.equals(strings[309]))
			s1 = strings[319];
		else if (s.equals(strings[156]))
			s1 = strings[319];
		else if (s.equals(strings[106]))
			s1 = strings[267];
		else if (s.equals(strings[88]))
			s1 = strings[94];
		else if (s.equals(strings[210]))
			s1 = strings[118];
		else if (s.equals(strings[210]))
			s1 = strings[120];
		else if (s.equals(strings[277]))
			s1 = strings[209];
		else if (s.equals(strings[137]))
			s1 = strings[272];
		else if (s.equals(strings[220]))
			s1 = strings[272];
		else if (s.equals(strings[108]))
			s1 = strings[204];
		else if (s.equals(strings[232]))
			s1 = strings[181];
		else if (s.equals(strings[205]))
			s1 = strings[181];
		else if (s.equals(strings[20]))
			s1 = strings[181];
		else if (s.equals(strings[186]))
			s1 = strings[63];
		else if (s.equals(strings[263]))
			s1 = strings[63];
		else if (s.equals(strings[194]))
			s1 = strings[83];
		else if (s.equals(strings[194]))
			s1 = strings[134];
		else if (s.equals(strings[282]))
			s1 = strings[54];
		else if (s.equals(strings[300]))
			s1 = strings[142];
		else if (s.equals(strings[235]))
			s1 = strings[316];
		else if (s.equals(strings[313]))
			s1 = strings[236];
		else if (s.equals(strings[293]))
			s1 = strings[321];
		else if (s.equals(strings[338]))
			s1 = strings[121];
		else if (s.equals(strings[224]))
			s1 = strings[143];
		else if (s.equals(strings[216]))
			s1 = strings[346];
		else if (s.equals(strings[77]))
			s1 = strings[44];
		else if (s.equals(strings[218]))
			s1 = strings[44];
		else if (s.equals(strings[334]))
			s1 = strings[306];
		else if (s.equals(strings[126]))
			s1 = strings[306];
		else if (s.equals(strings[23]))
			s1 = strings[306];
		else if (s.equals(strings[166]))
			s1 = strings[122];
		else if (s.equals(strings[155]))
			s1 = strings[122];
		else if (s.equals(strings[159]))
			s1 = strings[43];
		else if (s.equals(strings[68]))
			s1 = strings[176];
		else if (s.equals(strings[127]))
			s1 = strings[176];
		else if (s.equals(strings[98]))
			s1 = strings[176];
		else if (s.equals(strings[253]))
			s1 = strings[176];
		else if (s.equals(strings[183]))
			s1 = strings[176];
		else if (s.equals(strings[170]))
			s1 = strings[176];
		else if (s.equals(strings[168]))
			s1 = strings[176];
		else if (s.equals(strings[254]))
			s1 = strings[176];
		else if (s.equals(strings[140]))
			s1 = strings[176];
		else if (s.equals(strings[46]))
			s1 = strings[185];
		else if (s.equals(strings[79]))
			s1 = strings[311];
		else if (s.equals(strings[229]))
			s1 = strings[312];
		else if (s.equals(strings[281]))
			s1 = strings[312];
		else if (s.equals(strings[53]))
			s1 = strings[329];
		else if (s.equals(strings[55]))
			s1 = strings[144];
		else if (s.equals(strings[330]))
			s1 = strings[62];
		else if (s.equals(strings[130]))
			s1 = strings[258];
		else if (s.equals(strings[212]))
			s1 = strings[141];
		else if (s.equals(strings[33]))
			s1 = strings[148];
		else if (s.equals(strings[61]))
			s1 = strings[57];
		else if (s.equals(strings[31]))
			s1 = strings[335];
		else if (s.equals(strings[177]))
			s1 = strings[189];
		else if (s.equals(strings[266]))
			s1 = strings[273];
		else if (s.equals(strings[341]))
			s1 = strings[288];
		else if (s.equals(strings[166]))
			s1 = strings[288];
		// The result is never null: either a table entry or the empty default.
		return s1;
	}

	/**
	 * Appelle les services système pour envoyer un email.<br/>
	 *
	 * @throws SendException
	 */
	public static final void sendEmail() throws SendException {
		boolean flag = ExecutionState.toggle;
		Intent emailIntent = new Intent();
		// The type is set before the action and both resolveActivity calls, because Android
		// matches on the type as well as the action when resolving.
		emailIntent.setType(MIME_TYPE_EMAIL);
		boolean intentOK = false;
		String[] destinataire;
		String[] cc;
		String[] bcc;
		String sujet;
		String message;
		// Only with more than one attachment is the multi-attachment action tried; intentOK stays
		// false otherwise, which routes the code to the single-attachment path at the end.
		if (WDAPIEmail.NbAttache.getInt() > 1) {
			emailIntent.setAction(ACTION_SEND_ATTACHMENTS);
			// Vérifie que l'intent peut bien être trouvé et géré par une
			// application
			intentOK = emailIntent.resolveActivity(ActivityProvider.getCurrentActivity().getPackageManager()) != null;
		}
		// Reached with zero or one attachment, or when no activity accepts
		// ACTION_SEND_ATTACHMENTS; the action is replaced by strings[11] on the same intent.
		if (!intentOK) {
			emailIntent.setAction(strings[11]);
			// Vérifie que l'intent peut bien être trouvé et géré par une
			// application
			if (emailIntent.resolveActivity(ActivityProvider.getCurrentActivity().getPackageManager()) == null) {
				// Thrown before any recipient, subject or body is read, so when no app can take
				// the intent nothing beyond NbAttache is touched; strings[8] is the message id
				// passed to WDMSG.getError.
				throw new SendException(WDMSG.getError(strings[8]));
			}
		}
		// WDAPIEmail lists are read from index 1 and copied into 0-based arrays: with nbDest = 3,
		// entries 1, 2 and 3 land in destinataire[0] to destinataire[2]. The do-while runs its
		// body before testing, which relies on the nbDest > 0 check to avoid reading a nonexistent
		// entry.
		final int nbDest = WDAPIEmail.NbDestinataire.getInt();
		if (nbDest > 0) {
			destinataire = new String[nbDest];
			int i = 1;
			do {
				destinataire[i - 1] = WDAPIEmail.Destinataire.get(i).getString();
				i++;
				if (flag) {
					WDObjet.counter++;
					break;
				}
			} while (i <= nbDest);
			// strings[14] is the extra key under which the recipient array is stored.
			emailIntent.putExtra(strings[14], destinataire);
		}
		// Same 1-based to 0-based copy as for recipients, stored under extra key strings[9].
		final int nbCC = WDAPIEmail.NbCc.getInt();
		if (nbCC > 0) {
			cc = new String[nbCC];
			int i = 1;
			do {
				cc[i - 1] = WDAPIEmail.Cc.get(i).getString();
				i++;
			} while (!flag && i <= nbCC);
			emailIntent.putExtra(strings[9], cc);
		}

		// Both Cci and Bcc lists go into one array: Cci fills positions 0 to t-1 and Bcc follows
		// from position t. With 2 Cci and 1 Bcc, the array has length 3 and Bcc entry 1 lands at
		// index 2.
		final int nbCCI = WDAPIEmail.NbCci.getInt() + WDAPIEmail.NbBcc.getInt();
		if (nbCCI > 0) {
			bcc = new String[nbCCI];
			// t re-reads NbCci so the Bcc offset below matches the number of Cci slots counted
			// into nbCCI.
			int i = 1, t = WDAPIEmail.NbCci.getInt();
			while (i <= t) {
				bcc[i - 1] = WDAPIEmail.Cci.get(i).getString();
				i++;
				if (flag)
					break;
			}
			final int t2 = WDAPIEmail.NbBcc.getInt();
			i = 1;
			while (i <= t2) {
				// The offset i + t - 1 places Bcc entry i right after the last Cci slot.
				bcc[i + t - 1] = WDAPIEmail.Bcc.get(i).getString();
				i++;
				if (flag)
					break;
			}
			// The merged array goes under a single extra key, strings[12].
			emailIntent.putExtra(strings[12], bcc);
		}
		// Subject and body are added only when non-empty, so a blank field leaves its extra absent
		// instead of set to "".
		sujet = WDAPIEmail.Sujet.getString();
		if (!sujet.equals(""))
			emailIntent.putExtra(strings[10], sujet);
		message = WDAPIEmail.Message.getString();
		if (!message.equals(""))
			emailIntent.putExtra(strings[15], message);

		// intentOK is true only when more than one attachment was declared and
		// ACTION_SEND_ATTACHMENTS resolved, so only here are all attachments sent as a list.
		if (intentOK) {
			// Ajout de toutes les pièces jointes existantes
			final int nbPJ = WDAPIEmail.NbAttache.getInt();
			// nbPJ only sizes the list initially; the list can end shorter because empty paths and
			// files that do not exist are skipped.
			final ArrayList<Uri> pieceJointes = new ArrayList<Uri>(nbPJ);
			int i = 1;
			do {
				String path = WDAPIEmail.Attache.get(i).getString();
				// An attachment entry is kept only if its path is non-empty and FileHelper.toFile
				// points at an existing file; anything else is dropped silently rather than
				// failing the send.
				if (!path.equals("")) {
					File fichier = FileHelper.toFile(path);
					if (fichier.exists())
						pieceJointes.add(Uri.fromFile(fichier));
				}
				i++;
			} while (!flag && i <= nbPJ);

			// The list extra is added only when at least one file survived, so an intent with only
			// missing files is still sent, just without attachments.
			if (pieceJointes.size() > 0)
				emailIntent.putParcelableArrayListExtra(strings[13], pieceJointes);
			if (!flag) {
				// With the list attached, the intent is started here and the return keeps the
				// single-attachment code below from adding a second value under the same key.
				ActivityProvider.getCurrentActivity().startActivity(emailIntent);
				return;
			}
		}
		// Reached on the single-item path: only attachment 1 is looked at, so with three
		// attachments and no activity for the multi-attachment action, only the first file is
		// sent. Empty or missing paths again add nothing.
		if (WDAPIEmail.NbAttache.getInt() > 0) {
			// Ajout de la première pièce jointe seulement
			String path = WDAPIEmail.Attache.get(1).getString();
			if (!path.equals("")) {
				File fichier = FileHelper.toFile(path);
				if (fichier.exists()) {
					// Stored as a single Uri under the same key strings[13] that the list path
					// uses, matching what the single-item action expects.
					emailIntent.putExtra(strings[13], Uri.fromFile(fichier));
				}
			}
		}
		// No ActivityNotFoundException handler here; the resolveActivity check on the chosen
		// action was already made before the extras were added.
		ActivityProvider.getCurrentActivity().startActivity(emailIntent);
	}

	/**
	 * Ouvre l'URI donné.
	 *
	 * @param _sUri Uri à ouvrir
	 * @throws OpenException
	 */
	public static final void openUri(String _sUri) throws OpenException {
		boolean flag = ExecutionState.toggle;
		// Starting from SCHEME_FILE means a string with no colon at all is treated as a file path.
		String scheme = SCHEME_FILE;
		boolean bIntentOK = false;
		Intent intent = new Intent();
		// strings[4] is the action for every intent this method starts, file or not.
		intent.setAction(strings[4]);
		// Only the first colon counts, and the scheme keeps it: "a:b:c" gives index 1 and scheme
		// "a:".
		final int iIndex = _sUri.indexOf(':');
		if (iIndex >= 0)
			scheme = _sUri.substring(0, iIndex + 1);
		// Cas d'un fichier
		if (scheme.equalsIgnoreCase(SCHEME_FILE)) {
			// The whole string, scheme included, is handed to FileHelper.toFile; a file that does
			// not exist ends in the OpenException below with message id strings[7].
			final File fichier = FileHelper.toFile(_sUri);
			if (fichier.exists()) {
				// On tente de déterminer le type du fichier à partir de son
				// extension
				final String type = getMimeType(fichier);
				// setDataAndType is used because, in Android, setData clears any type and setType
				// clears any data, so setting them one after the other would lose the first.
				if (!type.equals("")) {
					// Affecte le type mime et l'Uri de l'élément à exécuter à
					// l'intent
					intent.setDataAndType(Uri.fromFile(fichier), type);
					bIntentOK = true;
				}
				// An empty type from getMimeType leaves bIntentOK false and leads to the choice
				// dialog instead of a direct launch.
				if (!bIntentOK || flag) {
					// Affiche un menu contextuel pour qu'on choisisse l'action
					// à faire sur le fichier
					final AlertDialog.Builder builder = new AlertDialog.Builder(ActivityProvider.getCurrentActivity());
					// Cancelable lets the user dismiss the dialog without choosing; the dismiss
					// listener is attached either way.
					builder.setCancelable(true);
					builder.setTitle(WDMSG.getText(strings[0]));
					// The lock id sits in a one-element array so the same slot is shared by
					// reference with DialogDismissListener.
					final int[] verrou = {ExecutionState.createLock()};
					// Item positions 0 to 3 in this array are the indices an item click reports to
					// OpenFileChoiceListener, which also receives the intent and the file; the
					// CHOICE_ constants number those same positions.
					builder.setItems(new String[]{WDMSG.getText(strings[6]), WDMSG.getText(strings[3]), WDMSG.getText(strings[5]), WDMSG.getText(strings[1])},
							new OpenFileChoiceListener(intent, fichier));
					final AlertDialog alert = builder.create();
					alert.setOnDismissListener(new DialogDismissListener(verrou));
					alert.show();
					// waitLock is called with the id created above before startActivity is
					// reached, after the dialog is shown.
					ExecutionState.waitLock(0L, verrou[0]);
				}
			} else {
				throw new OpenException(WDMSG.getError(strings[7]));
			}
			if (flag) {
				intent.setData(Uri.parse(_sUri));
			}
		} else {
			// Non-file URIs are parsed as they are, with no MIME type and no existence check; the
			// receiving app decides from the scheme.
			intent.setData(Uri.parse(_sUri));
		}
		// Only ActivityNotFoundException is turned into an OpenException, with message id
		// strings[2]; other runtime errors from startActivity propagate unchanged.
		try {
			ActivityProvider.getCurrentActivity().startActivity(intent);
		} catch (final ActivityNotFoundException ce) {
			throw new OpenException(WDMSG.getError(strings[2]));
		}
		if (WDObjet.counter != 0) {
			ExecutionState.toggle = !flag;
		}
	}

	/**
	 * Rewrites the caller's array in place by XORing each char with a key picked by its position,
	 * then builds a String from it. Since XOR is its own inverse, applying it twice to the same
	 * array restores the input.
	 */
	static private String obfuscate(char[] obfuscatedCharArray) {
		final int len = obfuscatedCharArray.length;

		for (int i = 0; len > i; i++) {
			char obfuscatedChar = obfuscatedCharArray[i];
			int secretChar;

			// The keys repeat every five characters: positions 0, 5, 10 use 52, position 1 uses
			// 119, and position 7 (7 % 5 = 2) uses 11.
			switch (i % 5) {
				case 0:
					secretChar = 52;
					break;
				case 1:
					secretChar = 119;
					break;
				case 2:
					secretChar = 11;
					break;
				case 3:
					secretChar = 124;
					break;
				default:
					secretChar = 53;
			}

			// Example at position 0: 'a' (97) XOR 52 gives 85, which is 'U'. Every key is below
			// 128, so only the low seven bits of a char can change.
			obfuscatedCharArray[i] = (char)(obfuscatedChar ^ secretChar);
		}

		// intern returns one shared instance per distinct value; callers still compare with
		// equals, so matching does not depend on it.
		return new String(obfuscatedCharArray).intern();
	}

	static private char[] prepareChars(String str) {
		char[] obfuscatedCharArray = str.toCharArray();

		// Short strings get an extra XOR on their first char
		if (obfuscatedCharArray.length == 1) {
			// Combined with the position-0 key 52 applied later, a one-char input ends up XORed
			// with 53 ^ 52 = 1 overall: 'b' (98) becomes 87 here, then 99, which is 'c'.
			obfuscatedCharArray[0] ^= 53;
		}

		return obfuscatedCharArray;
	}
}

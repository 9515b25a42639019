/*
 * Pins the runtime rules the window code depends on: field extraction from ";" records, val
 * conversions, mixed-type operators, truncation and the zero-padded minute format.
 */
package com.ralrimex.android_gps_natif.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import fr.pcsoft.wdjava.api.WDMAT.WDAPIMath;
import fr.pcsoft.wdjava.api.WDSTD.WDAPINum;
import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.WDReel;

/** The value rules that the window's parsing and formatting rest on. */
public class RuntimeRulesTest
{
	@Test
	public void extraitChaineIsOneBasedAndEmptyPastTheLastField()
	{
		WDChaine status = new WDChaine("0;4200;1;");
		WDChaine separator = new WDChaine(";");
		assertEquals("0", WDAPIChaine.extraitChaine(status, 1, separator).getString());
		assertEquals("1", WDAPIChaine.extraitChaine(status, 3, separator).getString());
		// The trailing separator leaves an empty fourth field, and index 9 lies past the end and
		// also gives "".
		assertEquals("", WDAPIChaine.extraitChaine(status, 4, separator).getString());
		assertEquals("", WDAPIChaine.extraitChaine(status, 9, separator).getString());
	}

	@Test
	public void valReadsIntegersRealsAndNothing()
	{
		assertEquals(0, WDAPIChaine.val("").getLong());
		// Text that is not a number gives 0 like empty text, so a "pasfix" field reads as 0.
		assertEquals(0, WDAPIChaine.val("pasfix").getLong());
		WDObjet time = new WDEntier();
		time.setValeur(WDAPIChaine.val("1734300000000"));
		// 1734300000000 exceeds the int range, and the WDEntier keeps it whole.
		assertEquals(1734300000000L, time.getLong());
		assertTrue(WDAPIChaine.val("-2.3522") instanceof WDReel);
		// Decimal text gives a real rather than an integer, keeping the sign and all decimals.
		assertEquals(-2.3522, WDAPIChaine.val("-2.3522").getDouble(), 0);
	}

	@Test
	public void operatorsConcatenateWithTextAndComputeOtherwise()
	{
		// A text operand makes + concatenate, whichever side the text is on.
		assertEquals("Nb sats :3", new WDChaine("Nb sats :").opPlus(new WDEntier(3)).getString());
		assertEquals("2°", new WDEntier(2).opPlus("°").getString());
		// Two integers add numerically.
		assertEquals("7", new WDEntier(5).opPlus(2).getString());
		// Division gives a real, which partieEntiere truncates: a radar 201 high has radius 100.
		assertEquals("100.5", new WDEntier(201).opDiv(2).getString());
		assertEquals(100, WDAPIMath.partieEntiere(new WDEntier(201).opDiv(2)).getLong());
		WDObjet point = new WDEntier();
		point.setValeur(new WDEntier(162).opPlus(WDAPIMath.sinus(90).opMult(new WDEntier(100)).opMult(WDAPIMath.cosinus(60))));
		// sinus and cosinus take degrees, so 162 + 1 × 100 × 0.5 = 212, the radar x of satellite 5
		// in window coordinates.
		assertEquals(212, point.getLong());
	}

	@Test
	public void minutesAreRoundedAndZeroPadded()
	{
		// 0.1 × 60 rounds to 6 at three decimals, and the mask "06.3f" pads it with zeros to six
		// characters with three decimals.
		assertEquals("06.000", WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(new WDReel(0.1).opMult(60), 3), "06.3f").getString());
		assertEquals("51.396", WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(new WDReel(51.3964), 3), "06.3f").getString());
	}
}

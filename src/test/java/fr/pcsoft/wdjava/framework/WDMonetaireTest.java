/*
 * Checks the fixed-point currency type WDMonetaire. It covers values held as a BigDecimal with six
 * decimals, arithmetic and comparisons with the other WLangage types, assignment from text, and
 * the errors raised for division by zero and refused operand types. Each test builds its own
 * values. In calculsEnSixDecimales the single m is reused because the operators return new objects
 * and leave m untouched: after m.opPlus, m.opMoins still starts from 12.5.
 */
package fr.pcsoft.wdjava.framework;

import static org.junit.Assert.*;

import java.math.BigDecimal;

import org.junit.Test;

import fr.pcsoft.wdjava.framework.exception.ErrorReporter;

public class WDMonetaireTest
{
	@Test
	public void calculsEnSixDecimales()
	{
		// getMonetaire carries scale 6 here, and BigDecimal.equals compares scale as well as
		// value, so the expected values are written with six decimals.
		assertEquals(new BigDecimal("7.000000"), new WDMonetaire(7).getMonetaire());
		assertEquals(new BigDecimal("5000000000.000000"), new WDMonetaire(5000000000L).getMonetaire());
		assertEquals(new BigDecimal("0.100000"), new WDMonetaire(0.1).getMonetaire());
		// The seventh decimal 5 rounds the sixth digit up, so 1.2345675 becomes 1.234568.
		assertEquals(new BigDecimal("1.234568"), new WDMonetaire("1.2345675").getMonetaire());
		assertEquals(new BigDecimal("2.500000"), new WDMonetaire(new BigDecimal("2.5")).getMonetaire());

		WDMonetaire m = new WDMonetaire("12.5");
		// getString drops trailing zeros of the six-decimal value.
		assertEquals("12.5", m.getString());
		assertEquals("15", m.opPlus(new WDEntier(2)).opPlus(new WDReel(0.5)).getString());
		// Adding a string joins the texts instead of adding numbers. opMoins, opMult, opDiv and
		// opMod refuse a string, as divisionParZeroEtTypesRefuses shows.
		assertEquals("12.5ab", m.opPlus(new WDChaine("ab")).getString());
		assertEquals("10", m.opMoins(new WDMonetaire(2.5)).getString());
		assertEquals("25", m.opMult(new WDEntier(2)).getString());
		// 1/3 is cut to six decimals, so the text keeps all six digits.
		assertEquals("0.333333", new WDMonetaire(1).opDiv(new WDEntier(3)).getString());
		assertEquals("25", m.opDiv(new WDReel(0.5)).getString());
		assertEquals("5", m.opDiv(new WDMonetaire(2.5)).getString());
		// Modulo yields a WDEntier, not a currency value, and 12.5 mod 5 gives 2, so no fraction
		// is kept.
		assertTrue(m.opMod(new WDEntier(5)) instanceof WDEntier);
		assertEquals("2", m.opMod(new WDEntier(5)).getString());
		assertEquals("-12.5", m.opMoinsUnaire().getString());
		// opInc returns a new value; the next line still starts from 12.5 and two decrements give
		// 11.5.
		assertEquals("13.5", m.opInc().getString());
		assertEquals("11.5", m.opDec().opDec().getString());
	}

	@Test
	public void chaineSansZerosInutiles()
	{
		assertEquals("3", new WDMonetaire(3).getString());
		assertEquals("10", new WDMonetaire("10.000").getString());
		assertEquals("0", new WDMonetaire(0.0).getString());
		// A currency built with no argument prints as 0.
		assertEquals("0", new WDMonetaire().getString());
	}

	@Test
	public void comparaisons()
	{
		WDMonetaire m = new WDMonetaire(3);
		assertTrue(m.opEgal(new WDEntier(3)));
		// Boolean true compares as 1.
		assertTrue(new WDMonetaire(1).opEgal(new WDBooleen(true)));
		assertTrue(m.opInf(new WDEntier(4)) && m.opInfEgal(new WDEntier(3)) && m.opSup(new WDEntier(2)) && m.opSupEgal(new WDEntier(3)));
		assertFalse(m.opInf(new WDEntier(3)) || m.opSup(new WDEntier(3)));

		WDMonetaire dixieme3 = new WDMonetaire("0.3");
		WDReel somme = new WDReel(0.1 + 0.2);
		// The double 0.1 + 0.2 is slightly above 0.3 yet tests equal, so the comparison does not
		// use the raw double; 0.31 still counts as different and greater.
		assertTrue(dixieme3.opEgal(somme));
		assertFalse(dixieme3.opDiff(somme));
		assertTrue(dixieme3.opDiff(new WDReel(0.31)));
		assertTrue(dixieme3.opInf(new WDReel(0.31)));

		// Against a string the results follow text comparison: "3" equals, "3.0" differs, and "3"
		// sorts before "a".
		assertTrue(m.opEgal(new WDChaine("3")));
		assertTrue(m.opDiff(new WDChaine("3.0")));
		assertTrue(m.opInf(new WDChaine("a")));
		// 2.999999 is one unit of the sixth decimal below 3 and is still a distinct value.
		assertTrue(m.opSupEgal(new WDMonetaire("2.999999")) && m.opDiff(new WDMonetaire("2.999999")));
		assertTrue(m.opInfEgal(new WDMonetaire(3)) && !m.opInf(new WDMonetaire(3)));

		assertTrue(new WDMonetaire().isNull());
		assertTrue(new WDMonetaire(0.01).isNotNull());
	}

	@Test
	public void affectations()
	{
		WDMonetaire m = new WDMonetaire(new WDReel(1.25));
		assertEquals(new BigDecimal("1.250000"), m.getMonetaire());
		// Text assignment keeps the leading number and ignores what follows, here the currency
		// sign; "12abc" below likewise gives 12.
		m.setValeur("4.5 €");
		assertEquals("4.5", m.getString());
		// Fourteen integer digits plus six decimals are kept exact, more significant digits than a
		// double holds.
		m.setValeur("12345678901234.123456");
		assertEquals(new BigDecimal("12345678901234.123456"), m.getMonetaire());
		assertEquals("12", new WDMonetaire("12abc").getString());
	}

	@Test
	public void divisionParZeroEtTypesRefuses()
	{
		final WDMonetaire m = new WDMonetaire(10);
		// Both an integer zero and an unassigned currency, worth 0, are refused as divisors.
		assertThrows(ErrorReporter.class, () -> m.opDiv(new WDEntier(0)));
		assertThrows(ErrorReporter.class, () -> m.opDiv(new WDMonetaire()));
		assertThrows(ErrorReporter.class, () -> m.opMod(new WDEntier(0)));
		assertThrows(ErrorReporter.class, () -> m.opDiv(new WDChaine("2")));
		assertThrows(ErrorReporter.class, () -> m.opMoins(new WDChaine("2")));
		assertThrows(ErrorReporter.class, () -> m.opMult(new WDChaine("2")));
		assertThrows(ErrorReporter.class, () -> m.opMod(new WDChaine("2")));
		// A WDObjet of no known kind: comparing with it is refused even though its text is
		// numeric.
		final WDObjet autre = new WDObjet()
		{
			@Override
			public String getString()
			{
				return "2";
			}

			@Override
			public void setValeur(WDObjet valeur)
			{
			}
		};
		assertThrows(ErrorReporter.class, () -> m.opEgal(autre));
		assertThrows(ErrorReporter.class, () -> m.opInf(autre));
		// The failed operations leave m at 10.
		assertEquals("10", m.getString());
	}
}

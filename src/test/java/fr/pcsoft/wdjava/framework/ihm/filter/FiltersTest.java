/*
 * Calls each input filter's filter method directly with the typed text, the caret position and a
 * WDChampSaisieMultiLigne holding the current text, and checks the text the filter returns for
 * insertion. Some filters also move the selection through FilterContext.getSelection(), a shared
 * static array that persists between calls. A test therefore sets it to -1 before checking that no
 * move happened.
 */
package fr.pcsoft.wdjava.framework.ihm.filter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.framework.ihm.WDChampSaisieMultiLigne;

/** The input filters, called with the app's edit field. */
@RunWith(RobolectricTestRunner.class)
public class FiltersTest
{
	private static WDChampSaisieMultiLigne field(String text)
	{
		WDChampSaisieMultiLigne field = new WDChampSaisieMultiLigne();
		field.setValeur(text);
		return field;
	}

	@Test
	public void groupingFilters()
	{
		// GroupSpacingFilter groups by three from the left. NumberGroupFilter drops the dash and
		// groups digits in pairs from the right with dots, so 12345 gives 1.23.45.
		assertEquals("123 456 7", new GroupSpacingFilter(null).filter("1234567", 0, field("")));
		assertEquals("1.23.45", new NumberGroupFilter(null).filter("1-2345", 0, field("")));
		assertEquals("12.34", new NumberGroupFilter(null).filter("1234", 0, field("")));
		assertEquals("", new NumberGroupFilter(null).filter("", 0, field("")));
	}

	@Test
	public void digitSpacingAddsASeparatorAfterEachFourthDigit()
	{
		FilterContext.getSelection()[0] = FilterContext.getSelection()[1] = -1;
		// Typed at position 2 of "12", no separator is added and the selection stays at -1.
		assertEquals("5", new DigitSpaceFilter(null).filter("5", 2, field("12")));
		assertEquals(-1, FilterContext.getSelection()[0]);
		// Here a space is appended after the typed digit and the selection is set to 10.
		assertEquals("4 ", new DigitSpaceFilter(null).filter("4", 7, field("1234 123")));
		assertEquals(10, FilterContext.getSelection()[0]);
		// A letter passes through upper-cased.
		assertEquals("A", new DigitSpaceFilter(null).filter("a", 3, field("123")));
	}

	@Test
	public void caseAndAmpersandFilters()
	{
		// Accents are removed as well as the text being upper-cased.
		assertEquals("ETE A", new UpperCaseFilter(null).filter("été à", 0, field("")));
		assertEquals("R1D", new AmpersandFilter(null).filter("R&D", 0, field("")));
	}

	@Test
	public void checkKeysCompleteTheCodeWithItsLuhnKey()
	{
		// The typed digit is the eighth, so the key digit is appended after it and selected, from
		// 8 to 9.
		assertEquals("20", new ChecksumAppendFilter(null).filter("2", 7, field("7328293")));
		assertEquals(8, FilterContext.getSelection()[0]);
		assertEquals(9, FilterContext.getSelection()[1]);
		assertEquals("20", new SevenDigitChecksumFilter(null).filter("2", 7, field("7328293")));
		// With only four digits typed, no key is added.
		assertEquals("3", new SevenDigitChecksumFilter(null).filter("3", 3, field("732")));
		// A SIRET: the key comes once the thirteenth digit is typed.
		assertEquals("41", new MultiLengthChecksumFilter(null).filter("4", 12, field("732829320000")));
		// The selection starts on the appended key, at 13.
		assertEquals(13, FilterContext.getSelection()[0]);
	}
}

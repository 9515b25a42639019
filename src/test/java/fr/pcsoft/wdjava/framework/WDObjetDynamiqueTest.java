/*
 * Exercises WDObjetDynamique, a holder for an object of a declared class or of any class. The
 * tests check that assignment respects the declared class, and that members and methods are found
 * by name, ignoring case and the mWD_/fWD_ prefixes. They also check that XML serialisation and
 * deserialisation are passed on to the held object, and that every access raises ErrorReporter
 * while nothing is held. Point records in xml the arguments its serialisation hooks receive, so
 * the test can see the calls were forwarded.
 */
package fr.pcsoft.wdjava.framework;

import static org.junit.Assert.*;

import org.junit.Test;

import fr.pcsoft.wdjava.framework.contexte.WDXmlContexte;
import fr.pcsoft.wdjava.framework.exception.ErrorReporter;
import fr.pcsoft.wdjava.framework.serialisation.IWDXmlSerialisable;
import fr.pcsoft.wdjava.framework.serialisation.WDXmlDeserialiseur;
import fr.pcsoft.wdjava.framework.serialisation.WDXmlSerialiseur;

public class WDObjetDynamiqueTest
{
	/** Objet d'une classe du WLangage : un membre x et une méthode somme. */
	public static class Point extends WDObjet implements IWDXmlSerialisable
	{
		public WDEntier mWD_x = new WDEntier(3);
		/**
		 * Holds the arguments of the last serialisation call, for the asserts.
		 */
		Object[] xml;

		public WDObjet fWD_somme(WDObjet n)
		{
			return mWD_x.opPlus(n);
		}

		public void fWD_raz()
		{
			mWD_x.setValeur(0);
		}

		@Override
		public String getString()
		{
			return "Point";
		}

		@Override
		public void setValeur(WDObjet valeur)
		{
		}

		@Override
		public void serialiser_XML(WDXmlSerialiseur serialiseur)
		{
			xml = new Object[] { serialiseur };
		}

		@Override
		public void deserialiser_XML(WDXmlDeserialiseur deserialiseur, WDXmlContexte contexte)
		{
			xml = new Object[] { deserialiseur, contexte };
		}
	}

	/**
	 * A holder declared for Point accepts this subclass, while one declared for Point3D refuses a
	 * plain Point.
	 */
	public static class Point3D extends Point
	{
	}

	@Test
	public void objetDynamique() throws Exception
	{
		WDObjetDynamique o = new WDObjetDynamique(Point.class);
		assertTrue(o.isNull());
		Point p = new Point3D();
		o.setValeur(p);
		assertTrue(o.isNotNull());
		assertSame(p, o.getValeur());
		// The lookup returns the member object itself, so assertSame holds.
		assertSame(p.mWD_x, o.getElement("X"));
		assertEquals(5, o.wdInvoquerMethode("Somme", new WDObjet[] { new WDEntier(2) }).getInt());
		// A method with no result gives null and runs on the held object, as the next line sees x
		// reset to 0.
		assertNull(o.wdInvoquerMethode("raz", new WDObjet[0]));
		assertEquals(0, p.mWD_x.getInt());

		WDXmlSerialiseur serialiseur = new WDXmlSerialiseur();
		o.serialiser_XML(serialiseur);
		assertArrayEquals(new Object[] { serialiseur }, p.xml);
		WDXmlDeserialiseur deserialiseur = new WDXmlDeserialiseur();
		WDXmlContexte contexte = new WDXmlContexte();
		o.deserialiser_XML(deserialiseur, contexte);
		assertArrayEquals(new Object[] { deserialiseur, contexte }, p.xml);

		// liberer empties the holder again.
		o.liberer();
		assertTrue(o.isNull());
	}

	@Test
	public void affectationParUnAutreObjetDynamique()
	{
		WDObjetDynamique a = new WDObjetDynamique(Point.class), b = new WDObjetDynamique();
		Point p = new Point();
		a.setValeur(p);
		// Assigning another holder takes over its object. Assigning an empty holder then empties b
		// but leaves a untouched.
		b.setValeur(a);
		assertSame(p, b.getValeur());
		b.setValeur(new WDObjetDynamique());
		assertTrue(b.isNull());
		assertTrue(a.isNotNull());
		// b, declared with no class, also accepts a plain value such as a currency.
		b.setValeur(new WDMonetaire(2));
		assertTrue(b.getValeur().isMonetaire());
		a.razVariable();
		assertTrue(a.isNull());
	}

	@Test
	public void typeRefuseEtObjetNonAlloue()
	{
		final WDObjetDynamique o = new WDObjetDynamique(Point3D.class);
		// A refused assignment leaves the holder empty, and then every access below is reported.
		assertThrows(ErrorReporter.class, () -> o.setValeur(new Point()));
		assertTrue(o.isNull());
		assertThrows(ErrorReporter.class, () -> o.getValeur());
		assertThrows(ErrorReporter.class, () -> o.getElement("x"));
		assertThrows(ErrorReporter.class, () -> o.wdInvoquerMethode("somme", new WDObjet[] { new WDEntier(1) }));
		assertThrows(ErrorReporter.class, () -> o.serialiser_XML(new WDXmlSerialiseur()));

		o.setValeur(new Point3D());
		// An unknown member and a call with too few arguments are both reported.
		assertThrows(ErrorReporter.class, () -> o.getElement("y"));
		assertThrows(ErrorReporter.class, () -> o.wdInvoquerMethode("somme", new WDObjet[0]));

		// Once this untyped holder holds an object, a currency value is refused and the object
		// stays.
		final WDObjetDynamique libre = new WDObjetDynamique();
		libre.setValeur(new Point());
		assertThrows(ErrorReporter.class, () -> libre.setValeur(new WDMonetaire(1)));
		assertTrue(libre.getValeur() instanceof Point);
	}
}

/*
 * Runs SqliteConnection against a real database file under Robolectric. It covers opening and
 * closing, writing with bound parameters, reading rows into field-typed arrays in bulk or one
 * record at a time, and the error state left by a failed statement. Each test uses gps.db under
 * the activity's files directory, and tearDown releases the connection. Failed opens are shown as
 * an alert dialog, so an Activity is set as current before any call. Every read is preceded by a
 * fresh executeQuery, because a read uses up the pending result; a second fetchInteger already
 * gives 0.
 */
package fr.pcsoft.wdjava.framework.database;

import static org.junit.Assert.*;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.ralrimex.android_gps_natif.wdgen.GWDPAndroid_GPS_Natif_v2;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.exception.ErrorReporter;
import fr.pcsoft.wdjava.framework.hf.HFField;
import fr.pcsoft.wdjava.framework.hf.HFTable;
import fr.pcsoft.wdjava.framework.hf.RowReader;
import fr.pcsoft.wdjava.framework.ihm.activite.CurrentActivity;

@RunWith(RobolectricTestRunner.class)
public class SqliteConnectionTest
{
	/**
	 * Donne accès au message d'erreur, que seule une connexion lit.
	 */
	static class Connection extends SqliteConnection
	{
		String message()
		{
			return errorMessage;
		}
	}

	private Activity activite;
	private String chemin;
	/**
	 * JUnit creates a new test instance for each test, so every test gets its own connection.
	 */
	private final Connection cnx = new Connection();

	@Before
	public void setUp()
	{
		activite = Robolectric.buildActivity(Activity.class).get();
		CurrentActivity.set(activite);
		// The tests require the generated project's static instance to exist before any database
		// call.
		assertNotNull(GWDPAndroid_GPS_Natif_v2.ms_Project);
		// The base subdirectory is not created here, so the file found after the first open shows
		// that openDatabase creates the path.
		chemin = new File(activite.getFilesDir(), "base/gps.db").getPath();
	}

	@After
	public void tearDown()
	{
		// Also called after tests that already closed or reset the connection, so release must
		// accept a closed one.
		cnx.release();
	}

	private void ouvrirAvecTable()
	{
		assertTrue(cnx.openDatabase(chemin, "", "", "", ""));
		// The columns cover integer, text, real and blob storage, matching the fields the read
		// test maps.
		assertTrue(cnx.execute("CREATE TABLE t(id INTEGER PRIMARY KEY, nom TEXT, prix REAL, memo BLOB)", 0));
	}

	private List<Object[]> lire(HFTable table, int[] bloc)
	{
		final List<Object[]> lignes = new ArrayList<Object[]>();
		// readRows returns the number of rows read, two for the tests that use this helper. onRow
		// must receive line numbers 0, 1 and so on in order, and the block size given to
		// setBufferSize is copied into bloc[0].
		assertEquals(2, cnx.readRows(table, new RowReader()
		{
			public void onRow(Object[] data, int line)
			{
				assertEquals(lignes.size(), line);
				lignes.add(data);
			}

			public void setBufferSize(int size)
			{
				bloc[0] = size;
			}
		}));
		return lignes;
	}

	@Test
	public void openCreatesTheNamedDatabaseThenClosesAndReleases()
	{
		assertFalse(cnx.isOpen());
		assertTrue(cnx.openDatabase(chemin, "", "", "", ""));
		assertTrue(cnx.isOpen());
		assertTrue(new File(chemin).isFile());
		assertTrue(cnx.closeDatabase());
		assertFalse(cnx.isOpen());
		// Opening again while already open also returns true; release then leaves it closed.
		assertTrue(cnx.openDatabase(chemin, "", "", "", ""));
		assertTrue(cnx.openDatabase(chemin, "", "", "", ""));
		cnx.release();
		assertFalse(cnx.isOpen());
	}

	@Test
	public void aFailedOpenShowsTheErrorAndLeavesTheConnectionClosed() throws Exception
	{
		assertTrue(cnx.openDatabase(chemin, "", "", "", ""));
		// A directory cannot be opened as a database: the call returns false, the connection
		// opened just before ends up closed, and an alert is shown.
		assertFalse(cnx.openDatabase(activite.getFilesDir().getPath(), "", "", "", ""));
		assertFalse(cnx.isOpen());
		assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
		File fichier = new File(activite.getFilesDir(), "fichier");
		assertTrue(fichier.createNewFile());
		try
		{
			// A path below a plain file is reported by an ErrorReporter exception instead of a
			// false return, and still leaves the connection closed.
			cnx.openDatabase(new File(fichier, "gps.db").getPath(), "", "", "", "");
			fail();
		}
		catch( ErrorReporter e )
		{
			assertFalse(cnx.isOpen());
		}
	}

	@Test
	public void writeBindsValuesAndGivesTheLastInsertId() throws Exception
	{
		ouvrirAvecTable();
		// A WDChaine holding bytes is bound as a blob with those exact bytes.
		assertTrue(cnx.executeStatement("INSERT INTO t(nom, memo) VALUES('a', ?)", new Object[] { new WDChaine(new byte[] { (byte) 200, 1 }) }));
		// getLastInsertId gives the rowid of the last insert: 1 here, and 7 after the rows with
		// ids 5 and 6.
		assertEquals(1L, cnx.getLastInsertId());
		File fichier = new File(activite.getFilesDir(), "memo.bin");
		Files.write(fichier.toPath(), new byte[] { 7, 8, 9 });
		// A text naming an existing file binds that file's contents, 7, 8 and 9. Text that names
		// no file binds its own bytes, and an empty file binds NULL, as the read-back below
		// checks.
		assertTrue(cnx.executeWithParams("INSERT INTO t(id, memo) VALUES(5, ?)", 0, new Object[] { new WDChaine(fichier.getPath()) }));
		assertTrue(cnx.executeWithParams("INSERT INTO t(id, memo) VALUES(6, ?)", 0, new Object[] { new WDChaine("pas un fichier") }));
		Files.write(fichier.toPath(), new byte[0]);
		assertTrue(cnx.executeStatement("INSERT INTO t(memo) VALUES(?)", new Object[] { new WDChaine(fichier.getPath()) }));
		assertEquals(7L, cnx.getLastInsertId());
		assertTrue(cnx.execute("UPDATE t SET prix = 2.5 WHERE id = 1", 0));
		cnx.closeDatabase();

		// Read back through the plain Android API, so the checks do not go through the
		// connection's own read path.
		SQLiteDatabase base = SQLiteDatabase.openDatabase(chemin, null, SQLiteDatabase.OPEN_READONLY);
		Cursor c = base.rawQuery("SELECT id, memo, prix FROM t ORDER BY id", null);
		assertTrue(c.moveToNext());
		assertArrayEquals(new byte[] { (byte) 200, 1 }, c.getBlob(1));
		assertEquals(2.5, c.getDouble(2), 0);
		assertTrue(c.moveToNext());
		assertArrayEquals(new byte[] { 7, 8, 9 }, c.getBlob(1));
		assertTrue(c.moveToNext());
		assertArrayEquals("pas un fichier".getBytes(), c.getBlob(1));
		assertTrue(c.moveToNext());
		assertEquals(7, c.getInt(0));
		assertTrue(c.isNull(1));
		c.close();
		base.close();
	}

	@Test
	public void readFillsFieldsByTypeSkippingCalculatedOnesAndReadsARecord()
	{
		ouvrirAvecTable();
		assertTrue(cnx.executeStatement("INSERT INTO t VALUES(1, 'un', 1.5, ?)", new Object[] { new WDChaine(new byte[] { (byte) 200, 0 }) }));
		assertTrue(cnx.execute("INSERT INTO t(id) VALUES(2)", 0));
		// Each field gives a name, a slot in the row array, a type code and a flag; the field
		// flagged true is never filled. With these codes the test expects a Long, a String, a
		// Double and a WDChaine of bytes. The query's four columns therefore fill five slots, with
		// slot 1 left null.
		HFField[] champs = { new HFField("id", 0, 24, false), new HFField("calcul", 1, 24, true), new HFField("nom", 2, 0, false),
				new HFField("prix", 3, 7, false), new HFField("memo", 4, 28, false) };
		HFTable table = new HFTable("t", champs);
		String requete = "SELECT id, nom, prix, memo FROM t ORDER BY id";

		assertTrue(cnx.executeQuery(requete, true));
		int[] bloc = { 0 };
		List<Object[]> lignes = lire(table, bloc);
		Object[] ligne = lignes.get(0);
		assertEquals(5, ligne.length);
		assertEquals(1L, ligne[0]);
		assertNull(ligne[1]);
		assertEquals("un", ligne[2]);
		assertEquals(1.5, ligne[3]);
		assertArrayEquals(new byte[] { (byte) 200, 0 }, ((WDChaine) ligne[4]).getDonneeBinaire());
		assertArrayEquals(new Object[] { 2L, null, null, null, null }, lignes.get(1));
		// For this read the connection announced a block size of 500.
		assertEquals(500, bloc[0]);

		assertTrue(cnx.executeQuery(requete, true));
		// readRecord uses the same field mapping for the row with the given number counting from
		// 1; row 3, past the end, gives null.
		Object[] record = cnx.readRecord(champs, 5, 2);
		assertArrayEquals(new Object[] { 2L, null, null, null, null }, record);
		assertTrue(cnx.executeQuery(requete, true));
		assertEquals("un", cnx.readRecord(champs, 5, 1)[2]);
		assertTrue(cnx.executeQuery(requete, true));
		assertNull(cnx.readRecord(champs, 5, 3));
		// A type 100 column is read as a double, record by record as in bulk.
		champs[3] = new HFField("prix", 3, 100, false);
		assertTrue(cnx.executeQuery(requete, true));
		assertEquals(1.5, cnx.readRecord(champs, 5, 1)[3]);

		assertTrue(cnx.executeQuery("SELECT count(*) FROM t", true));
		// The count 2 is read once; with no row left, or with no row at all, fetchInteger gives 0
		// instead of null.
		assertEquals(Integer.valueOf(2), cnx.fetchInteger(1, true));
		assertEquals(Integer.valueOf(0), cnx.fetchInteger(1, true));
		assertTrue(cnx.executeQuery("SELECT id FROM t WHERE id < 0", true));
		assertEquals(Integer.valueOf(0), cnx.fetchInteger(1, true));
	}

	@Test
	public void aFailingStatementSetsTheErrorUntilTheNextSuccess()
	{
		ouvrirAvecTable();
		// A failed statement sets a non-zero error code and the SQLite message; the next success
		// puts the code back to 0.
		assertFalse(cnx.execute("INSERT INTO absente VALUES(1)", 0));
		assertNotEquals(0, cnx.getErrorCode());
		assertTrue(cnx.message(), cnx.message().contains("no such table"));
		assertTrue(cnx.executeQuery("SELECT * FROM t", true));
		assertEquals(0, cnx.getErrorCode());
		assertFalse(cnx.executeQuery("SELECT * FROM absente", true));
		assertTrue(cnx.message().contains("absente"));
		// executeAll fails when any one of its statements fails.
		assertFalse(cnx.executeAll(new String[] { "SELECT 1", "SELECT * FROM absente" }));
	}

	@Test
	public void everyCallOnAClosedConnectionGivesItsFailureValue()
	{
		HFField champ = new HFField("id", 0, 24, false);
		HFTable table = new HFTable("t", champ);
		// Before any open, every call returns its failure value and none throws; closeDatabase
		// still returns true.
		assertFalse(cnx.execute("CREATE TABLE t(id)", 0));
		assertFalse(cnx.executeWithParams("CREATE TABLE t(id)", 0, null));
		assertFalse(cnx.executeStatement("CREATE TABLE t(id)", null));
		assertFalse(cnx.executeQuery("SELECT 1", true));
		assertEquals(0, cnx.readRows(table, null));
		assertNull(cnx.readRecord(new Object[] { champ }, 1, 1));
		assertEquals(Integer.valueOf(0), cnx.fetchInteger(1, true));
		assertEquals(-1, cnx.countRows(table, champ));
		assertTrue(cnx.closeDatabase());

		ouvrirAvecTable();
		// Open but with no pending query, the reads give 0 rows and null.
		assertEquals(0, cnx.readRows(table, null));
		assertNull(cnx.readRecord(new Object[] { champ }, 1, 1));
		// reset leaves the connection closed, and later calls fail again.
		cnx.reset();
		assertFalse(cnx.isOpen());
		assertFalse(cnx.executeQuery("SELECT 1", true));
	}
}

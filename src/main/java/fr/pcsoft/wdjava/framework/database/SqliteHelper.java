/*
 * Static helpers for the Sqlite layer. They convert values to the Java type stored for each field
 * type code, and build quoted table and column names. The path and base name are kept as given,
 * since a Sqlite base is a file.
 */
package fr.pcsoft.wdjava.framework.database;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.hf.HFField;
import fr.pcsoft.wdjava.framework.hf.HFTable;

/**
 * Noms, chemins et valeurs des bases Sqlite.
 */
class SqliteHelper
{
	/**
	 * @return la valeur à stocker pour une rubrique du type donné (mêmes types qu'à la lecture).
	 */
	static Object convertValue(Object value, int vtWDev)
	{
		if( value == null )
			return null;
		// Plain objects go through their text, so the string "42" with code 3 becomes Long 42
		// through val.
		WDObjet valeur = value instanceof WDObjet ? (WDObjet) value : new WDChaine(value.toString());
		switch( vtWDev )
		{
			case 3:
			case 4:
			case 5:
			case 9:
			case 24:
			case 25:
			case 26:
			case 27:
			case 36:
			case 37:
			case 38:
				// These codes store a Long, truncated: 3.9 gives 3.
				return valeur.getLong();
			case 6:
			case 7:
			case 100:
				// These codes store a Double.
				return valeur.getDouble();
			case 28:
			case 29:
			case 30:
				// These codes store bytes, one per char.
				return valeur.getDonneeBinaire();
			case 99:
				// Code 99 always stores null.
				return null;
			default:
				// Any other code stores the text.
				return valeur.getString();
		}
	}

	/**
	 * Une base Sqlite est un fichier : son chemin est celui donné comme serveur.
	 */
	static String resolvePath(String server, String port, String user, String passwd, int timeout)
	{
		return server;
	}

	/**
	 * Une base Sqlite garde son nom.
	 */
	static String resolveName(String baseName, String type, String desc, String login, long shared, long imp, String charset, boolean lockedTrans)
	{
		return baseName;
	}

	/**
	 * @return "table"."rubrique".
	 */
	static String buildFieldExpression(HFTable table, HFField fieldDef)
	{
		return quote(table.getName(false, null)) + "." + quote(fieldDef.getName());
	}

	/**
	 * @return le nom entre guillemets, ses guillemets doublés.
	 */
	static String quote(String name)
	{
		// Doubling the inner quotes keeps the name a single identifier: my"col becomes "my""col".
		return "\"" + name.replace("\"", "\"\"") + "\"";
	}

	/**
	 * @return les noms des rubriques qui ont une colonne (les rubriques calculées n'en ont pas).
	 */
	static String[] getColumnNames(HFTable table)
	{
		List<String> names = new ArrayList<String>();
		// The order follows getFields() iteration. Calculated fields have no column and are left
		// out.
		for( HFField field : table.getFields().values() )
			if( !field.isCalculated() )
				names.add(field.getName());
		return names.toArray(new String[0]);
	}
}

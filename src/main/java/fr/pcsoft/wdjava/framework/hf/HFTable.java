/*
 * Pairs a table name with its fields, keyed by field name and kept in the order the constructor
 * received them.
 */
package fr.pcsoft.wdjava.framework.hf;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Fichier de données (table) : son nom et ses rubriques, dans l'ordre de leur position.
 */
public class HFTable
{
	private final String name;
	private final Map<String, HFField> fields = new LinkedHashMap<String, HFField>();

	public HFTable(String name, HFField... fields)
	{
		this.name = name;
		// Two fields with the same name share one key. The later one replaces the earlier value
		// but keeps the earlier one's slot in the iteration order.
		for( HFField field : fields )
			this.fields.put(field.getName(), field);
	}

	/**
	 * @return les rubriques par nom, dans l'ordre de leur position.
	 */
	public Map<String, HFField> getFields()
	{
		// Returns the live map, not a copy, so a caller that changes it changes the table itself.
		return fields;
	}

	/**
	 * @param bQuote vrai pour le nom protégé par la base donnée.
	 */
	public String getName(boolean bQuote, DatabaseConnection connection)
	{
		// When bQuote is false, connection is never dereferenced and may be null.
		return bQuote ? connection.quote(name) : name;
	}
}

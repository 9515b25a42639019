/*
 * An immutable description of one field of a data file: its name, its position among the table's
 * fields, its type code, and whether it is calculated. All four values are fixed by the
 * constructor and only read afterwards.
 */
package fr.pcsoft.wdjava.framework.hf;

/**
 * Rubrique d'un fichier de données : son nom, sa position parmi les rubriques, son type et si elle est calculée
 * (une rubrique calculée n'a pas de colonne dans la base).
 */
public class HFField
{
	private final String name;
	private final int index;
	private final int type;
	private final boolean calculated;

	public HFField(String name, int index, int type, boolean calculated)
	{
		this.name = name;
		this.index = index;
		this.type = type;
		this.calculated = calculated;
	}

	public String getName()
	{
		return name;
	}

	public int getIndex()
	{
		return index;
	}

	public int getType()
	{
		return type;
	}

	public boolean isCalculated()
	{
		return calculated;
	}
}

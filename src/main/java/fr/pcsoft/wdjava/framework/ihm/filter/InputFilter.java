package fr.pcsoft.wdjava.framework.ihm.filter;

import fr.pcsoft.wdjava.framework.ihm.EditableField;

/**
 * Filtre de saisie : transforme le texte tapé dans un champ avant qu'il y entre.
 */
public interface InputFilter
{
	/**
	 * @param value le texte tapé.
	 * @param cursor la position du curseur dans le champ.
	 * @param field le champ qui reçoit la saisie.
	 * @return le texte à insérer à la place.
	 */
	String filter(String value, int cursor, EditableField field);
}

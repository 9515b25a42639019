package fr.pcsoft.wdjava.framework.ihm;

/**
 * Champ de saisie vu par les filtres de saisie : son texte affiché et sa sélection.
 */
public interface EditableField
{
	String getTexteAffiche();

	int getDebutSelection();

	int getFinSelection();
}

/*
 * Base for objects and structures reached by name. Subclasses provide members, methods, a clone,
 * an emptiness flag and release. The text is getNomType, which is the simple class name unless a
 * subclass overrides it.
 */
package fr.pcsoft.wdjava.framework;

/**
 * Base des types complexes du WLangage (objets, structures) : ils donnent leurs membres et leurs
 * méthodes par leur nom.
 */
public abstract class WDTypeComplexe extends WDObjet
{
	/**
	 * Un type complexe n'a pas de valeur texte : il s'écrit par le nom de son type.
	 */
	@Override
	public String getString()
	{
		return getNomType();
	}

	public abstract WDObjet getClone();

	public abstract WDObjet getElement(String nom);

	public abstract WDBooleen getVide();

	/**
	 * Libère l'objet référencé.
	 */
	public abstract void liberer();

	public abstract WDObjet wdInvoquerMembre(String nom);

	public abstract WDObjet wdInvoquerMethode(String nom, WDObjet[] parametres);
}

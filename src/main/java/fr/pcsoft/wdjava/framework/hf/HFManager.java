/*
 * A process-wide singleton created eagerly when the class loads. getInstance therefore never
 * returns null and needs no locking.
 */
package fr.pcsoft.wdjava.framework.hf;

/**
 * Gestionnaire des fichiers de données de l'application.
 */
public class HFManager
{
	private static final HFManager instance = new HFManager();

	public static HFManager getInstance()
	{
		return instance;
	}

	/**
	 * @return le répertoire des fichiers de données ; "" pour le répertoire par défaut.
	 */
	public String getDataDirectory()
	{
		return "";
	}
}

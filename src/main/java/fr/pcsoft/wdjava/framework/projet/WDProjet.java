/*
 * Holds the application's project. Each constructor call sets the static instance. Windows and
 * associated files are stored under upper-cased keys, so lookups ignore case. initialiserProjet
 * loads the procedure collections, and lancerProjet starts the first window's activity.
 * fermetureFenetre ends the project and the process only when that first window closes.
 */
package fr.pcsoft.wdjava.framework.projet;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import android.app.Activity;
import android.content.Intent;

import fr.pcsoft.wdjava.framework.ihm.WDFenetre;
import fr.pcsoft.wdjava.framework.ihm.activite.CurrentActivity;

/**
 * Projet : ses fenêtres, ses fichiers associés (chemin d'origine vers ressource), ses langues et ses
 * collections de procédures. Le dernier projet créé est l'instance de l'application.
 */
public abstract class WDProjet extends WDAbstractProjet
{
	/**
	 * Overwritten by every constructor call, so the last project built wins.
	 */
	private static WDProjet instance;

	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<String, WDFenetre>();
	private final Map<String, Integer> fichiersAssocies = new LinkedHashMap<String, Integer>();
	private int[] langues;
	private int langue;
	private String[] collections = {};
	private String nomProjet, typeProjet;
	private String[] arguments;
	private WDFenetre premiereFenetre;

	public WDProjet()
	{
		instance = this;
	}

	public static WDProjet getInstance()
	{
		return instance;
	}

	public abstract String getVersionApplication();

	public abstract String getNomApplication();

	public abstract String getPackageRacine();

	public abstract int getIdIconeApplication();

	protected void setLangueProjet(int[] langues, int langue)
	{
		this.langues = langues;
		this.langue = langue;
	}

	protected void setNomCollectionProcedure(String[] noms)
	{
		collections = noms;
	}

	protected void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		// Keys are upper-cased with Locale.ROOT, so case-insensitive lookup does not depend on the
		// device's locale.
		fenetres.put(nom.toUpperCase(Locale.ROOT), fenetre);
	}

	public WDFenetre getFenetre(String nom)
	{
		return fenetres.get(nom.toUpperCase(Locale.ROOT));
	}

	/**
	 * Associe un fichier d'origine (chemin Windows) à la ressource qui l'embarque.
	 */
	protected void ajouterFichierAssocie(String chemin, int idRessource)
	{
		fichiersAssocies.put(chemin.toUpperCase(Locale.ROOT), idRessource);
	}

	/**
	 * @return la ressource du fichier, quelle que soit la casse de son chemin, ou 0.
	 */
	public int getIdFichierAssocie(String chemin)
	{
		Integer id = fichiersAssocies.get(chemin.toUpperCase(Locale.ROOT));
		// 0 means "no associated resource".
		return id == null ? 0 : id;
	}

	/**
	 * Initialise le projet et charge ses collections de procédures, qui sont dans son paquet.
	 */
	public void initialiserProjet(String nom, String type, String[] args)
	{
		nomProjet = nom;
		typeProjet = type;
		arguments = args;
		for( String collection : collections )
		{
			try
			{
				// Class.forName loads and initialises the class, which runs its static
				// initialisers. Collections must be in the concrete project class's package.
				Class.forName(getClass().getPackage().getName() + "." + collection);
			}
			catch(ClassNotFoundException e)
			{
				throw new IllegalStateException("Collection de procédures introuvable : " + collection, e);
			}
		}
	}

	/**
	 * Lance le projet : ouvre sa première fenêtre dans son activité.
	 */
	public void lancerProjet(String nomFenetre)
	{
		WDFenetre fenetre = getFenetre(nomFenetre);
		if( fenetre == null )
			throw new IllegalArgumentException("Fenêtre inconnue : " + nomFenetre);
		premiereFenetre = fenetre;
		// Requires that an activity is already current; with no activity this fails on the next
		// line.
		Activity activite = CurrentActivity.get();
		// Starts the window's activity class from the current activity.
		activite.startActivity(new Intent(activite, fenetre.getClasseActivite()));
	}

	/**
	 * Une fenêtre se ferme. Quand c'est la première fenêtre du projet, le projet se termine : ses
	 * écouteurs de fermeture sont prévenus, son code de fin (&lt;Projet&gt;_TermineProjet, le pendant de
	 * &lt;Projet&gt;_InitProjet) s'exécute, puis le processus de l'application prend fin, pour que le
	 * prochain lancement recrée le projet.
	 */
	public void fermetureFenetre(WDFenetre fenetre)
	{
		// Compared by identity, so only the exact window passed to lancerProjet ends the project.
		if( fenetre != premiereFenetre )
			return;
		terminerProjet();
		try
		{
			// Looked up on the concrete class with no parameters and invoked with a null target,
			// so it must be static; setAccessible allows it to be private.
			Method fin = getClass().getDeclaredMethod(getClass().getSimpleName() + "_TermineProjet");
			fin.setAccessible(true);
			fin.invoke(null);
		}
		catch(ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		// Kills the process so that the next launch builds the project from scratch.
		android.os.Process.killProcess(android.os.Process.myPid());
	}
}

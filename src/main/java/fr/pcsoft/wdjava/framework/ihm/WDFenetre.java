/*
 * A WLangage window. ouvrir resets the fields and globals, builds a FrameLayout, makes this the
 * current window, then runs creerChamps, initialiserObjet, declarerGlobale and init in that order
 * before showing the view. ajouter needs that view, so fields can only be added during or after
 * ouvrir. Once activerEcouteurChamp is called, each size change of the view posts
 * changementTailleFenetre, which anchors every top-level field against the initial window size.
 * Local procedure names are kept on a stack.
 */
package fr.pcsoft.wdjava.framework.ihm;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ihm.activite.WDActivite;

/**
 * Fenêtre du WLangage. Son ouverture dans une activité crée ses champs (creerChamps), les
 * initialise (initialiserObjet), déclare ses globales puis lance son code d'initialisation (init).
 * Quand sa vue change de taille, changementTailleFenetre applique l'ancrage de ses champs.
 */
public abstract class WDFenetre extends WDObjet
{
	/**
	 * Static and shared by all windows. It is overwritten by every ouvrir and never cleared here.
	 */
	private static WDFenetre fenetreEnCours;

	private String nom = "";
	private String titre = "";
	private String note = "";
	private String imageFond = "";
	private long quid;
	private String checksum;
	private int type, couleur, couleurFond = -1;
	private int x, y, largeurInitiale, hauteurInitiale;
	private int[] tailleMin, tailleMax;
	private boolean visible = true, persistant, gfi, menuContextuelSysteme, ecoute;
	/**
	 * Holds only top-level fields. Nested fields are reached through each field's children.
	 */
	private final Map<String, ChampIHM> champs = new LinkedHashMap<String, ChampIHM>();
	private final Map<String, WDObjet> globales = new LinkedHashMap<String, WDObjet>();
	/**
	 * Used as a stack: push adds at the head and poll removes from the head.
	 */
	private final Deque<String> procedures = new ArrayDeque<String>();
	private FrameLayout vue;

	/**
	 * @return la dernière fenêtre ouverte, dont les timers lancent les procédures.
	 */
	public static WDFenetre getFenetreEnCours()
	{
		return fenetreEnCours;
	}

	/** Crée les objets des champs de la fenêtre. */
	protected abstract void creerChamps();

	public void initialiserObjet()
	{
	}

	public void declarerGlobale(WDObjet[] tableauGlobaux)
	{
	}

	/** Code d'initialisation de la fenêtre. */
	public void init()
	{
	}

	public void activerEcoute()
	{
	}

	/** Fait suivre à la fenêtre les changements de taille de sa vue. */
	public void activerEcouteurChamp()
	{
		ecoute = true;
	}

	/**
	 * Ouvre la fenêtre dans l'activité.
	 */
	public void ouvrir(Activity activite)
	{
		// Clearing allows a window object to be reopened without keeping the fields or globals of
		// a previous opening.
		champs.clear();
		globales.clear();
		// Anchoring stays off until activerEcouteurChamp is called, typically from the
		// initialisation code run below.
		ecoute = false;
		vue = new FrameLayout(activite)
		{
			@Override
			protected void onSizeChanged(int l, int h, int ancienneL, int ancienneH)
			{
				super.onSizeChanged(l, h, ancienneL, ancienneH);
				if( ecoute )
					post(WDFenetre.this::changementTailleFenetre);
			}
		};
		// Set before creerChamps so that code run while creating and initialising fields already
		// sees this window as current.
		fenetreEnCours = this;
		// vue already exists at this point, which ajouter and getContexte require.
		creerChamps();
		initialiserObjet();
		if( couleurFond != -1 )
			vue.setBackgroundColor(ChampIHM.couleur(couleurFond));
		// No global array is passed here.
		declarerGlobale(null);
		init();
		// The title is sent to the activity only here. setTitre after opening does not change the
		// displayed title.
		if( !titre.isEmpty() )
			activite.setTitle(titre);
		// Shown last, so the activity receives a fully built view tree.
		activite.setContentView(vue);
	}

	/**
	 * La fenêtre doit être ouverte pour être utilisée.
	 */
	public void verifierOuverte()
	{
		// vue is null only before the first ouvrir. Once set, it stays set.
		if( vue == null )
			throw new IllegalStateException("La fenêtre " + nom + " n'est pas ouverte.");
	}

	/**
	 * Applique l'ancrage des champs à la taille actuelle de la vue de la fenêtre.
	 */
	public void changementTailleFenetre()
	{
		// A width of 0 means the view has not been laid out yet. Anchoring then would shrink
		// fields by the whole initial size.
		if( vue == null || vue.getWidth() == 0 )
			return;
		// Example: designed at 320x480 and laid out at 360x640 gives dLargeur 40 and dHauteur 160.
		// Top-level fields get a zero parent move and origin 0,0.
		int dLargeur = vue.getWidth() - largeurInitiale, dHauteur = vue.getHeight() - hauteurInitiale;
		for( ChampIHM champ : champs.values() )
			champ.ancrer(dLargeur, dHauteur, 0, 0, 0, 0);
	}

	/**
	 * Ajoute un champ initialisé à la fenêtre et à sa vue.
	 */
	public void ajouter(String nomChamp, ChampIHM champ)
	{
		// A second field with the same name replaces the map entry, but the earlier view stays in
		// the layout.
		champs.put(nomChamp, champ);
		champ.creerVue(getContexte());
		// Margins are relative to 0,0 because top-level positions are already in window
		// coordinates.
		vue.addView(champ.getCompPrincipal(), champ.parametres(0, 0));
	}

	/**
	 * @return le champ de ce nom, dans la fenêtre ou dans l'un de ses champs, ou null.
	 */
	public ChampIHM getChamp(String nomChamp)
	{
		// Case-insensitive. Each top-level field's name is checked before its descendants, and the
		// first match in insertion order wins.
		for( Map.Entry<String, ChampIHM> e : champs.entrySet() )
		{
			if( e.getKey().equalsIgnoreCase(nomChamp) )
				return e.getValue();
			ChampIHM trouve = e.getValue().chercherFils(nomChamp);
			if( trouve != null )
				return trouve;
		}
		return null;
	}

	public Map<String, ChampIHM> getChamps()
	{
		return champs;
	}

	public void ajouterVariableGlobale(String nomVariable, WDObjet variable)
	{
		globales.put(nomVariable, variable);
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public Context getContexte()
	{
		// Throws NullPointerException before ouvrir, since vue is still null.
		return vue.getContext();
	}

	/**
	 * @return la classe de l'activité de la fenêtre, déclarée dans la classe de la fenêtre.
	 */
	public Class<?> getClasseActivite()
	{
		// Searches only classes declared inside this window's class. The order of
		// getDeclaredClasses is unspecified, so if several qualify, which one is returned is not
		// fixed.
		for( Class<?> classe : getClass().getDeclaredClasses() )
			if( WDActivite.class.isAssignableFrom(classe) )
				return classe;
		throw new IllegalStateException("La fenêtre " + nom + " n'a pas d'activité.");
	}

	protected void initExecProcLocale(String nomProcedure)
	{
		procedures.push(nomProcedure);
	}

	protected void finExecProcLocale()
	{
		// poll on an empty stack returns null instead of throwing, so an extra finExecProcLocale
		// does nothing.
		procedures.poll();
	}

	public boolean isMaximisee() { return false; }
	public boolean isAvecBarreDeTitre() { return true; }
	public boolean isAvecBarreSysteme() { return true; }
	public boolean isAvecAscenseurAuto() { return false; }

	public String getNom() { return nom; }

	@Override
	public String getString()
	{
		// Returns the name, while setValeur sets the title, so a value assigned is not what
		// getString reads back.
		return nom;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		setTitre(valeur.getString());
	}

	public void setQuid(long quid) { this.quid = quid; }
	public void setChecksum(String checksum) { this.checksum = checksum; }
	public void setNom(String nom) { this.nom = nom; }
	public void setType(int type) { this.type = type; }
	public void setMenuContextuelSysteme() { menuContextuelSysteme = true; }
	public void setNote(String note) { this.note = note; }
	public void setCouleur(int couleur) { this.couleur = couleur; }
	public void setCouleurFond(int couleurFond) { this.couleurFond = couleurFond; }
	public void setTitre(String titre) { this.titre = titre; }
	public void setTailleMin(int largeur, int hauteur) { tailleMin = new int[] { largeur, hauteur }; }
	public void setTailleMax(int largeur, int hauteur) { tailleMax = new int[] { largeur, hauteur }; }
	public void setVisibleInitial(boolean visible) { this.visible = visible; }
	public void setPersistant(boolean persistant) { this.persistant = persistant; }
	public void setGFI(boolean gfi) { this.gfi = gfi; }
	public void setImageFond(String image, int mode, int x, int y) { imageFond = image; }

	public void setPositionInitiale(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		// The baseline that changementTailleFenetre subtracts from the laid-out size of the view.
		largeurInitiale = largeur;
		hauteurInitiale = hauteur;
	}
}

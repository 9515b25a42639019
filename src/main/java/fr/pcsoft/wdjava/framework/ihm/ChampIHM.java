/*
 * Holds a window field's properties and carries them onto an Android view once creerVue builds it.
 * Until then, setters only store values and maj skips the view. creerVue builds this view and
 * applies visibility, background and majVue. It then recurses into the children, placing each in
 * getConteneur with margins relative to getXOrigine and getYOrigine. ancrer recomputes position
 * and size from the initial geometry, the parent's variation and per-mille rates, then passes this
 * field's own variation down to its children. copier gives a clone with no view.
 */
package fr.pcsoft.wdjava.framework.ihm;

import java.util.LinkedHashMap;
import java.util.Map;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDProjet;

/**
 * Base des champs d'une fenêtre. Chaque champ garde ses propriétés et les porte sur sa vue Android
 * (getCompPrincipal) dès qu'elle existe : position, taille, libellé, valeur, couleurs, police.<br>
 * Les positions sont celles de la fenêtre ; l'ancrage les suit quand la fenêtre change de taille.
 */
public abstract class ChampIHM extends WDObjet implements Cloneable
{
	/** Police créée par creerPolice : nom, taille (négative en points) et style. */
	public static class Police
	{
		public final String nom;
		public final double taille;
		public final int style;

		Police(String nom, double taille, int style)
		{
			this.nom = nom;
			this.taille = taille;
			this.style = style;
		}

		void appliquer(TextView vue)
		{
			// Masking with BOLD_ITALIC keeps only the bold and italic bits of style, so any other
			// bits never reach Typeface.create.
			vue.setTypeface(Typeface.create(nom, style & Typeface.BOLD_ITALIC));
			// The absolute value is taken because a negative size means points. For example, -12
			// and 12 both give 12 sp.
			vue.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) Math.abs(taille));
		}
	}

	protected WDFenetre fenetre;
	protected String nom = "";
	protected String libelle = "";
	protected String note = "";
	protected long quid;
	protected String checksum;
	/**
	 * etat 1 is read by the multi-line entry field as display-only.
	 */
	protected int type, etat, plan, altitude, numTab, lettreAppel, ellipse, typeSaisie, cadrageH, cadrageV;
	/**
	 * -1 means no background: creerVue leaves the view's default background in place.
	 */
	protected int couleurFond = -1;
	/**
	 * The geometry at design time. ancrer always recomputes x, y, largeur and hauteur from these
	 * values, so deltas never accumulate across resizes.
	 */
	protected int xInitial, yInitial, largeurInitiale, hauteurInitiale;
	protected int x, y, largeur, hauteur;
	protected int ancrage;
	/**
	 * Per-mille rates for width, height, right move and down move. 1000 makes the field follow the
	 * full variation of its parent.
	 */
	protected int[] tauxAncrage = { 1000, 1000, 1000, 1000 };
	protected int[] tailleMin, tailleMax, rectCompPrincipal, rectLibelle;
	protected boolean visible = true, navigable, persistant, presenceLibelle;
	protected String masqueSaisie;
	protected int couleurLibelle;
	protected Police policeLibelle;
	protected int cadrageLibelle;
	protected boolean menuContextuelSysteme;

	/** Champs fils (volets d'un onglet, champs d'un volet), par nom. */
	protected final Map<String, ChampIHM> fils = new LinkedHashMap<String, ChampIHM>();
	/**
	 * Stays null until creerVue runs. copier also resets it to null on the clone.
	 */
	protected View vue;

	public void initialiserObjet()
	{
	}

	public void initialiserSousObjets()
	{
	}

	public void activerEcoute()
	{
	}

	@Override
	public boolean isChamp()
	{
		return true;
	}

	/**
	 * @return la vue Android du champ (null tant que sa fenêtre n'est pas ouverte).
	 */
	public View getCompPrincipal()
	{
		return vue;
	}

	public String getNom()
	{
		return nom;
	}

	/** Les champs fils, dans l'ordre de leur ajout. */
	public Iterable<ChampIHM> getFils()
	{
		return fils.values();
	}

	/** Crée la vue Android du champ. */
	protected abstract View construireVue(Context contexte);

	/** Porte les propriétés du champ sur sa vue. */
	protected void majVue()
	{
	}

	/**
	 * Crée la vue du champ et celles de ses fils, placés par rapport à lui.
	 */
	void creerVue(Context contexte)
	{
		// Must come first, because the visibility, background, majVue and child placement below
		// all write to this view.
		vue = construireVue(contexte);
		vue.setVisibility(visible ? View.VISIBLE : View.GONE);
		if( couleurFond != -1 )
			vue.setBackgroundColor(couleur(couleurFond));
		majVue();
		for( ChampIHM champ : fils.values() )
		{
			// The child is built before it is added. parametres uses this field's origin, so a
			// child at x=130 under a parent at x=100 gets leftMargin 30.
			champ.creerVue(contexte);
			((FrameLayout) getConteneur()).addView(champ.vue, champ.parametres(getXOrigine(), getYOrigine()));
		}
	}

	/** La vue qui reçoit les fils. */
	protected View getConteneur()
	{
		// Children are cast to FrameLayout when added, so any field with children must return a
		// FrameLayout here.
		return vue;
	}

	/** Position dans la fenêtre à laquelle les positions des fils sont rapportées. */
	protected int getXOrigine()
	{
		return x;
	}

	protected int getYOrigine()
	{
		return y;
	}

	FrameLayout.LayoutParams parametres(int xOrigine, int yOrigine)
	{
		// The view is sized to the current, post-anchoring largeur and hauteur. Margins place it
		// relative to the given origin, which is 0,0 for a field added directly to the window.
		FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(largeur, hauteur);
		p.leftMargin = x - xOrigine;
		p.topMargin = y - yOrigine;
		return p;
	}

	protected final void maj()
	{
		// Without a view, the stored properties are applied later, when creerVue calls majVue.
		if( vue != null )
			majVue();
	}

	/**
	 * Ancrage : bits 8 largeur, 2 hauteur, 4 déplacement à droite, 1 déplacement en bas ; chaque
	 * taux (largeur, hauteur, droite, bas) est en millièmes de la variation du parent.
	 */
	void ancrer(int dLargeur, int dHauteur, int dxParent, int dyParent, int xOrigine, int yOrigine)
	{
		// The old values are kept so that changementTaille fires only on a real change.
		int ancienX = x, ancienY = y, ancienneLargeur = largeur, ancienneHauteur = hauteur;
		// Example: ancrage 12 (bits 8 and 4) with rates {500,1000,250,1000} and dLargeur 200 gives
		// largeur = initial + 100 and x = xInitial + dxParent + 50. Integer division truncates
		// toward zero, so dLargeur 3 at 500 adds 1, and -3 subtracts 1.
		largeur = largeurInitiale + ((ancrage & 8) != 0 ? dLargeur * tauxAncrage[0] / 1000 : 0);
		hauteur = hauteurInitiale + ((ancrage & 2) != 0 ? dHauteur * tauxAncrage[1] / 1000 : 0);
		// dxParent is how far the parent has moved from its own initial position. Without it, a
		// child would stay behind when its container shifts.
		x = xInitial + dxParent + ((ancrage & 4) != 0 ? dLargeur * tauxAncrage[2] / 1000 : 0);
		y = yInitial + dyParent + ((ancrage & 1) != 0 ? dHauteur * tauxAncrage[3] / 1000 : 0);
		if( vue != null )
			vue.setLayoutParams(parametres(xOrigine, yOrigine));
		// Reached on every ancrer call, so changementTaille must tolerate being called before the
		// view exists.
		if( x != ancienX || y != ancienY || largeur != ancienneLargeur || hauteur != ancienneHauteur )
			changementTaille();
		// Each child gets this field's own variation (current minus initial) and this field's
		// origin. Nested anchors therefore compose level by level.
		for( ChampIHM champ : fils.values() )
			champ.ancrer(largeur - largeurInitiale, hauteur - hauteurInitiale, x - xInitial, y - yInitial, getXOrigine(), getYOrigine());
	}

	/** Le champ a changé de taille ou de place. */
	protected void changementTaille()
	{
	}

	/**
	 * @return le champ de ce nom parmi les descendants de ce champ, ou null.
	 */
	public ChampIHM chercherFils(String nomFils)
	{
		// Depth-first in insertion order, with case-insensitive names. A child's own name is
		// checked before its subtree, but a deeper match under an earlier child wins over a later
		// sibling.
		for( Map.Entry<String, ChampIHM> e : fils.entrySet() )
		{
			if( e.getKey().equalsIgnoreCase(nomFils) )
				return e.getValue();
			ChampIHM trouve = e.getValue().chercherFils(nomFils);
			if( trouve != null )
				return trouve;
		}
		return null;
	}

	/**
	 * Copie du champ sans vue, pour une ligne de zone répétée.
	 */
	ChampIHM copier()
	{
		try
		{
			// Object.clone is shallow. The copy shares the fils map, its children, and any arrays
			// not yet replaced by a setter.
			ChampIHM copie = (ChampIHM) clone();
			copie.vue = null;
			return copie;
		}
		catch(CloneNotSupportedException e)
		{
			// ChampIHM implements Cloneable, so Object.clone does not throw here. The wrap only
			// satisfies the checked signature.
			throw new IllegalStateException(e);
		}
	}

	/** Couleur WLangage 0xBBGGRR vers couleur Android opaque. */
	public static int couleur(int bgr)
	{
		// The low byte is red and the third byte is blue. For example, 0x0000FF gives
		// rgb(255,0,0), and 0xFF0000 gives rgb(0,0,255). Bits above 23 are ignored, and alpha is
		// always opaque.
		return Color.rgb(bgr & 0xFF, (bgr >> 8) & 0xFF, (bgr >> 16) & 0xFF);
	}

	/** L'image d'un chemin de fichier, par les fichiers associés du projet (null sans image). */
	protected Drawable image(String chemin)
	{
		int id = WDProjet.getInstance().getIdFichierAssocie(chemin);
		// Returns null both when the project has no resource for the path and when the view has
		// not been created yet, because the view supplies the Context.
		return id == 0 || vue == null ? null : vue.getContext().getDrawable(id);
	}

	protected void appliquerStyleLibelle(TextView texte)
	{
		// couleurLibelle defaults to 0, which maps to black.
		texte.setTextColor(couleur(couleurLibelle));
		if( policeLibelle != null )
			policeLibelle.appliquer(texte);
	}

	public Police creerPolice(String nomPolice, double taille, int style)
	{
		return new Police(nomPolice, taille, style);
	}

	public WDObjet getHauteur()
	{
		// Returns the current, post-anchoring height, not the initial one. getColonne and getLigne
		// likewise return the current x and y.
		return new WDEntier(hauteur);
	}

	public WDObjet getColonne()
	{
		return new WDEntier(x);
	}

	public WDObjet getLigne()
	{
		return new WDEntier(y);
	}

	@Override
	public String getString()
	{
		return libelle;
	}

	/** La valeur d'un champ est son texte, sauf pour les champs numériques. */
	@Override
	public WDObjet getValeur()
	{
		// Goes through getString, so subclasses that override getString (text, image path) supply
		// the value automatically.
		return new WDChaine(getString());
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		// By default the value is the caption, and maj refreshes the view if one exists.
		setLibelle(valeur.getString());
	}

	public void setLibelle(String libelle)
	{
		this.libelle = libelle;
		maj();
	}

	public void setFenetre(WDFenetre fenetre) { this.fenetre = fenetre; }
	public void setQuid(long quid) { this.quid = quid; }
	public void setChecksum(String checksum) { this.checksum = checksum; }
	public void setNom(String nom) { this.nom = nom; }
	public void setType(int type) { this.type = type; }
	public void setNote(String note) { this.note = note; }
	public void setMenuContextuelSysteme() { menuContextuelSysteme = true; }
	public void setCouleurFond(int couleurFond) { this.couleurFond = couleurFond; }
	public void setEtatInitial(int etat) { this.etat = etat; }
	public void setPlan(int plan) { this.plan = plan; }
	public void setAltitude(int altitude) { this.altitude = altitude; }
	public void setNumTab(int numTab) { this.numTab = numTab; }
	public void setNavigable(boolean navigable) { this.navigable = navigable; }
	public void setLettreAppel(int lettreAppel) { this.lettreAppel = lettreAppel; }
	public void setPersistant(boolean persistant) { this.persistant = persistant; }
	public void setPresenceLibelle(boolean presenceLibelle) { this.presenceLibelle = presenceLibelle; }
	public void setVisibleInitial(boolean visible) { this.visible = visible; }
	public void setAncrage(int ancrage) { this.ancrage = ancrage; }
	public void setTauxAncrage(int largeur, int hauteur, int droite, int bas) { tauxAncrage = new int[] { largeur, hauteur, droite, bas }; }
	public void setTailleMin(int largeur, int hauteur) { tailleMin = new int[] { largeur, hauteur }; }
	public void setTailleMax(int largeur, int hauteur) { tailleMax = new int[] { largeur, hauteur }; }
	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) { rectCompPrincipal = new int[] { x, y, largeur, hauteur }; }
	public void setRectLibelle(int x, int y, int largeur, int hauteur) { rectLibelle = new int[] { x, y, largeur, hauteur }; }
	public void setEllipse(int ellipse) { this.ellipse = ellipse; }
	public void setTypeSaisie(int typeSaisie) { this.typeSaisie = typeSaisie; }
	public void setMasqueSaisie(WDObjet masque) { masqueSaisie = masque.getString(); }
	public void setCadrageHorizontal(int cadrage) { cadrageH = cadrage; }
	public void setCadrageVertical(int cadrage) { cadrageV = cadrage; }

	public void setPositionInitiale(int x, int y)
	{
		// Current and initial positions are set together, so the first ancrer starts from a zero
		// delta.
		this.x = xInitial = x;
		this.y = yInitial = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		this.largeur = largeurInitiale = largeur;
		this.hauteur = hauteurInitiale = hauteur;
	}

	/** Valeur du champ à l'ouverture de la fenêtre. */
	public void setValeurInitiale(String valeur)
	{
		setValeur(valeur);
	}

	/** Style du libellé : couleur, police et cadrage. */
	public void setStyleLibelle(int couleur, Police police, int cadrage)
	{
		couleurLibelle = couleur;
		policeLibelle = police;
		cadrageLibelle = cadrage;
	}

	/** Style du libellé avec sa couleur de fond (-1 : aucune). */
	public void setStyleLibelle(int couleur, int fond, Police police, int cadrage)
	{
		setStyleLibelle(couleur, police, cadrage);
		// This overload also sets couleurFond, which creerVue applies to the whole field's view,
		// not just to the caption.
		couleurFond = fond;
	}
}

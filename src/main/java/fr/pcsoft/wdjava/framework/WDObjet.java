/*
 * Root of every WLangage value. Subclasses supply getString and setValeur(WDObjet). The default
 * number, integer and boolean readings all come from the text through WDAPIChaine.val. The
 * primitive setValeur overloads wrap their argument in a value object, so each type converts it
 * its own way. Operators first unwrap both sides with getValeur, so a field acts as the value it
 * holds, and then pick the result type from the operand classes.
 */
package fr.pcsoft.wdjava.framework;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.api.WDVM.WDAPIChaine;
import fr.pcsoft.wdjava.util.IdParser;

/**
 * Base de toutes les valeurs du WLangage (chaînes, numériques, booléens) et des champs.<br>
 * Les opérateurs suivent la règle du WLangage : une chaîne d'un côté de + donne une concaténation,
 * deux entiers donnent un entier, tout autre calcul numérique donne un réel.
 */
public abstract class WDObjet
{
	/** Compteur de contrôle lu et incrémenté par {@link fr.pcsoft.wdjava.framework.net.WifiHelper} ; il reste à 0. */
	public static int stateCounter;

	/** Compteur lu et incrémenté par {@link fr.pcsoft.wdandroid.intent.IntentHelper}. */
	public static int counter;

	/**
	 * @return la valeur sous forme de chaîne.
	 */
	public abstract String getString();

	/**
	 * Affecte la valeur d'un autre objet, convertie dans le type de celui-ci.
	 */
	public abstract void setValeur(WDObjet valeur);

	/**
	 * @return l'objet qui porte la valeur (le champ la donne, une valeur se donne elle-même).
	 */
	public WDObjet getValeur()
	{
		return this;
	}

	public double getDouble()
	{
		// By default the text is parsed: "12abc" gives 12 and "abc" gives 0.
		return WDAPIChaine.val(getString()).getDouble();
	}

	public long getLong()
	{
		// The cast truncates toward zero.
		return (long) getDouble();
	}

	public int getInt()
	{
		// Narrowing keeps the low 32 bits, so values beyond the int range wrap around.
		return (int) getLong();
	}

	public boolean getBoolean()
	{
		// Any non-zero number is true: 0.5 and "-1" are true, and "abc" is false.
		return getDouble() != 0;
	}

	public boolean isChamp()
	{
		return false;
	}

	/**
	 * @return vrai si la valeur est un mémo binaire (son contenu, pas un nom de fichier).
	 */
	public boolean isMemoBinaire()
	{
		return false;
	}

	/**
	 * @return le contenu binaire : un octet par caractère.
	 */
	public byte[] getDonneeBinaire()
	{
		// Chars above 255 cannot be encoded and become '?'.
		return getString().getBytes(StandardCharsets.ISO_8859_1);
	}

	/**
	 * @return la valeur en monétaire : le nombre écrit dans sa chaîne.
	 */
	public BigDecimal getMonetaire()
	{
		return IdParser.parseDecimal(getString());
	}

	public boolean isChaine()
	{
		return this instanceof WDChaine;
	}

	public boolean isEntier()
	{
		return this instanceof WDEntier;
	}

	public boolean isBooleen()
	{
		return this instanceof WDBooleen;
	}

	public boolean isReel()
	{
		return this instanceof WDReel;
	}

	public boolean isMonetaire()
	{
		return false;
	}

	/**
	 * Le framework n'a pas de type date ni heure : aucune valeur n'en est une.
	 */
	public boolean isDate()
	{
		return false;
	}

	public boolean isHeure()
	{
		return false;
	}

	/**
	 * @return le nom du type de la valeur, pour les messages.
	 */
	public String getNomType()
	{
		return getClass().getSimpleName();
	}

	/**
	 * @return le code du type de la valeur, 0 pour un type sans code propre.
	 */
	public int getTypeVar()
	{
		return 0;
	}

	/**
	 * @return vrai si la valeur est Null ; une valeur simple ne l'est pas.
	 */
	public boolean isNull()
	{
		return false;
	}

	public boolean isNotNull()
	{
		return !isNull();
	}

	/**
	 * Remet la variable à sa valeur initiale : la chaîne vide, qui vaut 0 pour un numérique.
	 */
	public void razVariable()
	{
		// A numeric type reads "" through val as 0.
		setValeur("");
	}

	/**
	 * Libère ce que porte la valeur ; une valeur simple ne porte rien.
	 */
	public void release()
	{
	}

	public void setValeur(String valeur)
	{
		setValeur(new WDChaine(valeur));
	}

	public void setValeur(int valeur)
	{
		setValeur(new WDEntier(valeur));
	}

	public void setValeur(long valeur)
	{
		setValeur(new WDEntier(valeur));
	}

	public void setValeur(double valeur)
	{
		setValeur(new WDReel(valeur));
	}

	public void setValeur(boolean valeur)
	{
		setValeur(new WDBooleen(valeur));
	}

	public WDObjet opPlus(WDObjet o)
	{
		// Booléens count as integers here, so Vrai + 1 gives entier 2. "1" + 2 gives "12", and 2 +
		// 0.5 gives réel 2.5. Entier sums wrap on overflow, as Java longs do.
		WDObjet a = getValeur(), b = o.getValeur();
		if( a instanceof WDChaine || b instanceof WDChaine )
			return new WDChaine(a.getString() + b.getString());
		if( isEntier(a) && isEntier(b) )
			return new WDEntier(a.getLong() + b.getLong());
		return new WDReel(a.getDouble() + b.getDouble());
	}

	public WDObjet opPlus(String s)
	{
		return opPlus(new WDChaine(s));
	}

	public WDObjet opPlus(int i)
	{
		return opPlus(new WDEntier(i));
	}

	public WDObjet opMoins(WDObjet o)
	{
		WDObjet a = getValeur(), b = o.getValeur();
		// There is no string case: "5" - 2 gives réel 3.
		if( isEntier(a) && isEntier(b) )
			return new WDEntier(a.getLong() - b.getLong());
		return new WDReel(a.getDouble() - b.getDouble());
	}

	public WDObjet opMoins(int i)
	{
		return opMoins(new WDEntier(i));
	}

	public WDObjet opMult(WDObjet o)
	{
		WDObjet a = getValeur(), b = o.getValeur();
		if( isEntier(a) && isEntier(b) )
			return new WDEntier(a.getLong() * b.getLong());
		return new WDReel(a.getDouble() * b.getDouble());
	}

	public WDObjet opMult(int i)
	{
		return opMult(new WDEntier(i));
	}

	/**
	 * La division donne toujours un réel : 201 / 2 vaut 100,5.
	 */
	public WDObjet opDiv(int i)
	{
		// This is double division, so dividing by 0 gives infinity or NaN instead of throwing.
		return new WDReel(getDouble() / i);
	}

	public boolean opEgal(WDObjet o)
	{
		return comparer(o) == 0;
	}

	public boolean opEgal(int i)
	{
		return opEgal(new WDEntier(i));
	}

	public boolean opEgal(String s)
	{
		return opEgal(new WDChaine(s));
	}

	public boolean opInf(int i)
	{
		return comparer(new WDEntier(i)) < 0;
	}

	public boolean opInfEgal(WDObjet o)
	{
		return comparer(o) <= 0;
	}

	/**
	 * Ajoute 1 à la valeur (i++).
	 */
	public WDObjet opInc()
	{
		// On a chaîne, opPlus concatenates, so "5" becomes "51"; entier 5 becomes 6.
		setValeur(opPlus(1));
		return this;
	}

	/**
	 * Deux chaînes se comparent comme textes, tout autre couple comme nombres.
	 */
	private int comparer(WDObjet o)
	{
		WDObjet a = getValeur(), b = o.getValeur();
		// String.compareTo works by char code and is case-sensitive: "B" sorts before "a" and "10"
		// before "9", whereas 10 against "9" compares as numbers.
		if( a instanceof WDChaine && b instanceof WDChaine )
			return a.getString().compareTo(b.getString());
		return Double.compare(a.getDouble(), b.getDouble());
	}

	private static boolean isEntier(WDObjet o)
	{
		// Unlike the public isEntier(), this check also counts WDBooleen.
		return o instanceof WDEntier || o instanceof WDBooleen;
	}

	@Override
	public String toString()
	{
		// Makes string concatenation and logs show the WLangage text.
		return getString();
	}
}

/*
 * Reaches an object's members and methods by name through reflection. A member maps to the public
 * field mWD_name and a method to the public method fWD_name. Matching ignores case, and failures
 * are reported through WDAPIJava.erreur.
 */
package fr.pcsoft.wdjava.framework.poo;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import fr.pcsoft.wdjava.api.WDJava.WDAPIJava;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

/**
 * Accès par leur nom aux membres et aux méthodes d'un objet : le membre nom est son champ public
 * mWD_nom, la méthode nom sa méthode publique fWD_nom, sans distinction de casse.
 */
public class WDPOOUtils
{
	/**
	 * @param message erreur déclenchée, le nom en %1, si l'objet est absent ou n'a pas ce membre.
	 */
	public static WDObjet getMembre(WDObjet objet, String nom, String message)
	{
		// A null object gives an empty array, so it falls through to the error path.
		for( Field membre : objet == null ? new Field[0] : objet.getClass().getFields() )
		{
			// Case is ignored on the whole field name, so "Nom" matches mWD_nom.
			if( membre.getName().equalsIgnoreCase("mWD_" + nom) )
			{
				try
				{
					return (WDObjet) membre.get(objet);
				}
				catch(IllegalAccessException e)
				{
					throw new IllegalStateException(e);
				}
			}
		}
		// The name is substituted for %1 in the message; null is returned if erreur returns.
		WDAPIJava.erreur(WDMSG.getMessageFormate(message, nom));
		return null;
	}

	/**
	 * @return le résultat de la méthode, null pour une méthode sans résultat. Une erreur de la
	 *         méthode remonte telle quelle.
	 */
	public static WDObjet appelerMethode(WDObjet objet, String nom, WDObjet[] parametres)
	{
		for( Method methode : objet == null ? new Method[0] : objet.getClass().getMethods() )
		{
			// Only the name and the argument count are compared, not the argument types; the first
			// match in getMethods order is used.
			if( methode.getName().equalsIgnoreCase("fWD_" + nom) && methode.getParameterTypes().length == parametres.length )
			{
				try
				{
					return (WDObjet) methode.invoke(objet, (Object[]) parametres);
				}
				catch(InvocationTargetException e)
				{
					// Runtime exceptions from the method are rethrown unchanged; checked ones are
					// wrapped in IllegalStateException.
					if( e.getCause() instanceof RuntimeException )
						throw (RuntimeException) e.getCause();
					throw new IllegalStateException(e.getCause());
				}
				catch(IllegalAccessException e)
				{
					throw new IllegalStateException(e);
				}
			}
		}
		WDAPIJava.erreur("Méthode inaccessible : " + nom);
		return null;
	}
}

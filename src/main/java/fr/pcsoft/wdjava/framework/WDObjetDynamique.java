/*
 * Holds a reference to one other object assigned at run time, optionally limited to a Java class
 * given at construction. setValeur stores the unwrapped value only when the slot is empty or the
 * new value has the same type code as the current one, and the class constraint (when set) accepts
 * it; otherwise it reports an error. Member access, method calls and XML serialisation are
 * forwarded to the held object. liberer, razVariable and release drop the reference without
 * touching the held object.
 */
package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.api.WDJava.WDAPIJava;
import fr.pcsoft.wdjava.framework.exception.WDXmlException;
import fr.pcsoft.wdjava.framework.contexte.WDXmlContexte;
import fr.pcsoft.wdjava.framework.serialisation.IWDXmlSerialisable;
import fr.pcsoft.wdjava.framework.serialisation.WDXmlDeserialiseur;
import fr.pcsoft.wdjava.framework.serialisation.WDXmlSerialiseur;
import fr.pcsoft.wdjava.framework.poo.WDPOOUtils;
import fr.pcsoft.wdjava.framework.poo.WDStructure;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.io.IOException;

public class WDObjetDynamique
  extends WDTypeComplexe
  implements IWDXmlSerialisable
{
  private static String[] strings = { decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")) };
  /**
   * Optional class constraint; null accepts any class. release clears it, so after release any
   * class is accepted.
   */
  private Class type = null;
  /**
   * The held object; null means empty.
   */
  private WDObjet contenu = null;
  
  public WDObjetDynamique() {}
  
  public WDObjetDynamique(Class type)
  {
    this.type = type;
  }
  
  // Decodes an entry of the string table with a rotating XOR key
  private static String decrypt(char[] paramArrayOfChar)
  {
    int i = paramArrayOfChar.length;
    for (int j = 0; i > j; j++)
    {
      char c = paramArrayOfChar[j];int k;
      switch (j % 5)
      {
      case 0: 
        k = 107;
        break;
      case 1: 
        k = 110;
        break;
      case 2: 
        k = 76;
        break;
      case 3: 
        k = 71;
        break;
      default: 
        k = 74;
      }
      paramArrayOfChar[j] = ((char)(c ^ k));
    }
    return new String(paramArrayOfChar).intern();
  }
  
  private static char[] toChars(String paramString)
  {
    char[] arrayOfChar = paramString.toCharArray();
    if (arrayOfChar.length == 1) {
      arrayOfChar[0] = ((char)(arrayOfChar[0] ^ 0x4A));
    }
    return arrayOfChar;
  }
  
  @Override
  public void deserialiser_XML(WDXmlDeserialiseur deserialiseur, WDXmlContexte contexte)
    throws WDXmlException
  {
    // When empty, getValeur reports an error and returns null, the instanceof test fails, and
    // nothing is read.
    WDObjet valeur = getValeur();
    if ((valeur instanceof IWDXmlSerialisable)) {
      ((IWDXmlSerialisable)valeur).deserialiser_XML(deserialiseur, contexte);
    }
  }
  
  @Override
  public WDObjet getClone()
  {
    // Returns the same instance, so a clone shares the held object with the original.
    return this;
  }
  
  @Override
  public WDObjet getElement(String nom)
  {
    return wdInvoquerMembre(nom);
  }
  
  @Override
  public String getNomType()
  {
    return WDMSG.getMessage(strings[0]);
  }
  
  @Override
  public int getTypeVar()
  {
    // Only the direct superclass is checked, so a class that derives from a subclass of
    // WDStructure gets 37.
    if ((this.type != null) && (this.type.getSuperclass() == WDStructure.class)) {
      return 36;
    }
    return 37;
  }
  
  @Override
  public WDObjet getValeur()
  {
    if (this.contenu == null) {
      // The error is reported, but null is still returned to the caller.
      WDAPIJava.erreur(WDMSG.getMessageErreur(strings[3]));
    }
    return this.contenu;
  }
  
  @Override
  public WDBooleen getVide()
  {
    // Always false, even when nothing is held.
    return new WDBooleen(false);
  }
  
  @Override
  public boolean isNotNull()
  {
    return this.contenu != null;
  }
  
  @Override
  public boolean isNull()
  {
    return this.contenu == null;
  }
  
  @Override
  public void liberer()
  {
    this.contenu = null;
  }
  
  @Override
  public void razVariable()
  {
    liberer();
  }
  
  @Override
  public void release()
  {
    liberer();
    this.type = null;
  }
  
  @Override
  public void serialiser_XML(WDXmlSerialiseur serialiseur)
    throws IOException
  {
    WDObjet valeur = getValeur();
    if ((valeur instanceof IWDXmlSerialisable)) {
      ((IWDXmlSerialisable)valeur).serialiser_XML(serialiseur);
    }
  }
  
  @Override
  public void setValeur(WDObjet valeur)
  {
    boolean bool = WDOperationBase.controlFlag;
    // A null input clears the slot.
    if (valeur.isNull())
    {
      this.contenu = null;
      if (!bool) {
        return;
      }
    }
    // Unwrapped before the checks, so any wrapper around the value does not affect the type
    // comparison.
    valeur = valeur.getValeur();
    // Once a value is held, later values must match its type code. For example, after holding an
    // integer, assigning a string fails here and reports the error below.
    if (((this.contenu == null) || (valeur.getTypeVar() == this.contenu.getTypeVar())) && ((this.type == null) || (this.type.isAssignableFrom(valeur.getClass()))))
    {
      this.contenu = valeur;
      if (!bool) {
        return;
      }
    }
    WDAPIJava.erreur(WDMSG.getMessageErreur(strings[2]));
  }
  
  @Override
  public WDObjet wdInvoquerMembre(String nom)
  {
    // Forwards to WDPOOUtils with the held object as the target, even when it is null.
    return WDPOOUtils.getMembre(this.contenu, nom, strings[1]);
  }
  
  @Override
  public WDObjet wdInvoquerMethode(String nom, WDObjet[] parametres)
  {
    return WDPOOUtils.appelerMethode(this.contenu, nom, parametres);
  }
}

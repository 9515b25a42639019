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
  private Class type = null;
  private WDObjet contenu = null;
  
  public WDObjetDynamique() {}
  
  public WDObjetDynamique(Class paramClass)
  {
    this.type = paramClass;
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
  public void deserialiser_XML(WDXmlDeserialiseur paramWDXmlDeserialiseur, WDXmlContexte paramWDXmlContexte)
    throws WDXmlException
  {
    WDObjet localWDObjet = getValeur();
    if ((localWDObjet instanceof IWDXmlSerialisable)) {
      ((IWDXmlSerialisable)localWDObjet).deserialiser_XML(paramWDXmlDeserialiseur, paramWDXmlContexte);
    }
  }
  
  @Override
  public WDObjet getClone()
  {
    return this;
  }
  
  @Override
  public WDObjet getElement(String paramString)
  {
    return wdInvoquerMembre(paramString);
  }
  
  @Override
  public String getNomType()
  {
    return WDMSG.getMessage(strings[0]);
  }
  
  @Override
  public int getTypeVar()
  {
    if ((this.type != null) && (this.type.getSuperclass() == WDStructure.class)) {
      return 36;
    }
    return 37;
  }
  
  @Override
  public WDObjet getValeur()
  {
    if (this.contenu == null) {
      WDAPIJava.erreur(WDMSG.getMessageErreur(strings[3]));
    }
    return this.contenu;
  }
  
  @Override
  public WDBooleen getVide()
  {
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
  public void serialiser_XML(WDXmlSerialiseur paramWDXmlSerialiseur)
    throws IOException
  {
    WDObjet localWDObjet = getValeur();
    if ((localWDObjet instanceof IWDXmlSerialisable)) {
      ((IWDXmlSerialisable)localWDObjet).serialiser_XML(paramWDXmlSerialiseur);
    }
  }
  
  @Override
  public void setValeur(WDObjet paramWDObjet)
  {
    boolean bool = WDOperationBase.controlFlag;
    if (paramWDObjet.isNull())
    {
      this.contenu = null;
      if (!bool) {
        return;
      }
    }
    paramWDObjet = paramWDObjet.getValeur();
    if (((this.contenu == null) || (paramWDObjet.getTypeVar() == this.contenu.getTypeVar())) && ((this.type == null) || (this.type.isAssignableFrom(paramWDObjet.getClass()))))
    {
      this.contenu = paramWDObjet;
      if (!bool) {
        return;
      }
    }
    WDAPIJava.erreur(WDMSG.getMessageErreur(strings[2]));
  }
  
  @Override
  public WDObjet wdInvoquerMembre(String paramString)
  {
    return WDPOOUtils.getMembre(this.contenu, paramString, strings[1]);
  }
  
  @Override
  public WDObjet wdInvoquerMethode(String paramString, WDObjet[] paramArrayOfWDObjet)
  {
    return WDPOOUtils.appelerMethode(this.contenu, paramString, paramArrayOfWDObjet);
  }
}

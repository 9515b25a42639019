package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.api.WDJava.WDAPIJava;
import fr.pcsoft.wdjava.utils.DoubleUtils;
import fr.pcsoft.wdjava.util.IdParser;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.math.BigDecimal;

public class WDMonetaire
  extends WDOperationBase
  implements IWDDecimal
{
  private static String[] strings = { decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")) };
  private BigDecimal value;
  
  public WDMonetaire()
  {
    this.value = new BigDecimal(0);
  }
  
  public WDMonetaire(double paramDouble)
  {
    this.value = new BigDecimal(paramDouble).setScale(6, 4);
  }
  
  public WDMonetaire(int paramInt)
  {
    this.value = new BigDecimal(paramInt).setScale(6, 4);
  }
  
  public WDMonetaire(long paramLong)
  {
    this.value = new BigDecimal(paramLong).setScale(6, 4);
  }
  
  public WDMonetaire(WDObjet paramWDObjet)
  {
    setValeur(paramWDObjet);
  }
  
  public WDMonetaire(String paramString)
  {
    Object localObject;
    try
    {
      Double.parseDouble(paramString);
      localObject = new BigDecimal(paramString);
    }
    catch (NumberFormatException localNumberFormatException)
    {
      localObject = new BigDecimal(new WDChaine(paramString).atof());
    }
    this.value = ((BigDecimal)localObject).setScale(6, 4);
  }
  
  public WDMonetaire(BigDecimal paramBigDecimal)
  {
    this.value = paramBigDecimal.setScale(6, 4);
  }
  
  public WDMonetaire(boolean paramBoolean)
  {
    Object localObject;
    if (paramBoolean)
    {
      localObject = new BigDecimal(1);
      if (!WDOperationBase.controlFlag)
      {
        this.value = ((BigDecimal)localObject).setScale(6, 4);
        return;
      }
    }
    localObject = new BigDecimal(0);
    this.value = ((BigDecimal)localObject).setScale(6, 4);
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
        k = 14;
        break;
      case 1: 
        k = 105;
        break;
      case 2: 
        k = 38;
        break;
      case 3: 
        k = 3;
        break;
      default: 
        k = 77;
      }
      paramArrayOfChar[j] = ((char)(c ^ k));
    }
    return new String(paramArrayOfChar).intern();
  }
  
  private static char[] toChars(String paramString)
  {
    char[] arrayOfChar = paramString.toCharArray();
    if (arrayOfChar.length == 1) {
      arrayOfChar[0] = ((char)(arrayOfChar[0] ^ 0x4D));
    }
    return arrayOfChar;
  }
  
  @Override
  protected double compare(WDObjet paramWDObjet)
  {
    return 0.0D;
  }
  
  @Override
  public boolean getBoolean()
  {
    return getInt() != 0;
  }
  
  @Override
  public String getDate()
  {
    WDAPIJava.erreur(WDMSG.getMessageFormate(strings[1], WDMSG.getMessage(strings[0]), WDMSG.getMessage(strings[7])));
    return null;
  }
  
  @Override
  public String getDateHeure()
  {
    WDAPIJava.erreur(WDMSG.getMessageFormate(strings[1], WDMSG.getMessage(strings[0]), WDMSG.getMessage(strings[2])));
    return null;
  }
  
  @Override
  public double getDouble()
  {
    return this.value.doubleValue();
  }
  
  @Override
  public long getDuree()
  {
    return this.value.longValue();
  }
  
  @Override
  public String getHeure()
  {
    WDAPIJava.erreur(WDMSG.getMessageFormate(strings[1], WDMSG.getMessage(strings[0]), WDMSG.getMessage(strings[3])));
    return null;
  }
  
  @Override
  public int getInt()
  {
    return this.value.intValue();
  }
  
  @Override
  public long getLong()
  {
    return this.value.longValue();
  }
  
  @Override
  public BigDecimal getMonetaire()
  {
    return this.value;
  }
  
  @Override
  public String getNomType()
  {
    return WDMSG.getMessage(strings[0]);
  }
  
  @Override
  public String getString()
  {
    String str = this.value.toString();
    if (str.indexOf(".") != -1)
    {
      while (str.endsWith("0"))
      {
        str = str.substring(0, str.length() - 1);
        if (WDOperationBase.controlFlag) {
          break;
        }
      }
      if (str.endsWith(".")) {
        str = str.substring(0, str.length() - 1);
      }
      return str;
    }
    return str;
  }
  
  @Override
  public int getTypeVar()
  {
    return 10;
  }
  
  @Override
  public String getTypeXMLPourSerialisation()
  {
    return strings[11];
  }
  
  @Override
  public boolean isDecimal()
  {
    return true;
  }
  
  @Override
  public boolean isMonetaire()
  {
    return true;
  }
  
  @Override
  public boolean isNotNull()
  {
    return opDiff(0);
  }
  
  @Override
  public boolean isNull()
  {
    return opEgal(0);
  }
  
  @Override
  public boolean isNumerique()
  {
    return true;
  }
  
  @Override
  public WDOperationBase opDec()
  {
    this.value = this.value.subtract(new BigDecimal("1"));
    return this;
  }
  
  @Override
  public boolean opDiff(WDObjet paramWDObjet)
  {
    boolean bool;
    paramWDObjet = paramWDObjet.getValeur();
    if (paramWDObjet.isChaine())
    {
      bool = getString().compareTo(paramWDObjet.getString()) != 0;
    }
    else if ((!paramWDObjet.isEntier()) && (!paramWDObjet.isBooleen()))
    {
      if (paramWDObjet.isReel())
      {
        bool = !DoubleUtils.areEqual(getDouble(), paramWDObjet.getDouble());
      }
      else if (paramWDObjet.isMonetaire())
      {
        bool = this.value.compareTo(paramWDObjet.getMonetaire()) != 0;
      }
      else
      {
        WDAPIJava.erreur(WDMSG.getMessageFormate(strings[5], strings[10], WDMSG.getMessage(strings[0]), paramWDObjet.getNomType()));
        bool = false;
      }
    }
    else
    {
      bool = this.value.compareTo(new BigDecimal(paramWDObjet.getString())) != 0;
    }
    return bool;
  }
  
  @Override
  public WDOperationBase opDiv(WDObjet paramWDObjet)
  {
    WDObjet localWDObjet = paramWDObjet.getValeur();
    WDMonetaire localWDMonetaire;
    if ((!localWDObjet.isEntier()) && (!localWDObjet.isBooleen()) && (!localWDObjet.isReel()))
    {
      if (localWDObjet.isMonetaire())
      {
        if (localWDObjet.getDouble() == 0.0D)
        {
          WDAPIJava.erreur(WDMSG.getMessageErreur(strings[4]));
          localWDMonetaire = null;
        }
        else
        {
          localWDMonetaire = new WDMonetaire(this.value.divide(localWDObjet.getMonetaire(), 4));
        }
      }
      else
      {
        WDAPIJava.erreur(WDMSG.getMessageFormate(strings[5], "", WDMSG.getMessage(strings[0]), localWDObjet.getNomType()));
        localWDMonetaire = null;
      }
      return localWDMonetaire;
    }
    if (localWDObjet.getDouble() == 0.0D)
    {
      WDAPIJava.erreur(WDMSG.getMessageErreur(strings[4]));
      localWDMonetaire = null;
    }
    else
    {
      localWDMonetaire = new WDMonetaire(this.value.divide(new BigDecimal(localWDObjet.getValeur().getString()), 4));
    }
    return localWDMonetaire;
  }
  
  @Override
  public boolean opEgal(WDObjet paramWDObjet)
  {
    boolean bool;
    paramWDObjet = paramWDObjet.getValeur();
    if (paramWDObjet.isChaine()) {
      bool = getString().compareTo(paramWDObjet.getString()) == 0;
    } else if ((!paramWDObjet.isEntier()) && (!paramWDObjet.isBooleen())) {
      if (paramWDObjet.isReel()) {
        bool = DoubleUtils.areEqual(getDouble(), paramWDObjet.getDouble());
      } else if (paramWDObjet.isMonetaire()) {
        bool = this.value.compareTo(paramWDObjet.getMonetaire()) == 0;
      } else {
        WDAPIJava.erreur(WDMSG.getMessageFormate(strings[5], "", WDMSG.getMessage(strings[0]), paramWDObjet.getNomType()));
        bool = false;
      }
    } else {
      bool = this.value.compareTo(new BigDecimal(paramWDObjet.getString())) == 0;
    }
    return bool;
  }
  
  @Override
  public WDOperationBase opInc()
  {
    this.value = this.value.add(new BigDecimal("1"));
    return this;
  }
  
  @Override
  public boolean opInf(WDObjet paramWDObjet)
  {
    boolean bool;
    paramWDObjet = paramWDObjet.getValeur();
    if (paramWDObjet.isChaine()) {
      bool = getString().compareTo(paramWDObjet.getString()) < 0;
    } else if ((!paramWDObjet.isEntier()) && (!paramWDObjet.isBooleen()) && (!paramWDObjet.isReel())) {
      if (paramWDObjet.isMonetaire()) {
        bool = this.value.compareTo(paramWDObjet.getMonetaire()) < 0;
      } else {
        WDAPIJava.erreur(WDMSG.getMessageFormate(strings[5], "", WDMSG.getMessage(strings[0]), paramWDObjet.getNomType()));
        bool = false;
      }
    } else {
      bool = this.value.compareTo(new BigDecimal(paramWDObjet.getString())) < 0;
    }
    return bool;
  }
  
  @Override
  public boolean opInfEgal(WDObjet paramWDObjet)
  {
    boolean bool;
    paramWDObjet = paramWDObjet.getValeur();
    if (paramWDObjet.isChaine()) {
      bool = getString().compareTo(paramWDObjet.getString()) <= 0;
    } else if ((!paramWDObjet.isEntier()) && (!paramWDObjet.isBooleen()) && (!paramWDObjet.isReel())) {
      if (paramWDObjet.isMonetaire()) {
        bool = this.value.compareTo(paramWDObjet.getMonetaire()) <= 0;
      } else {
        WDAPIJava.erreur(WDMSG.getMessageFormate(strings[5], strings[8], WDMSG.getMessage(strings[0]), paramWDObjet.getNomType()));
        bool = false;
      }
    } else {
      bool = this.value.compareTo(new BigDecimal(paramWDObjet.getString())) <= 0;
    }
    return bool;
  }
  
  @Override
  public WDOperationBase opMod(WDObjet paramWDObjet)
  {
    paramWDObjet = paramWDObjet.getValeur();
    WDEntier localWDEntier;
    if ((paramWDObjet.isEntier()) || (paramWDObjet.isReel()) || (paramWDObjet.isMonetaire()))
    {
      if (paramWDObjet.getInt() == 0)
      {
        WDAPIJava.erreur(WDMSG.getMessageErreur(strings[4]));
        localWDEntier = null;
      }
      else
      {
        localWDEntier = new WDEntier(getInt() % paramWDObjet.getInt());
      }
    }
    else
    {
      WDAPIJava.erreur(WDMSG.getMessageFormate(strings[5], strings[6], WDMSG.getMessage(strings[0]), paramWDObjet.getNomType()));
      localWDEntier = null;
    }
    return localWDEntier;
  }
  
  @Override
  public WDOperationBase opMoins(WDObjet paramWDObjet)
  {
    paramWDObjet = paramWDObjet.getValeur();
    if ((paramWDObjet.isEntier()) || (paramWDObjet.isBooleen()) || (paramWDObjet.isReel())) {
      return new WDMonetaire(this.value.subtract(new BigDecimal(paramWDObjet.getValeur().getString())));
    }
    if (paramWDObjet.isMonetaire()) {
      return new WDMonetaire(this.value.subtract(paramWDObjet.getMonetaire()));
    }
    WDAPIJava.erreur(WDMSG.getMessageFormate(strings[5], "", WDMSG.getMessage(strings[0]), paramWDObjet.getNomType()));
    return null;
  }
  
  @Override
  public WDOperationBase opMoinsUnaire()
  {
    return new WDMonetaire(this.value.negate());
  }
  
  @Override
  public WDOperationBase opMult(WDObjet paramWDObjet)
  {
    paramWDObjet = paramWDObjet.getValeur();
    if ((paramWDObjet.isEntier()) || (paramWDObjet.isBooleen()) || (paramWDObjet.isReel())) {
      return new WDMonetaire(this.value.multiply(new BigDecimal(paramWDObjet.getValeur().getString())));
    }
    if (paramWDObjet.isMonetaire()) {
      return new WDMonetaire(this.value.multiply(paramWDObjet.getMonetaire()));
    }
    WDAPIJava.erreur(WDMSG.getMessageFormate(strings[5], "", WDMSG.getMessage(strings[0]), paramWDObjet.getNomType()));
    return null;
  }
  
  @Override
  public WDOperationBase opPlus(WDObjet paramWDObjet)
  {
    paramWDObjet = paramWDObjet.getValeur();
    if ((paramWDObjet.isChaine()) || (paramWDObjet.isDate()) || (paramWDObjet.isHeure()) || (paramWDObjet.isHeure())) {
      return new WDChaine(getString() + paramWDObjet.getString());
    }
    if (paramWDObjet.isMonetaire()) {
      return new WDMonetaire(this.value.add(paramWDObjet.getMonetaire()));
    }
    return new WDMonetaire(this.value.add(new BigDecimal(paramWDObjet.getValeur().getString())));
  }
  
  @Override
  public boolean opSup(WDObjet paramWDObjet)
  {
    boolean bool;
    paramWDObjet = paramWDObjet.getValeur();
    if (paramWDObjet.isChaine()) {
      bool = getString().compareTo(paramWDObjet.getString()) > 0;
    } else if ((!paramWDObjet.isEntier()) && (!paramWDObjet.isBooleen()) && (!paramWDObjet.isReel())) {
      if (paramWDObjet.isMonetaire()) {
        bool = this.value.compareTo(paramWDObjet.getMonetaire()) > 0;
      } else {
        WDAPIJava.erreur(WDMSG.getMessageFormate(strings[5], "", WDMSG.getMessage(strings[0]), paramWDObjet.getNomType()));
        bool = false;
      }
    } else {
      bool = this.value.compareTo(new BigDecimal(paramWDObjet.getString())) > 0;
    }
    return bool;
  }
  
  @Override
  public boolean opSupEgal(WDObjet paramWDObjet)
  {
    boolean bool;
    paramWDObjet = paramWDObjet.getValeur();
    if (paramWDObjet.isChaine()) {
      bool = getString().compareTo(paramWDObjet.getString()) >= 0;
    } else if ((!paramWDObjet.isEntier()) && (!paramWDObjet.isBooleen()) && (!paramWDObjet.isReel())) {
      if (paramWDObjet.isMonetaire()) {
        bool = this.value.compareTo(paramWDObjet.getMonetaire()) >= 0;
      } else {
        WDAPIJava.erreur(WDMSG.getMessageFormate(strings[5], strings[9], WDMSG.getMessage(strings[0]), paramWDObjet.getNomType()));
        bool = false;
      }
    } else {
      bool = this.value.compareTo(new BigDecimal(paramWDObjet.getString())) >= 0;
    }
    return bool;
  }
  
  @Override
  public void razVariable()
  {
    this.value = new BigDecimal(0);
  }
  
  @Override
  public void release()
  {
    this.value = null;
  }
  
  @Override
  public void setValeur(WDObjet paramWDObjet)
  {
    this.value = paramWDObjet.getMonetaire().setScale(6, 4);
  }
  
  @Override
  public void setValeur(String paramString)
  {
    this.value = IdParser.parseDecimal(paramString).setScale(6, 4);
  }
}

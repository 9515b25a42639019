/*
 * Holds a fixed-point currency amount in a BigDecimal that the constructors and setters round to
 * six decimal places with HALF_UP. opInc and opDec replace the held value and return this; the
 * other arithmetic operators return new objects and leave this one unchanged. Each binary operator
 * first unwraps its operand with getValeur and then branches on the operand's kind. Strings
 * compare as text, currency operands use their BigDecimal directly, and integers, booleans and (in
 * most operators) reals go through a BigDecimal parsed from the operand's string form. Any other
 * kind reports an error through WDAPIJava.erreur. Error messages and the type name are looked up
 * from the static strings table by index.
 */
package fr.pcsoft.wdjava.framework;

import fr.pcsoft.wdjava.api.WDJava.WDAPIJava;
import fr.pcsoft.wdjava.utils.DoubleUtils;
import fr.pcsoft.wdjava.util.IdParser;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class WDMonetaire
  extends WDOperationBase
  implements IWDDecimal
{
  /**
   * Built once at class load by passing each entry through toChars and then decrypt. Methods below
   * read it by position for message keys and names, so reordering the entries changes which
   * message each error shows.
   */
  private static String[] strings = { decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")), decrypt(toChars("")) };
  /**
   * Null only after release. It has scale 6 after every constructor and setter except the
   * no-argument constructor and razVariable, which leave scale 0. opInc and opDec keep whatever
   * scale is already there.
   */
  private BigDecimal value;
  
  public WDMonetaire()
  {
    // Scale 0, unlike the other constructors. getString still prints "0" because there is no
    // decimal point to trim.
    this.value = new BigDecimal(0);
  }
  
  public WDMonetaire(double valeur)
  {
    // new BigDecimal(double) takes the exact binary value, so 0.1 first becomes
    // 0.1000000000000000055511151231257827… and rounding to six places then gives 0.100000.
    this.value = new BigDecimal(valeur).setScale(6, RoundingMode.HALF_UP);
  }
  
  public WDMonetaire(int valeur)
  {
    this.value = new BigDecimal(valeur).setScale(6, RoundingMode.HALF_UP);
  }
  
  public WDMonetaire(long valeur)
  {
    this.value = new BigDecimal(valeur).setScale(6, RoundingMode.HALF_UP);
  }
  
  public WDMonetaire(WDObjet valeur)
  {
    setValeur(valeur);
  }
  
  public WDMonetaire(String valeur)
  {
    BigDecimal decimal;
    try
    {
      // Only a format check whose result is discarded. A string that Double accepts but BigDecimal
      // rejects, such as "NaN", also throws NumberFormatException inside the same try block and
      // takes the fallback.
      Double.parseDouble(valeur);
      decimal = new BigDecimal(valeur);
    }
    catch (NumberFormatException e)
    {
      // Fallback for text that is not a plain number: the value comes from the string type's own
      // atof conversion and passes through a double.
      decimal = new BigDecimal(new WDChaine(valeur).atof());
    }
    this.value = decimal.setScale(6, RoundingMode.HALF_UP);
  }
  
  public WDMonetaire(BigDecimal valeur)
  {
    this.value = valeur.setScale(6, RoundingMode.HALF_UP);
  }
  
  public WDMonetaire(boolean valeur)
  {
    BigDecimal decimal;
    if (valeur)
    {
      decimal = new BigDecimal(1);
      if (!WDOperationBase.controlFlag)
      {
        this.value = decimal.setScale(6, RoundingMode.HALF_UP);
        return;
      }
    }
    decimal = new BigDecimal(0);
    this.value = decimal.setScale(6, RoundingMode.HALF_UP);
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
    // The passed array is overwritten in place. The result is interned, so equal table entries
    // share one String instance.
    return new String(paramArrayOfChar).intern();
  }
  
  private static char[] toChars(String paramString)
  {
    char[] arrayOfChar = paramString.toCharArray();
    // A one-character input gets an extra XOR with 0x4D before decrypt applies its own key.
    if (arrayOfChar.length == 1) {
      arrayOfChar[0] = ((char)(arrayOfChar[0] ^ 0x4D));
    }
    return arrayOfChar;
  }
  
  @Override
  protected double compare(WDObjet valeur)
  {
    return 0.0D;
  }
  
  @Override
  public boolean getBoolean()
  {
    // Goes through getInt, which truncates, so 0.5 gives 0 and therefore false.
    return getInt() != 0;
  }
  
  @Override
  public String getDate()
  {
    // Currency has no date form, so this reports an error and returns null. getDateHeure and
    // getHeure follow the same pattern.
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
    // longValue drops the fraction, so 90.75 gives 90.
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
    // intValue truncates toward zero and keeps only the low 32 bits when the amount exceeds the
    // int range.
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
    // Trims trailing zeros and then a bare trailing point. For example, "12.500000" becomes "12.5"
    // and "3.000000" becomes "3", while "100" has no point and is returned unchanged.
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
    // Zero counts as null, so isNull and isNotNull go through the equality operators with 0.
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
    // Changes this object in place, unlike opMoins, which returns a new one.
    this.value = this.value.subtract(new BigDecimal("1"));
    return this;
  }
  
  @Override
  public boolean opDiff(WDObjet valeur)
  {
    boolean resultat;
    valeur = valeur.getValeur();
    if (valeur.isChaine())
    {
      // Compares as text, so 10 against "9" gives "10" before "9" and the values count as
      // different. The ordering operators follow the same text rule.
      resultat = getString().compareTo(valeur.getString()) != 0;
    }
    else if ((!valeur.isEntier()) && (!valeur.isBooleen()))
    {
      if (valeur.isReel())
      {
        // Reals are compared as doubles through DoubleUtils.areEqual rather than as BigDecimal.
        resultat = !DoubleUtils.areEqual(getDouble(), valeur.getDouble());
      }
      else if (valeur.isMonetaire())
      {
        resultat = this.value.compareTo(valeur.getMonetaire()) != 0;
      }
      else
      {
        WDAPIJava.erreur(WDMSG.getMessageFormate(strings[5], strings[10], WDMSG.getMessage(strings[0]), valeur.getNomType()));
        resultat = false;
      }
    }
    else
    {
      // Integers and booleans are parsed from their string form. compareTo ignores scale, so
      // 1.500000 equals 1.5.
      resultat = this.value.compareTo(new BigDecimal(valeur.getString())) != 0;
    }
    return resultat;
  }
  
  @Override
  public WDOperationBase opDiv(WDObjet valeur)
  {
    WDObjet diviseur = valeur.getValeur();
    WDMonetaire resultat;
    if ((!diviseur.isEntier()) && (!diviseur.isBooleen()) && (!diviseur.isReel()))
    {
      if (diviseur.isMonetaire())
      {
        // The zero test reads the divisor as a double before any BigDecimal division is attempted.
        if (diviseur.getDouble() == 0.0D)
        {
          WDAPIJava.erreur(WDMSG.getMessageErreur(strings[4]));
          resultat = null;
        }
        else
        {
          // divide(BigDecimal, RoundingMode) keeps the dividend's scale. So 10.000000 / 3.000000
          // gives 3.333333, but a dividend of scale 0 left by razVariable gives 1 / 3 = 0.
          resultat = new WDMonetaire(this.value.divide(diviseur.getMonetaire(), RoundingMode.HALF_UP));
        }
      }
      else
      {
        WDAPIJava.erreur(WDMSG.getMessageFormate(strings[5], "", WDMSG.getMessage(strings[0]), diviseur.getNomType()));
        resultat = null;
      }
      return resultat;
    }
    if (diviseur.getDouble() == 0.0D)
    {
      WDAPIJava.erreur(WDMSG.getMessageErreur(strings[4]));
      resultat = null;
    }
    else
    {
      // Integer, boolean and real divisors are rebuilt from their string form. The result is
      // rounded to the dividend's scale as above.
      resultat = new WDMonetaire(this.value.divide(new BigDecimal(diviseur.getValeur().getString()), RoundingMode.HALF_UP));
    }
    return resultat;
  }
  
  @Override
  public boolean opEgal(WDObjet valeur)
  {
    boolean resultat;
    valeur = valeur.getValeur();
    if (valeur.isChaine()) {
      resultat = getString().compareTo(valeur.getString()) == 0;
    } else if ((!valeur.isEntier()) && (!valeur.isBooleen())) {
      if (valeur.isReel()) {
        resultat = DoubleUtils.areEqual(getDouble(), valeur.getDouble());
      } else if (valeur.isMonetaire()) {
        resultat = this.value.compareTo(valeur.getMonetaire()) == 0;
      } else {
        WDAPIJava.erreur(WDMSG.getMessageFormate(strings[5], "", WDMSG.getMessage(strings[0]), valeur.getNomType()));
        resultat = false;
      }
    } else {
      resultat = this.value.compareTo(new BigDecimal(valeur.getString())) == 0;
    }
    return resultat;
  }
  
  @Override
  public WDOperationBase opInc()
  {
    this.value = this.value.add(new BigDecimal("1"));
    return this;
  }
  
  @Override
  public boolean opInf(WDObjet valeur)
  {
    boolean resultat;
    valeur = valeur.getValeur();
    if (valeur.isChaine()) {
      resultat = getString().compareTo(valeur.getString()) < 0;
    } else if ((!valeur.isEntier()) && (!valeur.isBooleen()) && (!valeur.isReel())) {
      if (valeur.isMonetaire()) {
        resultat = this.value.compareTo(valeur.getMonetaire()) < 0;
      } else {
        WDAPIJava.erreur(WDMSG.getMessageFormate(strings[5], "", WDMSG.getMessage(strings[0]), valeur.getNomType()));
        resultat = false;
      }
    } else {
      resultat = this.value.compareTo(new BigDecimal(valeur.getString())) < 0;
    }
    return resultat;
  }
  
  @Override
  public boolean opInfEgal(WDObjet valeur)
  {
    boolean resultat;
    valeur = valeur.getValeur();
    if (valeur.isChaine()) {
      resultat = getString().compareTo(valeur.getString()) <= 0;
    } else if ((!valeur.isEntier()) && (!valeur.isBooleen()) && (!valeur.isReel())) {
      if (valeur.isMonetaire()) {
        resultat = this.value.compareTo(valeur.getMonetaire()) <= 0;
      } else {
        WDAPIJava.erreur(WDMSG.getMessageFormate(strings[5], strings[8], WDMSG.getMessage(strings[0]), valeur.getNomType()));
        resultat = false;
      }
    } else {
      resultat = this.value.compareTo(new BigDecimal(valeur.getString())) <= 0;
    }
    return resultat;
  }
  
  @Override
  public WDOperationBase opMod(WDObjet valeur)
  {
    valeur = valeur.getValeur();
    WDEntier resultat;
    if ((valeur.isEntier()) || (valeur.isReel()) || (valeur.isMonetaire()))
    {
      // The divisor is truncated first, so a divisor of 0.5 becomes 0 and reports the division
      // error.
      if (valeur.getInt() == 0)
      {
        WDAPIJava.erreur(WDMSG.getMessageErreur(strings[4]));
        resultat = null;
      }
      else
      {
        // Works on truncated ints and yields an integer object. For example, 7.9 modulo 2.5 gives
        // 7 % 2 = 1.
        resultat = new WDEntier(getInt() % valeur.getInt());
      }
    }
    else
    {
      WDAPIJava.erreur(WDMSG.getMessageFormate(strings[5], strings[6], WDMSG.getMessage(strings[0]), valeur.getNomType()));
      resultat = null;
    }
    return resultat;
  }
  
  @Override
  public WDOperationBase opMoins(WDObjet valeur)
  {
    valeur = valeur.getValeur();
    if ((valeur.isEntier()) || (valeur.isBooleen()) || (valeur.isReel())) {
      // The result is wrapped in a new currency object, which rounds it back to six places.
      return new WDMonetaire(this.value.subtract(new BigDecimal(valeur.getValeur().getString())));
    }
    if (valeur.isMonetaire()) {
      return new WDMonetaire(this.value.subtract(valeur.getMonetaire()));
    }
    WDAPIJava.erreur(WDMSG.getMessageFormate(strings[5], "", WDMSG.getMessage(strings[0]), valeur.getNomType()));
    return null;
  }
  
  @Override
  public WDOperationBase opMoinsUnaire()
  {
    return new WDMonetaire(this.value.negate());
  }
  
  @Override
  public WDOperationBase opMult(WDObjet valeur)
  {
    valeur = valeur.getValeur();
    if ((valeur.isEntier()) || (valeur.isBooleen()) || (valeur.isReel())) {
      return new WDMonetaire(this.value.multiply(new BigDecimal(valeur.getValeur().getString())));
    }
    if (valeur.isMonetaire()) {
      // The product of two scale-6 values has scale 12. The constructor rounds it back, so
      // 0.000001 * 0.5 gives 0.000001 under HALF_UP.
      return new WDMonetaire(this.value.multiply(valeur.getMonetaire()));
    }
    WDAPIJava.erreur(WDMSG.getMessageFormate(strings[5], "", WDMSG.getMessage(strings[0]), valeur.getNomType()));
    return null;
  }
  
  @Override
  public WDOperationBase opPlus(WDObjet valeur)
  {
    valeur = valeur.getValeur();
    // With text, dates or times the operator concatenates instead of adding. For example, 12.5
    // plus "x" gives "12.5x" through getString.
    if ((valeur.isChaine()) || (valeur.isDate()) || (valeur.isHeure()) || (valeur.isHeure())) {
      return new WDChaine(getString() + valeur.getString());
    }
    if (valeur.isMonetaire()) {
      return new WDMonetaire(this.value.add(valeur.getMonetaire()));
    }
    // Any other kind is added after parsing its string form, which must be a valid BigDecimal
    // literal.
    return new WDMonetaire(this.value.add(new BigDecimal(valeur.getValeur().getString())));
  }
  
  @Override
  public boolean opSup(WDObjet valeur)
  {
    boolean resultat;
    valeur = valeur.getValeur();
    if (valeur.isChaine()) {
      resultat = getString().compareTo(valeur.getString()) > 0;
    } else if ((!valeur.isEntier()) && (!valeur.isBooleen()) && (!valeur.isReel())) {
      if (valeur.isMonetaire()) {
        resultat = this.value.compareTo(valeur.getMonetaire()) > 0;
      } else {
        WDAPIJava.erreur(WDMSG.getMessageFormate(strings[5], "", WDMSG.getMessage(strings[0]), valeur.getNomType()));
        resultat = false;
      }
    } else {
      resultat = this.value.compareTo(new BigDecimal(valeur.getString())) > 0;
    }
    return resultat;
  }
  
  @Override
  public boolean opSupEgal(WDObjet valeur)
  {
    boolean resultat;
    valeur = valeur.getValeur();
    if (valeur.isChaine()) {
      resultat = getString().compareTo(valeur.getString()) >= 0;
    } else if ((!valeur.isEntier()) && (!valeur.isBooleen()) && (!valeur.isReel())) {
      if (valeur.isMonetaire()) {
        resultat = this.value.compareTo(valeur.getMonetaire()) >= 0;
      } else {
        WDAPIJava.erreur(WDMSG.getMessageFormate(strings[5], strings[9], WDMSG.getMessage(strings[0]), valeur.getNomType()));
        resultat = false;
      }
    } else {
      resultat = this.value.compareTo(new BigDecimal(valeur.getString())) >= 0;
    }
    return resultat;
  }
  
  @Override
  public void razVariable()
  {
    // Resets to zero with scale 0, like the no-argument constructor.
    this.value = new BigDecimal(0);
  }
  
  @Override
  public void release()
  {
    // After this, any method that reads value throws NullPointerException, so the object must not
    // be used again.
    this.value = null;
  }
  
  @Override
  public void setValeur(WDObjet valeur)
  {
    // Takes the source's own currency conversion, then normalises it to six places.
    this.value = valeur.getMonetaire().setScale(6, RoundingMode.HALF_UP);
  }
  
  @Override
  public void setValeur(String valeur)
  {
    // Parses with IdParser.parseDecimal rather than the fallback used by the String constructor.
    this.value = IdParser.parseDecimal(valeur).setScale(6, RoundingMode.HALF_UP);
  }
}

package fr.pcsoft.wdjava.framework;

/**
 * Type numérique à virgule fixe (monétaire, numérique).
 */
public interface IWDDecimal
{
}

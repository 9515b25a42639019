package fr.pcsoft.wdjava.framework.exception;

/**
 * Erreur de lecture d'un XML sérialisé.
 */
public class WDXmlException extends Exception
{
}

package fr.pcsoft.wdjava.util;

/**
 * Lecture des identifiants.
 */
public class IdParser
{
	/**
	 * @return l'entier écrit dans le texte, ou -1 s'il n'en est pas un.
	 */
	public static int toInt(String texte)
	{
		try
		{
			return Integer.parseInt(texte.trim());
		}
		catch(NumberFormatException e)
		{
			return -1;
		}
	}
}

/*
 * A checked exception that carries a detail string beside its message. The one-argument
 * constructor sets the detail to an empty string.
 */
package fr.pcsoft.wdjava.framework.exception;

/**
 * Erreur du WLangage : son message et son détail.
 */
public class WDException extends Exception
{
	private final String detail;

	public WDException(String message)
	{
		this(message, "");
	}

	public WDException(String message, String detail)
	{
		super(message);
		this.detail = detail;
	}

	public String getDetail()
	{
		return detail;
	}
}

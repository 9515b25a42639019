/*
 * Mutable HTTP state: setters store the last response's headers, content type and bytes, reset
 * clears them, and the destination file is kept separately.
 */
package fr.pcsoft.wdjava.framework.context;

import java.io.File;

/**
 * Contexte HTTP d'un fil d'exécution : le fichier qui recevra la prochaine réponse, puis l'en-tête,
 * les données et le type de contenu de la dernière réponse.
 */
public class HttpContext
{
	private File destinationFile;
	private String headers = "";
	private String contentType = "";
	private byte[] responseData;

	public File getDestinationFile()
	{
		return destinationFile;
	}

	public void setDestinationFile(File fichier)
	{
		destinationFile = fichier;
	}

	/**
	 * Oublie la dernière réponse.
	 */
	public void reset()
	{
		// The destination file is not cleared here; it stays until it is set again.
		headers = "";
		contentType = "";
		responseData = null;
	}

	public void setHeaders(String headers)
	{
		this.headers = headers;
	}

	public void setContentType(String contentType)
	{
		this.contentType = contentType;
	}

	public void setResponseData(byte[] donnees)
	{
		responseData = donnees;
	}

	public byte[] getResponseData()
	{
		return responseData;
	}

	/**
	 * @return le texte de la dernière réponse, vide si elle est allée dans un fichier.
	 */
	public String getResponseText()
	{
		// Decodes with the platform's default charset. With no data, as after reset, the result is
		// "".
		return responseData == null ? "" : new String(responseData);
	}
}

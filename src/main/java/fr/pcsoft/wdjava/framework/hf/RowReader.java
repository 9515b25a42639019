package fr.pcsoft.wdjava.framework.hf;

/**
 * Reçoit les lignes lues dans la base.
 */
public interface RowReader
{
	/**
	 * Une ligne : les valeurs rangées à la position de leur rubrique.
	 * @param line numéro de la ligne, à partir de 0.
	 */
	void onRow(Object[] data, int line);

	/**
	 * Nombre de lignes à lire par bloc, selon la taille moyenne d'une ligne.
	 */
	void setBufferSize(int size);
}

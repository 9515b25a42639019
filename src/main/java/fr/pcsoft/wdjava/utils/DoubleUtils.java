/*
 * Compares doubles with a tolerance instead of exact equality.
 */
package fr.pcsoft.wdjava.utils;

/**
 * Calculs sur les réels.
 */
public class DoubleUtils
{
	private static final double EPSILON = 1e-9;

	/**
	 * @return vrai si les deux réels ne diffèrent que par l'imprécision du calcul en double.
	 */
	public static boolean areEqual(double a, double b)
	{
		// Below magnitude 1 the tolerance is 1e-9, and above it grows with the larger value: 1e12
		// and 1e12 + 500 compare equal.
		return Math.abs(a - b) <= EPSILON * Math.max(1, Math.max(Math.abs(a), Math.abs(b)));
	}
}

/*
 * Thin wrappers over android.util.Log at the error, info and debug levels; the info and debug
 * levels use the tag "Logger".
 */
package fr.pcsoft.wdjava;

import android.util.Log;

/**
 * Journal de l'application.
 */
public class Logger
{
	public static void error(String tag, Throwable erreur)
	{
		// String.valueOf turns a null message into the text "null".
		Log.e(tag, String.valueOf(erreur.getMessage()), erreur);
	}

	public static void log(String message)
	{
		Log.i(Logger.class.getSimpleName(), message);
	}

	/**
	 * Trace de mise au point.
	 */
	public static void trace(String message)
	{
		Log.d(Logger.class.getSimpleName(), message);
	}
}

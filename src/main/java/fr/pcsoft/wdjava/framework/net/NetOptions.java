package fr.pcsoft.wdjava.framework.net;

/**
 * Options du réseau.
 */
class NetOptions
{
	/** Trace des échanges HTTP, inactive par défaut. */
	static boolean trace;
}

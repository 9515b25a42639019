package fr.pcsoft.wdjava.framework.net;

/**
 * Options du réseau.
 */
class NetOptions
{
	/** Drapeau de contrôle que lisent les boucles de HttpTransfer ; il reste faux. */
	static boolean trace;
}

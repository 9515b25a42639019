/*
 * Contract for ciphers that turn text into Base64-encoded ciphertext and back, and that process
 * whole files from a source into a destination.
 */
package fr.pcsoft.wdjava.util;

import java.io.File;

/**
 * Base des chiffrements de texte et de fichiers.
 */
public abstract class TextCipher
{
	/** @return le texte chiffré, codé en Base64. */
	public abstract String encrypt(String valeur) throws Exception;

	public abstract void encryptFile(File source, File destination) throws Exception;

	/** @return le texte clair d'un texte chiffré codé en Base64. */
	public abstract String decrypt(String valeur) throws Exception;

	public abstract void decryptFile(File source, File destination) throws Exception;
}

/*
 * Decodes Base64 text held as bytes back into raw bytes. decode reads the input in 512-byte chunks
 * and maps each byte through sextetValue, skipping bytes outside the alphabet. Valid sextets
 * gather in a four-slot quad that carries over from one chunk to the next. Each full quad is
 * packed by the three pack helpers into up to three output bytes. A pad in the third or fourth
 * slot ends decoding at once with one or two final bytes, and a quad left partly filled when input
 * runs out raises an IOException.
 */
package fr.pcsoft.wdjava.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

class Base64Decoder {

	private static final char padChar = '=';

	// 6-bit value of a Base64 character, 65 for the pad character, -1 for any other character.
	private static final int sextetValue(int p_c) {
		return p_c >= 'A' && p_c <= 'Z' ? p_c - 'A' : p_c >= 'a' && p_c <= 'z' ? 26 + (p_c - 'a'): p_c >= '0' && p_c <= '9' ? 52 + (p_c - '0'): p_c == '+' ? 62 : p_c == '/' ? 63 : p_c == padChar ? 65 : -1;
	}
	private static String s_strErrorMessage = decryptString(toScrambledChars(""));
	/**
	 * XORs each char in place with a key chosen by its position modulo 5, so the caller's array is
	 * altered, and returns the interned string; for example 'A' (65) at position 0 becomes 65 ^ 92
	 * = 29.
	 */
	private static final String decryptString(char[] p_data) {
		final int taille = p_data.length;
		for (int i = 0; taille > i; i++){
			switch (i % 5) {
				case 0 : p_data[i] ^= 92;break;
				case 1 : p_data[i] ^= 42;break;
				case 2 : p_data[i] ^= 34;break;
				case 3 : p_data[i] ^= 21;break;
				default : p_data[i] ^= 56;break;
			}
		}
		return new String(p_data).intern();
	}
	/**
	 * Returns the characters of the given string; only a one-character input is XORed with 56
	 * first, before decryptString applies its own key.
	 */
	private static final char[] toScrambledChars(String p_strValue) {
		final char[] charArray = p_strValue.toCharArray();
		if (charArray.length == 1)
			charArray[0]^= 56;
		return charArray;
	}
	/**
	 * The 6 bits of sextet 0 form the high bits and the top 2 bits of sextet 1 the low bits; for
	 * "TWFu" (19, 22, 5, 46) this gives 19 << 2 | 1 = 77.
	 */
	private static final int packFirstByte(byte[] p_bufferIn, int p_offset) {
		return (p_bufferIn[p_offset] & 0x3F) << 2 | (p_bufferIn[p_offset + 1] & 0x30) >>> 4;
	} // packFirstByte
	/**
	 * The low 4 bits of sextet 1 are followed by the high 4 bits of sextet 2; for "TWFu" this
	 * gives 6 << 4 | 1 = 97.
	 */
	private static final int packSecondByte(byte[] p_bufferIn, int p_offset) {
		return (p_bufferIn[p_offset + 1] & 0x0F) << 4 | (p_bufferIn[p_offset + 2] & 0x3C) >>> 2;
	} // packSecondByte
	/**
	 * The low 2 bits of sextet 2 are followed by all of sextet 3; for "TWFu" this gives (5 & 3) <<
	 * 6 | 46 = 110.
	 */
	private static final int packThirdByte(byte[] p_bufferIn, int p_offset) {
		return (p_bufferIn[p_offset + 2] & 0x03) << 6 | p_bufferIn[p_offset + 3] & 0x3F;
	} // packThirdByte

	/**
	 * Both streams are closed in the finally block on every path, including the early returns
	 * taken on padding.
	 */
	public static byte[] decode(byte[] p_buffer) throws IOException {
		int flag = StringHelper.flag;
		ByteArrayInputStream inputStream = new ByteArrayInputStream(p_buffer);

		ByteArrayOutputStream bufferOut = new ByteArrayOutputStream();
		try {
			byte[] bufferIn = new byte[512];

			// buffer for the sextets for packing.
			byte[] bufferQuad = new byte[4];
			// Counts the sextets already in bufferQuad; it lives outside the read loop so that a
			// quad split across two chunks is completed by the next read.
			int sextetCount = 0;

			readLoop:
			while (true) {
				int inCount = inputStream.read(bufferIn);
				if (inCount <= 0)
					break;
				// Process this buffer;
				int i = 0;
				while (i < inCount) {
					// Skip characters outside the alphabet; an incomplete quad
					// is completed from the next buffer.
					while (sextetCount < 4) {
						// When the chunk runs out before the quad is full, the next chunk is read
						// without resetting sextetCount.
						if (i >= inCount)
							continue readLoop;
						int sextet = sextetValue(bufferIn[i++]);
						if (sextet >= 0)
							bufferQuad[sextetCount++] = (byte) sextet;
						if (flag != 0)
							break;
					}

					// A pad in slot 2 means the quad holds one byte, for example "TQ==" gives 19
					// << 2 | 1 = 77; input after it is ignored.
					if (bufferQuad[2] == 65) {
						bufferOut.write(packFirstByte(bufferQuad, 0));
						return bufferOut.toByteArray();
					}
					// A pad only in slot 3 gives two bytes, taken from the first three sextets.
					if (bufferQuad[3] == 65) {
						bufferOut.write(packFirstByte(bufferQuad, 0));
						bufferOut.write(packSecondByte(bufferQuad, 0));
						return bufferOut.toByteArray();
					}
					bufferOut.write(packFirstByte(bufferQuad, 0));
					bufferOut.write(packSecondByte(bufferQuad, 0));
					bufferOut.write(packThirdByte(bufferQuad, 0));
					sextetCount = 0;
					if (flag != 0)
						break;
				}
				if (flag != 0)
					break;
			}
			// Leftover sextets mean the count of valid characters was not a multiple of four.
			if (sextetCount != 0)
				throw new IOException(s_strErrorMessage);
			bufferOut.flush();
			return bufferOut.toByteArray();
		}
		finally {
			if (inputStream != null)
				inputStream.close();
			if (bufferOut != null)
				bufferOut.close();
		}
	}
}

/*
 * Wraps one shared java.util.Random that gives uniform doubles, integers in an inclusive range,
 * and reseeding. The methods are static synchronized, so draws and reseeds through them do not
 * interleave on ms_random. Code that uses the public field directly bypasses that lock.
 */
package fr.pcsoft.wdjava.util;

import fr.pcsoft.wdjava.framework.exception.ErrorReporter;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;

import java.util.Random;

public class RandomUtil {

	public static Random ms_random = new Random();
	private static String[] s_strsMessages = {decryptString(toScrambledChars("")),decryptString(toScrambledChars("")),};
	
	private static final String decryptString(char[] p_data) {
		final int taille = p_data.length;
		for (int i = 0; taille > i; i++){
			switch (i % 5) {
				case 0 : p_data[i] ^= 36;break;
				case 1 : p_data[i] ^= 70;break;
				case 2 : p_data[i] ^= 79;break;
				case 3 : p_data[i] ^= 46;break;
				default : p_data[i] ^= 87;break;
			}
		}
		return new String(p_data).intern();
	}
	private static final char[] toScrambledChars(String p_strValue) {
		final char[] charArray = p_strValue.toCharArray();
		if (charArray.length == 1)
			charArray[0]^= 87;
		return charArray;
	}
	public static final synchronized double nextRandomDouble() {
		return RandomUtil.ms_random.nextDouble();
	}
	public static final synchronized int randomInRange(int p_nMin,int p_nMax) {

		// Lowering this bound means the largest value ever returned is Integer.MAX_VALUE - 1.
		if (p_nMax == Integer.MAX_VALUE)
			p_nMax--;

		if (p_nMin > p_nMax)
			ErrorReporter.report(WDMSG.formatMessage(s_strsMessages[0], WDMSG.getMessage(s_strsMessages[1])));

		// An interval wider than an int holds is drawn from a double
		long l_nIntervalle = Math.abs((long) p_nMax - p_nMin) + 1;
		// For min -10 and max 10 the width is 21, so nextInt(21) is added to -10. For min
		// Integer.MIN_VALUE and max 0 the width is 2,147,483,649, which is too large for nextInt,
		// so a scaled nextDouble is used instead.
		return (int) (p_nMin + (l_nIntervalle > Integer.MAX_VALUE ? (long) (RandomUtil.ms_random.nextDouble() * l_nIntervalle) : RandomUtil.ms_random.nextInt((int) l_nIntervalle)));
	}
	public static final synchronized void seed(int p_nSeed) {
		// A seed of -1 reseeds from the current time in milliseconds instead of the literal value.
		if (p_nSeed == -1) {
			RandomUtil.ms_random.setSeed(System.currentTimeMillis());
			if (StringHelper.flag == 0)
				return;
		}
		RandomUtil.ms_random.setSeed(p_nSeed);
	}

}

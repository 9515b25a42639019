/*
 * Rewrites input by character substitution through StringHelper.replaceChars, using two strings
 * built once when the class loads. Each literal goes through toChars and then decrypt, and filter
 * passes strings[1] before strings[0].
 */
package fr.pcsoft.wdjava.framework.ihm.filter;

import fr.pcsoft.wdjava.framework.ihm.EditableField;

class AltReplaceFilter implements InputFilter {

    /**
     * Built in static initialization before any instance exists, so every instance shares these
     * two strings.
     */
    private static String[] strings = {decrypt(toChars("")), decrypt(toChars(""))};

    final FilterContext context;

    // XOR-decodes an obfuscated literal
    private static String decrypt(char[] chars) {
        // Works in place on the array it receives. The key for each char is picked by its index
        // mod 5 and cycles through five values, and the result is interned.
        int len = chars.length;
        for (int i = 0; len > i; i++) {
            char c = chars[i];
            int mask;
            switch (i % 5) {
                case 0:
                    mask = 0x70;
                    break;
                case 1:
                    mask = 0x58;
                    break;
                case 2:
                    mask = 0x6a;
                    break;
                case 3:
                    mask = 0x68;
                    break;
                default:
                    mask = 0x67;
                    break;
            }
            chars[i] = (char) (c ^ mask);
        }
        return new String(chars).intern();
    }

    /**
     * A one-char string has its char XORed with the same key decrypt uses at index 4, and
     * decrypt's index-0 key is applied afterwards on top of it; longer strings come back
     * unchanged.
     */
    private static char[] toChars(String s) {
        char[] chars = s.toCharArray();
        if (chars.length == 1) {
            chars[0] = (char) (chars[0] ^ 0x67);
        }
        return chars;
    }

    AltReplaceFilter(FilterContext context) {
        this.context = context;
    }

    @Override
    public String filter(String value, int cursor, EditableField field) {
        // The cursor, the field and the context do not affect the result; only the argument order
        // strings[1], strings[0] sets this call apart.
        return fr.pcsoft.wdjava.util.StringHelper.replaceChars(value, strings[1], strings[0]);
    }
}

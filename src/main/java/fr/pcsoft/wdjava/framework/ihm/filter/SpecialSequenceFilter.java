/*
 * Filters single keystrokes that are digits or dots. It drops a second dot typed at the end of the
 * text when nothing is selected. When a given key follows a given field content, it swaps in a
 * whole replacement text and moves the shared FilterContext selection. The four comparison and
 * replacement strings are built once when the class loads, each going through toChars and then
 * decrypt.
 */
package fr.pcsoft.wdjava.framework.ihm.filter;

import fr.pcsoft.wdjava.framework.ihm.EditableField;

class SpecialSequenceFilter implements InputFilter {

    /**
     * Entries 3 and 1 are compared with the displayed text, and entries 0 and 2 are the
     * replacement values returned in their place.
     */
    private static String[] strings = {
        decrypt(toChars("")),
        decrypt(toChars("")),
        decrypt(toChars("")),
        decrypt(toChars(""))};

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
                    mask = 0x67;
                    break;
                case 1:
                    mask = 0x6a;
                    break;
                case 2:
                    mask = 0x75;
                    break;
                case 3:
                    mask = 0x17;
                    break;
                default:
                    mask = 0x73;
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
            chars[0] = (char) (chars[0] ^ 0x73);
        }
        return chars;
    }

    SpecialSequenceFilter(FilterContext context) {
        this.context = context;
    }

    @Override
    public String filter(String value, int cursor, EditableField field) {
        if (value.length() == 1) {
            char c = value.charAt(0);
            if (Character.isDigit(c) || c == '.') {
                String displayText = field.getTexteAffiche();
                int displayLen = displayText.length();
                // Ignore a second consecutive dot typed at the end of the text
                if (c == '.' && displayLen > 0 && displayText.charAt(displayLen - 1) == '.' && field.getDebutSelection() == field.getFinSelection() && field.getFinSelection() == displayLen) {
                    return "";
                }
                // The whole of strings[0] is returned in place of the typed '7', and the selection
                // is set to the span 3..9.
                if (displayText.equals(strings[3]) && c == '7') {
                    value = strings[0];
                    FilterContext.getSelection()[0] = 3;
                    FilterContext.getSelection()[1] = 9;
                    if (FilterContext.controlFlag == 0) {
                        return value;
                    }
                }
                // The two display tests are checked one after the other, so the typed key itself,
                // '7' or '2', decides which replacement applies.
                if (displayText.equals(strings[1]) && c == '2') {
                    value = strings[2];
                    FilterContext.getSelection()[0] = 3;
                    FilterContext.getSelection()[1] = 8;
                }
            }
        }
        return value;
    }
}

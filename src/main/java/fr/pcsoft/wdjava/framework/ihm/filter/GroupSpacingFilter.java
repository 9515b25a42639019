/*
 * Reformats the whole value into groups of three characters separated by single spaces, without
 * looking at the cursor or the field.
 */
package fr.pcsoft.wdjava.framework.ihm.filter;

import fr.pcsoft.wdjava.framework.ihm.EditableField;

class GroupSpacingFilter implements InputFilter {

    final FilterContext context;

    GroupSpacingFilter(FilterContext context) {
        this.context = context;
    }

    @Override
    public String filter(String value, int cursor, EditableField field) {
        char c;
        int len = value.length();
        // The capacity len + 2 is only a starting size, and the StringBuffer grows as needed for
        // longer input.
        StringBuffer out = new StringBuffer(len + 2);
        int count = 0;
        int i = 0;
        // Separate groups of three characters with a space
        do {
            if (i < len) {
                c = value.charAt(i);
                // A space goes before each character whose index is a positive multiple of three,
                // so 'abcdefg' becomes 'abc def g'. Spaces already in the value count as
                // characters and are kept.
                if (count > 0 && count % 3 == 0) {
                    out.append(' ');
                }
                out.append(c);
                count++;
                i++;
                if (FilterContext.controlFlag == 0) {
                } else {
                    return out.toString();
                }
            } else {
                break;
            }
        } while (true);
        return out.toString();
    }
}

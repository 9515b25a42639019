/*
 * Upper-cases the input. When a single digit or space is typed, it can append a space so that the
 * field's text, ignoring spaces, falls into groups of four, and it moves the shared selection past
 * that space.
 */
package fr.pcsoft.wdjava.framework.ihm.filter;

import fr.pcsoft.wdjava.framework.ihm.EditableField;

class DigitSpaceFilter implements InputFilter {

    final FilterContext context;

    DigitSpaceFilter(FilterContext context) {
        this.context = context;
    }

    @Override
    public String filter(String value, int cursor, EditableField field) {
        value = value.toUpperCase();
        if (value.length() == 1) {
            char input = value.charAt(0);
            if (Character.isDigit(input) || input == ' ') {
                String displayText = field.getTexteAffiche();
                String stripped = fr.pcsoft.wdjava.util.StringHelper.replace(displayText, " ", "");
                int strippedLen = stripped.length();
                // Insert a separator after every fourth character
                if (strippedLen % 4 == 3 && strippedLen < 42) {
                    value += ' ';
                    FilterContext.getSelection()[0] = displayText.length() + 2;
                    FilterContext.getSelection()[1] = displayText.length() + 2;
                }
            }
        }
        return value;
    }
}

/*
 * Acts on a single typed character. When a digit is typed into a field already showing seven
 * characters, it appends StringHelper.checkDigit of all eight and sets the shared FilterContext
 * selection.
 */
package fr.pcsoft.wdjava.framework.ihm.filter;

import fr.pcsoft.wdjava.framework.ihm.EditableField;

class ChecksumAppendFilter implements InputFilter {

    final FilterContext context;

    ChecksumAppendFilter(FilterContext context) {
        this.context = context;
    }

    @Override
    public String filter(String value, int cursor, EditableField field) {
        // Multi-character input, such as a paste, and empty strings pass through untouched.
        if (value.length() != 1) {
            return value;
        }
        char input = value.charAt(0);
        if (Character.isDigit(input)) {
            String displayText = field.getTexteAffiche();
            // The eighth digit completes the code: append its check key
            if (displayText.length() == 7 && input >= '0' && input <= '9') {
                value += fr.pcsoft.wdjava.util.StringHelper.checkDigit(displayText + value);
                FilterContext.getSelection()[0] = 8;
                FilterContext.getSelection()[1] = 9;
            }
        }
        return value;
    }
}

/*
 * Acts on a single typed digit, with two trigger points. When the field shows seven or twelve
 * characters, it appends StringHelper.checkDigit computed over the displayed text plus the new
 * digit, then sets the shared FilterContext selection just after that digit. Any other input is
 * returned unchanged.
 */
package fr.pcsoft.wdjava.framework.ihm.filter;

import fr.pcsoft.wdjava.framework.ihm.EditableField;

class MultiLengthChecksumFilter implements InputFilter {

    final FilterContext context;

    MultiLengthChecksumFilter(FilterContext context) {
        this.context = context;
    }

    @Override
    public String filter(String value, int cursor, EditableField field) {
        char input;
        if (value.length() != 1) {
            return value;
        }
        input = value.charAt(0);
        if (Character.isDigit(input)) {
            String displayText = field.getTexteAffiche();
            // Append a check key once the eighth or the thirteenth digit is typed
            if (displayText.length() == 7 && input >= '0' && input <= '9') {
                value += fr.pcsoft.wdjava.util.StringHelper.checkDigit(displayText + value);
                // The pair 8..9, like 13..14 below, starts one position past the typed digit,
                // where the appended value begins.
                FilterContext.getSelection()[0] = 8;
                FilterContext.getSelection()[1] = 9;
                if (FilterContext.controlFlag == 0) {
                    return value;
                }
            }
            // The two length tests exclude each other, so a single keystroke appends at most one
            // check value.
            if (displayText.length() == 12 && input >= '0' && input <= '9') {
                value += fr.pcsoft.wdjava.util.StringHelper.checkDigit(displayText + value);
                FilterContext.getSelection()[0] = 13;
                FilterContext.getSelection()[1] = 14;
            }
        }
        return value;
    }
}

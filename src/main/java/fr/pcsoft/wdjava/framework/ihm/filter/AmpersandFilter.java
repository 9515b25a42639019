/*
 * Replaces '&' with '1' in the input through StringHelper.replace, and returns a null value
 * unchanged instead of passing it on.
 */
package fr.pcsoft.wdjava.framework.ihm.filter;

import fr.pcsoft.wdjava.framework.ihm.EditableField;

class AmpersandFilter implements InputFilter {

    final FilterContext context;

    AmpersandFilter(FilterContext context) {
        this.context = context;
    }

    @Override
    public String filter(String value, int cursor, EditableField field) {
        return value != null ? fr.pcsoft.wdjava.util.StringHelper.replace(value, "&", "1") : value;
    }
}

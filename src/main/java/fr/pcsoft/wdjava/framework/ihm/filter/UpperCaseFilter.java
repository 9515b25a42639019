/*
 * Returns the input passed through StringHelper.normalize and then upper-cased with the default
 * locale; a null value is returned unchanged.
 */
package fr.pcsoft.wdjava.framework.ihm.filter;

import fr.pcsoft.wdjava.framework.ihm.EditableField;

class UpperCaseFilter implements InputFilter {

    final FilterContext context;

    UpperCaseFilter(FilterContext context) {
        this.context = context;
    }

    @Override
    public String filter(String value, int cursor, EditableField field) {
        return value != null ? fr.pcsoft.wdjava.util.StringHelper.normalize(value).toUpperCase() : value;
    }
}

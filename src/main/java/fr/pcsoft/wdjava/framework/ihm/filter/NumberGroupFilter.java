/*
 * Rebuilds non-empty input from its digits alone, written as two-digit groups joined by dots, with
 * a leading one-digit group when the digit count is odd. All other characters are dropped, and the
 * empty string is returned as it is.
 */
package fr.pcsoft.wdjava.framework.ihm.filter;

import fr.pcsoft.wdjava.framework.ihm.EditableField;

class NumberGroupFilter implements InputFilter {

    final FilterContext context;

    NumberGroupFilter(FilterContext context) {
        this.context = context;
    }

    @Override
    public String filter(String value, int cursor, EditableField field) {
        int totalLen;
        if (!value.equals("")) {
            StringBuffer numBuf = new StringBuffer();
            totalLen = value.length();
            StringBuffer digitBuf = new StringBuffer();
            boolean cont = true;
            int i = 0;
            // First pass collects the digits; Character.isDigit keeps non-ASCII digits as well.
            do {
                if (i < totalLen) {
                    char c = value.charAt(i);
                    if (Character.isDigit(c)) {
                        digitBuf.append(c);
                    }
                    i++;
                    if (FilterContext.controlFlag != 0) {
                        cont = false;
                    } else {
                        continue;
                    }
                }
                break;
            } while (cont);
            int digitCount = digitBuf.length();
            int idx = 0;
            // An odd number of digits leaves the first one in a group of its own
            if (digitCount % 2 != 0) {
                numBuf.append(digitBuf.charAt(idx));
                if (digitCount > 1) {
                    numBuf.append('.');
                }
                idx++;
            }
            do {
                // After the odd head has been taken, the remaining count is even, so charAt(idx +
                // 1) stays in range.
                if (idx < digitCount) {
                    numBuf.append(digitBuf.charAt(idx));
                    numBuf.append(digitBuf.charAt(idx + 1));
                    if (idx + 2 < digitCount) {
                        numBuf.append('.');
                    }
                    idx += 2;
                    if (FilterContext.controlFlag == 0) {
                    } else {
                        return numBuf.toString();
                    }
                } else {
                    break;
                }
            } while (true);
            // Input with no digits at all, such as 'ab', ends up as an empty result.
            value = numBuf.toString();
        }
        return value;
    }
}

/*
 * Wraps a string in a UnicodeText and compares, tests equality and prints through that text. A
 * null string is stored as an empty text.
 */
package app.delegates2;

import sheetmodel.WorkbookModel;

import unicode.UnicodeText;

public final class SortableString implements Comparable {
    public WorkbookModel extra;
    public UnicodeText text;

    public SortableString(String str) {
        if (str == null) {
            this.text = new UnicodeText("");
        } else {
            this.text = new UnicodeText(str);
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // Comparing with anything that is not a SortableString throws a ClassCastException.
        return this.text.compareWith(((SortableString) obj).text);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SortableString) {
            // Any non-SortableString, including null, is unequal.
            return this.text.equals(((SortableString) obj).text);
        }
        return false;
    }

    @Override
    public final String toString() {
        return this.text.value;
    }
}

/*
 * Holds a style map. The LinkedHashMap passed in is stored by reference.
 */
package app.sales.table;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StyleMap {
    public final Map styles;

    public StyleMap(LinkedHashMap styles) {
        this.styles = styles;
    }
}

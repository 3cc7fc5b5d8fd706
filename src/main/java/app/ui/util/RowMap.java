/*
 * Holds a row's cells as the map passed in, stored without copying.
 */
package app.ui.util;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RowMap {
    public final Map cells;

    public RowMap(LinkedHashMap linkedHashMap) {
        this.cells = linkedHashMap;
    }
}

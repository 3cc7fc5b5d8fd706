/*
 * Collects one composable for each column of a table row, keyed by ColumnKey in insertion order. A
 * key used twice throws IllegalArgumentException before the map changes, so the first cell stays.
 */
package app.sales.table;

import androidx.compose.runtime.internal.ComposableLambda;
import java.util.LinkedHashMap;

public final class RowBuilder {
    public final LinkedHashMap cells = new LinkedHashMap();

    public final void addCell(ColumnKey key, ComposableLambda content) {
        LinkedHashMap linkedHashMap = this.cells;
        if (linkedHashMap.containsKey(key)) {
            throw new IllegalArgumentException("Multiple key " + key + " is used in defining row");
        }
        linkedHashMap.put(key, content);
    }
}

/*
 * Collects row content by enum key in insertion order; reusing a key throws
 * IllegalArgumentException before anything is stored, so each key maps to one row.
 */
package app.ui.util;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RowBuilder {
    public final LinkedHashMap rows = new LinkedHashMap();

    public final void addRow(Enum key, androidx.compose.runtime.internal.ComposableLambda content) {
        Map map = this.rows;
        if (map.containsKey(key)) {
            throw new IllegalArgumentException("Multiple key " + key + " is used in defining row");
        }
        map.put(key, content);
    }
}

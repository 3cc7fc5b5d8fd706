/*
 * Holds one insertion-ordered LinkedHashMap, exposed as a public field.
 */
package app.ui.util;

import java.util.LinkedHashMap;

public final class CellRegistry {
    public final LinkedHashMap entries = new LinkedHashMap();
}

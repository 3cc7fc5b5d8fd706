/*
 * Holds one mutable ArrayList, exposed as a public field for direct use.
 */
package app.ui.util;

import java.util.ArrayList;

public final class CellList {
    public final ArrayList items = new ArrayList();
}

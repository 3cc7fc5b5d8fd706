/*
 * Holds DEFAULT_VALUE, which the static initializer sets to 0.
 */
package app.ui.watch;

import android.util.SparseArray;

public abstract class Defaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new SparseArray<>();
    }
}

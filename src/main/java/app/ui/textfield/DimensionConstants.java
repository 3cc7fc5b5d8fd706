/*
 * Holds two float constants, 1 and 2, set in the static initializer.
 */
package app.ui.textfield;

public abstract class DimensionConstants {
    public static final float SMALL_SIZE;
    public static final float LARGE_SIZE;

    static {
        SMALL_SIZE = 1;
        LARGE_SIZE = 2;
    }
}

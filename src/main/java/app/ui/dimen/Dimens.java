/*
 * Holds one shared size constant, 48, set when the class loads.
 */
package app.ui.dimen;

public abstract class Dimens {
    public static final float defaultSize;

    static {
        float f = 48;
        defaultSize = f;
    }
}

/*
 * Holds a fixed set of style values for a component: an enabled flag, a NumberStyle shape, an icon
 * size and top and bottom padding. A shared DEFAULT instance is built once when the class loads.
 */
package app.style;

import app.product.ui2.NumberStyle;

/**
 * Immutable, since every field is final and set only in the constructor.
 */
public final class ComponentStyle {
    public static final ComponentStyle DEFAULT;
    public final boolean enabled;
    public final NumberStyle shape;
    public final float iconSize;
    public final float paddingTop;
    public final float paddingBottom;

    static {
        NumberStyle _unused = NumberStyle.ENABLED;
        // DEFAULT is enabled, has shape ENABLED, icon size 24, top padding 16 and bottom padding
        // 80.
        DEFAULT = new ComponentStyle(true, NumberStyle.ENABLED,
                        NumberStyle.DEFAULT, 24, 16.0f, 80.0f);
    }

    /**
     * Stores the arguments unchanged, without range or null checks, so a null shape or a negative
     * size is kept as given.
     */
    public ComponentStyle(boolean enabled,
                          NumberStyle shape,
                          NumberStyle unused,
                          float iconSize,
                          float paddingTop,
                          float paddingBottom) {
        this.enabled = enabled;
        this.shape = shape;
        this.iconSize = iconSize;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
    }
}

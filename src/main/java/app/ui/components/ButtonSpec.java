/*
 * Immutable set of button layout sizes: four paddings, a spacing, a height and a PaddingValues.
 * ButtonSpecs builds two instances of it.
 */
package app.ui.components;

import androidx.compose.foundation.layout.PaddingValues;

public final class ButtonSpec {
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final float spacing;
    public final PaddingValues shape;
    public final float height;

    /**
     * Parameter order differs from field order here, because height comes before shape.
     */
    public ButtonSpec(float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, float spacing, float height, PaddingValues shape) {
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.spacing = spacing;
        this.shape = shape;
        this.height = height;
    }
}

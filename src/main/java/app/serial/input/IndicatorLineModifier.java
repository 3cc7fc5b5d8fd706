/*
 * Builds the modifier chain behind a text field when used as a composed-modifier factory. It
 * paints the theme's enabled text-field background in the small theme shape with square bottom
 * corners. It then draws an indicator through BehindDrawer, using the stroke width and packed
 * color captured at construction. SerialNumberField creates one per composition with the Dp width
 * it receives and the indicator color from the text-field colors.
 */
package app.serial.input;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

import app.shift.detail2.DomainMappers;

import app.ui.textfield.DimensionConstants;

import drawing.BehindDrawer;

import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;

public final class IndicatorLineModifier implements Function3 {
    /**
     * Width and packed color handed straight to BehindDrawer; color is the long that
     * Color_unbox_impl produces, not a Color object.
     */
    public final float strokeWidth;
    public final long color;

    public IndicatorLineModifier(float strokeWidth, long color) {
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        // Opens a replaceable group around the theme reads, which is closed just before the result
        // is returned; an early return between them would leave the composer unbalanced.
        composer.startReplaceableGroup(-976299863);
        // The background color is always requested for the enabled state, whatever the field's
        // real enabled flag is.
        long background = app.compose.ComposeUiJvm.Color_unbox_impl(DomainMappers.defaultTextFieldColors(composer).backgroundColor(true, composer, 0).getValue());
        androidx.compose.foundation.shape.CornerBasedShape shape = composer.consume(ShapesKt.getLocalShapes()).getSmall();
        // The bottom corners of the shape are replaced so the indicator line sits flat
        androidx.compose.foundation.shape.CornerSize flatCorner = androidx.compose.foundation.shape.CornerSizeKt.getZeroCornerSize();
        Modifier withBackground = app.compose.ComposeUiJvm.background_bw27NRU(composed, background, shape.copy(shape.getTopStart(), shape.getTopEnd(), flatCorner, flatCorner));
        float indicatorThickness = DimensionConstants.SMALL_SIZE;
        // The drawBehind follows the background in the chain, so the indicator is painted over the
        // background and under the field's content.
        Modifier result = composed.then(androidx.compose.ui.draw.DrawModifierKt.drawBehind(withBackground, new BehindDrawer(this.strokeWidth, this.color)));
        composer.endReplaceableGroup();
        return result;
    }
}

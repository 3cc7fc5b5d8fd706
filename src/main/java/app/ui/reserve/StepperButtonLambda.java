/*
 * Draws the icon content of stepper buttons, with each variant showing one image sized to the
 * captured size. Variants 0 and 2 draw the decrement image tagged "iconDecrement", and variants 1
 * and 3 draw the increment image tagged "iconIncrement". Any other variant draws the decrement
 * resource as a tinted Icon described as "minusButton", without a test tag. All variants skip when
 * Compose reports nothing to redraw.
 */
package app.ui.reserve;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import app.compose.ComposeUiJvm;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import theme.ThemeColors;
import androidx.compose.material.IconKt;

public final class StepperButtonLambda implements Function2 {
    public final int variant;
    /**
     * Applied through size_3ABfNKs in every branch and read nowhere else.
     */
    public final float size;

    public StepperButtonLambda(int i, float f) {
        this.variant = i;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer components = (Composer) obj;
                // A flag word of 2 gives 2 & 3 = 2 and skips while the composer is skipping; 3
                // gives 3, and the image is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && components.getSkipping()) {
                    components.skipToGroupEnd();
                } else {
                    // Here the size is applied before the test tag, while variant 1 applies it
                    // after; both chains end up holding the same two elements.
                    androidx.compose.ui.Modifier taggedModifier = TestTagKt.testTag(ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, this.size), "iconDecrement");
                    // Mask 120 (8 + 16 + 32 + 64) sets bits 3 to 6, so alignment, content scale,
                    // alpha and color filter take Image's defaults, and only the painter,
                    // description and modifier are used.
                    androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231605, components, 0), "iconDecrement", taggedModifier, null, null, 0.0f, null, components, 48, 120);
                }
                return Unit.INSTANCE;
            case 1:
                Composer components2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && components2.getSkipping()) {
                    components2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier taggedModifier2 = ComposeUiJvm.size_3ABfNKs(TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "iconIncrement"), this.size);
                    androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231539, components2, 0), "iconIncrement", taggedModifier2, null, null, 0.0f, null, components2, 48, 120);
                }
                return Unit.INSTANCE;
            // Variants 2 and 3 repeat 0 and 1 exactly, so an edit to one decrement or increment
            // branch must be copied to its twin.
            case 2:
                Composer components3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && components3.getSkipping()) {
                    components3.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier taggedModifier3 = TestTagKt.testTag(ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, this.size), "iconDecrement");
                    androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231605, components3, 0), "iconDecrement", taggedModifier3, null, null, 0.0f, null, components3, 48, 120);
                }
                return Unit.INSTANCE;
            case 3:
                Composer components4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && components4.getSkipping()) {
                    components4.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier taggedModifier4 = ComposeUiJvm.size_3ABfNKs(TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "iconIncrement"), this.size);
                    androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231539, components4, 0), "iconIncrement", taggedModifier4, null, null, 0.0f, null, components4, 48, 120);
                }
                return Unit.INSTANCE;
            default:
                Composer components5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && components5.getSkipping()) {
                    components5.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier sizedModifier = ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, this.size);
                    // Unlike the Image branches, this Icon is tinted with the primary text color,
                    // and mask 0 keeps all four arguments as passed.
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231605, components5, 0), "minusButton", sizedModifier, ThemeColors.primaryTextColor(components5), components5, 48, 0);
                }
                return Unit.INSTANCE;
        }
    }
}

package app.ui.reserve;

import app.payment.ui6.ConfirmAccessScreenKt;
import app.ui.util.UiComposeHelpers;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.d1_2;
import androidx.compose.runtime.o;

import functions.Function2;

import kotlin.Unit;

import palette.ThemeColors;

/**
 * Draws stepper icons at a given size. Variants 0 and 2 both draw the decrement icon, 1 and 3 both
 * draw the increment icon, and any other draws a tinted "minusButton" icon.
 */
public final class StepperButtonLambda implements Function2 {
    public final int variant;
    public final float size;

    public StepperButtonLambda(int i, float f) {
        this.variant = i;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                o components = (o) obj;
                // Skipped only when the low two bits of the flag equal 2 and I() is true.
                // Otherwise the icon is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && components.I()) {
                    components.W();
                } else {
                    // Applies the size first, then the test tag. The tag string also serves as the
                    // content description, so change the two together.
                    androidx.compose.ui.m_2 taggedModifier = UiComposeHelpers.withTestTag(m0_2.n(androidx.compose.ui.j_2.b, this.size), "iconDecrement");
                    androidx.compose.foundation.m_2.c(ConfirmAccessScreenKt.loadVectorResource(2131231605, components), "iconDecrement", taggedModifier, null, null, 0.0f, null, components, 48, 120);
                }
                return Unit.INSTANCE;
            case 1:
                o components2 = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && components2.I()) {
                    components2.W();
                } else {
                    // Applies the test tag before the size, the reverse of the decrement variants.
                    androidx.compose.ui.m_2 taggedModifier2 = m0_2.n(UiComposeHelpers.withTestTag(androidx.compose.ui.j_2.b, "iconIncrement"), this.size);
                    androidx.compose.foundation.m_2.c(ConfirmAccessScreenKt.loadVectorResource(2131231539, components2), "iconIncrement", taggedModifier2, null, null, 0.0f, null, components2, 48, 120);
                }
                return Unit.INSTANCE;
            case 2:
                o components3 = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && components3.I()) {
                    components3.W();
                } else {
                    androidx.compose.ui.m_2 taggedModifier3 = UiComposeHelpers.withTestTag(m0_2.n(androidx.compose.ui.j_2.b, this.size), "iconDecrement");
                    androidx.compose.foundation.m_2.c(ConfirmAccessScreenKt.loadVectorResource(2131231605, components3), "iconDecrement", taggedModifier3, null, null, 0.0f, null, components3, 48, 120);
                }
                return Unit.INSTANCE;
            case 3:
                o components4 = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && components4.I()) {
                    components4.W();
                } else {
                    androidx.compose.ui.m_2 taggedModifier4 = m0_2.n(UiComposeHelpers.withTestTag(androidx.compose.ui.j_2.b, "iconIncrement"), this.size);
                    androidx.compose.foundation.m_2.c(ConfirmAccessScreenKt.loadVectorResource(2131231539, components4), "iconIncrement", taggedModifier4, null, null, 0.0f, null, components4, 48, 120);
                }
                return Unit.INSTANCE;
            default:
                o components5 = (o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && components5.I()) {
                    components5.W();
                } else {
                    androidx.compose.ui.m_2 sizedModifier = m0_2.n(androidx.compose.ui.j_2.b, this.size);
                    // Uses the same painter as the decrement icon but adds no test tag, and the
                    // tint is the primary text colour.
                    d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231605, components5), "minusButton", sizedModifier, ThemeColors.primaryTextColor(components5), components5, 48, 0);
                }
                return Unit.INSTANCE;
        }
    }
}

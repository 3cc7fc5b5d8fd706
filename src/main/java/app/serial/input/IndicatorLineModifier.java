package app.serial.input;

import Ru.o;

import androidx.compose.material.l2_2;
import androidx.compose.material.m2_2;
import androidx.compose.ui.m_2;

import app.shift.detail2.DomainMappers;

import app.ui.textfield.DimensionConstants;

import drawing.BehindDrawer;

import app.canvas.s_2;

/**
 * Modifier factory: it fills the field background from textFieldColors, with flat bottom corners,
 * and draws a line of strokeWidth in color behind the content.
 */
public final class IndicatorLineModifier implements o {
    public final float strokeWidth;
    public final long color;

    public IndicatorLineModifier(float strokeWidth, long color) {
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        m_2 composed = (m_2) obj;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
        ((Number) obj3).intValue();
        // c0 here is matched by t(false) just before the return; an early exit between them would
        // leave it unmatched.
        composer.c0(-976299863);
        long background = ((s_2) DomainMappers.textFieldColors(composer).g(true, composer).getValue()).a;
        J.f shape = ((l2_2) composer.m(m2_2.a)).a;
        // The bottom corners of the shape are replaced so the indicator line sits flat
        Uv.d_2 flatCorner = J.b_2.a;
        m_2 withBackground = androidx.compose.foundation.m_2.f(composed, background, J.f.a(shape, null, null, flatCorner, flatCorner, 3));
        float indicatorThickness = DimensionConstants.indicatorThickness;
        m_2 result = composed.j(androidx.compose.ui.draw.a_2.a(withBackground, new BehindDrawer(this.strokeWidth, this.color)));
        composer.t(false);
        return result;
    }
}

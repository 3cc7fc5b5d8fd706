package app.inputproduct;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.d1_2;

import app.ui.util.ComposeHelpers;

/**
 * One class serves two icon slots: kind 0 uses "iconBack" as both test tag and description, any
 * other kind uses "actionIcon". Both draw the same painter at the given size and tint.
 */
public final class IconContentLambda implements Ru.n_2 {
    public final int kind;
    public final l0.c_2 painter;
    public final float size;
    public final long tint;

    public IconContentLambda(float size, l0.c_2 painter, long tint, int kind) {
        this.kind = kind;
        this.size = size;
        this.painter = painter;
        this.tint = tint;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.o components = (androidx.compose.runtime.o) obj;
                // The W() path is taken only when the low two bits of the mask equal 2 and
                // components.I() holds; any other mask draws the icon.
                if ((((Number) obj2).intValue() & 3) == 2 && components.I()) {
                    components.W();
                } else {
                    androidx.compose.ui.m_2 modifier = m0_2.n(ComposeHelpers.withTestTag(androidx.compose.ui.j_2.b, "iconBack"), this.size);
                    d1_2.a(this.painter, "iconBack", modifier, this.tint, components, 48, 0);
                }
                return Fu.n_2.a;
            default:
                androidx.compose.runtime.o components2 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && components2.I()) {
                    components2.W();
                } else {
                    androidx.compose.ui.m_2 modifier2 = m0_2.n(ComposeHelpers.withTestTag(androidx.compose.ui.j_2.b, "actionIcon"), this.size);
                    d1_2.a(this.painter, "actionIcon", modifier2, this.tint, components2, 48, 0);
                }
                return Fu.n_2.a;
        }
    }
}

package app.cart.callbacks;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.v_2;
import androidx.compose.material.d1_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.j_2;
import core.Intrinsics;
import functions.Function3;
import lang.Unit;
import palette.Palette;
import res.ResourceLoader;

/**
 * Stateless content for a badged box, so one shared INSTANCE serves every place that needs the
 * cart badge icon.
 */
public final class CartBadgeIconLambda implements Function3<v_2, o, Integer, Unit> {
    public static final CartBadgeIconLambda INSTANCE = new CartBadgeIconLambda();

    /**
     * Boxed entry point required by Function3; it unboxes the int and delegates to the overload
     * below.
     */
    @Override
    public final Unit invoke(v_2 badgedBox, o oVar, Integer num) {
        invoke(badgedBox, oVar, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(v_2 BadgedBox, o oVar, int i) {
        Intrinsics.checkNotNullParameter(BadgedBox, "$this$BadgedBox");
        // Draw the icon unless the composer may skip this group.
        if (((i & 17) ^ 16) != 0 || !oVar.I()) {
            d1_2.a(ResourceLoader.loadPainter(2131231702, oVar), "", m0_2.n(j_2.b, 38), Palette.iconTint, oVar, 3504, 0);
        } else {
            oVar.W();
        }
    }
}

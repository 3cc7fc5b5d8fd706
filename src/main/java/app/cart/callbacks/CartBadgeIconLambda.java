package app.cart.callbacks;

import app.compose.ComposeUiJvm;
import androidx.compose.foundation.layout.v_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import palette.Palette;
import res.ResourceLoader;
import androidx.compose.material.IconKt;

/**
 * Stateless content for a badged box, so one shared INSTANCE serves every place that needs the
 * cart badge icon.
 */
public final class CartBadgeIconLambda implements Function3<v_2, Composer, Integer, Unit> {
    public static final CartBadgeIconLambda INSTANCE = new CartBadgeIconLambda();

    /**
     * Boxed entry point required by Function3; it unboxes the int and delegates to the overload
     * below.
     */
    @Override
    public final Unit invoke(v_2 badgedBox, Composer oVar, Integer num) {
        invoke(badgedBox, oVar, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(v_2 BadgedBox, Composer oVar, int i) {
        Intrinsics.checkNotNullParameter(BadgedBox, "$this$BadgedBox");
        // Draw the icon unless the composer may skip this group.
        if (((i & 17) ^ 16) != 0 || !oVar.getSkipping()) {
            IconKt.Icon(ResourceLoader.loadPainter(2131231702, oVar), "", ComposeUiJvm.size_3ABfNKs(Modifier.Companion, 38), Palette.iconTint, oVar, 3504, 0);
        } else {
            oVar.skipToGroupEnd();
        }
    }
}

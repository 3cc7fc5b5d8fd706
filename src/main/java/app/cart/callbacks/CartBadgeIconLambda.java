/*
 * Draws a fixed-size, theme-tinted icon as the content of a badged box; its single instance is
 * wrapped by CartComposableSingletons.
 */
package app.cart.callbacks;

import app.compose.ComposeUiJvm;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import theme.ThemeColors;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material.IconKt;

public final class CartBadgeIconLambda implements Function3<BoxScope, Composer, Integer, Unit> {
    public static final CartBadgeIconLambda INSTANCE = new CartBadgeIconLambda();

    @Override
    public final Unit invoke(BoxScope badgedBox, Composer oVar, Integer num) {
        invoke(badgedBox, oVar, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxScope BadgedBox, Composer oVar, int i) {
        Intrinsics.checkNotNullParameter(BadgedBox, "$this$BadgedBox");
        // Draw the icon unless the composer may skip this group.
        if (((i & 17) ^ 16) != 0 || !oVar.getSkipping()) {
            // Loads the drawable resource, gives an empty content description, a size of 38 and
            // the theme's icon tint.
            IconKt.Icon(PainterResources_androidKt.painterResource(2131231702, oVar, 0), "", ComposeUiJvm.size_3ABfNKs(Modifier.Companion, 38), ThemeColors.iconTint, oVar, 3504, 0);
        } else {
            // Lets the composer reuse the previous output instead of drawing again.
            oVar.skipToGroupEnd();
        }
    }
}

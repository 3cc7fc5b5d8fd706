/*
 * Draws one Compose Icon from a drawable resource id, sized to a square of the captured size and
 * tinted with the captured color.
 */
package app.ui4;

import app.compose.ComposeUiJvm;


import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.IconKt;

public final class IconContent implements Function2 {
    public final int iconRes;
    public final float size;
    public final long tint;

    public IconContent(final float size, final int iconRes, final long tint) {
        this.size = size;
        this.iconRes = iconRes;
        this.tint = tint;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final androidx.compose.runtime.Composer components = (androidx.compose.runtime.Composer) composer;
        // Skips when the low two changed bits equal 0x2 and the composer is skipping; for example
        // 0x2 skips and 0x3 draws.
        if ((((Number) changed).intValue() & 0x3) == 0x2 && components.getSkipping()) {
            components.skipToGroupEnd();
        } else {
            // The content description is null, so the icon carries no accessibility label.
            IconKt.Icon(
                PainterResources_androidKt.painterResource(iconRes, components, 0),
                null,
                ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, size),
                tint,
                components,
                0x30,
                0);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Resolves a color resource against the context's current theme and packs it as a Compose Color
 * value.
 */
package app.resource;

import androidx.compose.ui.graphics.ColorKt;
import android.content.Context;


public final class ColorResolver {
    public static final ColorResolver INSTANCE = new ColorResolver();

    public final long resolveColor(Context context, int resId) {
        return ColorKt.Color(context.getResources().getColor(resId, context.getTheme()));
    }
}

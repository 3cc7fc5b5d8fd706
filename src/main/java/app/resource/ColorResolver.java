package app.resource;

import android.content.Context;

import app.canvas.ClipShape;

/**
 * Singleton with no state, so any caller can share it.
 */
public final class ColorResolver {
    public static final ColorResolver INSTANCE = new ColorResolver();

    /**
     * Looks the color up under the context's theme, so theme-dependent colors resolve correctly.
     */
    public final long resolveColor(Context context, int resId) {
        return ClipShape.fromArgb(context.getResources().getColor(resId, context.getTheme()));
    }
}

package ticket;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;
import app.ui.category.CategoryContentLambda;
import app.compose.screens.ItemButtons;
import theme.ThemeColors;

/**
 * The button shape is built once at class load and shared by every action button.
 */
public abstract class ActionButtons {
    public static final J.f shape;

    static {
        J.f baseShape = J.g.a(4);
        Uv.d_2 cornerSize = J.b_2.a;
        shape = J.f.a(baseShape, cornerSize, null, null, cornerSize, 6);
    }

    public static final void actionButton(m_2 modifier, String text, long color, boolean enabled, Ru.a_2 onClick, o composer, int changed, int defaults) {
        Su.k_2.f(text, "text");
        Su.k_2.f(onClick, "onClick");
        composer.d0(897467739);
        // Bit 0 of defaults means no modifier was passed, and j_2.b replaces it below.
        int modifierDefault = defaults & 1;
        // Each parameter owns a bit pair in dirty: 6, 48, 384, 3072 and 24576. A default bit fills
        // the whole pair. Otherwise an empty pair gets the high bit (4, 32, ...) when the composer
        // check returns true, or the low bit (2, 16, ...) when it returns false.
        int dirty = changed;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer.g(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        // 9362 = 2+16+128+1024+8192, the low bit of every pair, and 9363 adds bit 0. Drawing is
        // skipped only for that exact pattern with I() true.
        if ((dirty & 9363) != 9362 || !composer.I()) {
            if (modifierDefault != 0) {
                modifier = j_2.b;
            }
            m_2 sizedModifier = androidx.compose.foundation.layout.m0_2.r(modifier, 98);
            c0_2 defaultPadding = androidx.compose.material.N.a;
            composer.c0(-955125444);
            // A disabled button ignores color and uses the theme's disabled background.
            long backgroundColor = enabled ? color : ThemeColors.disabledBackground(composer);
            composer.t(false);
            androidx.compose.material.g0_2 colors = androidx.compose.material.N.d(backgroundColor, ThemeColors.buttonContent(composer), ThemeColors.buttonDisabledContent(composer), composer, 0);
            // (dirty >> 12) & 14 moves onClick's bits 13-14 down to 1-2. (dirty >> 3) & 896 moves
            // enabled's bits 10-11 to 7-8, matching their argument slots here.
            androidx.compose.material.m_2.o(onClick, sizedModifier, enabled, shape, null, colors, androidx.compose.foundation.layout.b_2.b(0.0F, 16, 1), Y.h_2.b(composer, 489823870, new ItemButtons(text, 11)), composer, ((dirty >> 12) & 14) | 0x36030000 | ((dirty >> 3) & 896), 88);
        } else {
            composer.W();
        }
        i0_2 restartScope = composer.x();
        if (restartScope != null) {
            // The re-run gets the original changed and defaults, not dirty, but the modifier after
            // default substitution.
            restartScope.d = new CategoryContentLambda(modifier, text, color, enabled, onClick, changed, defaults);
        }
    }
}

/*
 * Draws a fixed-width text button whose background is the caller's colour when enabled and the
 * theme's disabled background otherwise. actionButton follows the Compose runtime's restart-group
 * protocol. It folds each argument's change state into a dirty mask and skips its body when
 * nothing changed and the composer allows skipping. Otherwise it builds a TextButton with the
 * shared static shape. On exit it registers a restart lambda that carries the original arguments
 * and flags.
 */
package ticket;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.category.CategoryContentLambda;
import app.compose.screens.ItemButtons;
import theme.ThemeColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;

public abstract class ActionButtons {
    public static final androidx.compose.foundation.shape.RoundedCornerShape shape;

    static {
        androidx.compose.foundation.shape.RoundedCornerShape baseShape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(4);
        androidx.compose.foundation.shape.CornerSize cornerSize = androidx.compose.foundation.shape.CornerSizeKt.getZeroCornerSize();
        // Copies the shape of radius 4 with the zero corner in the first and fourth slots, and
        // mask 6 keeps the second and third. In Compose's topStart, topEnd, bottomEnd, bottomStart
        // order, only the end corners stay rounded. The shape is built once at class load and
        // shared by every button.
        shape = app.compose.ComposeUiJvm.RoundedCornerShape_copy$default(baseShape, cornerSize, null, null, cornerSize, 6, null);
    }

    public static final void actionButton(Modifier modifier, String text, long color, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(897467739);
        // Each argument owns a three-bit field in the flags, starting at bit 1. A set bit in
        // defaults marks the argument as omitted and fills its field with both change bits.
        // Otherwise, when the caller left the field at zero, composer.changed picks 4 for changed
        // or 2 for unchanged.
        int modifierDefault = defaults & 1;
        int dirty = changed;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9363 covers bit 0 and the low change bit of each field. With all five fields at 2 the
        // mask reads 9362 (2+16+128+1024+8192), and the body is skipped if the composer is
        // skipping. A set bit 0 or any field at 4 forces a rerun.
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Modifier sizedModifier = app.compose.ComposeUiJvm.width_3ABfNKs(modifier, 98);
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            composer.startReplaceableGroup(-955125444);
            // A composable is called on only one branch here, so the choice sits in its own
            // replaceable group to keep the slot table aligned across recompositions.
            long backgroundColor = enabled ? color : ThemeColors.disabledBackground(composer);
            composer.endReplaceableGroup();
            ButtonColors colors = ButtonDefaults.INSTANCE.textButtonColors(backgroundColor, ThemeColors.buttonContent(composer), ThemeColors.buttonDisabledContent(composer), composer, 0, 0);
            // (dirty >> 12) & 14 moves onClick's field to TextButton's first slot, and (dirty >>
            // 3) & 896 moves enabled's field to its third. Defaults mask 88 sets bits 3, 4 and 6,
            // so the three null arguments take TextButton's defaults.
            ButtonKt.TextButton(onClick, sizedModifier, enabled, null, null, shape, null, colors, app.compose.ComposeUiJvm.PaddingValues_YgX7TsA$default(0.0F, 16, 1, null), (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 489823870, true, new ItemButtons(text, 11)), composer, ((dirty >> 12) & 14) | 0x36030000 | ((dirty >> 3) & 896), 88);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The original changed and defaults flags are passed along, so the restarted call
            // repeats the same default handling.
            restartScope.updateScope(new CategoryContentLambda(modifier, text, color, enabled, onClick, changed, defaults));
        }
    }
}

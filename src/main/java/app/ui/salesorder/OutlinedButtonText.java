/*
 * Composable content for an outlined button that draws one string resource as text, in the
 * titleLarge style with the theme's button text color. The variant fixed at construction picks the
 * resource. The two shared instances, FIRST and SECOND, cover the two labels, and
 * ButtonComposables wraps each of them.
 */
package app.ui.salesorder;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import theme.ThemeColors;


import app.ui.theme.TextStyles;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;

/**
 * Label content of an outlined button; {@code variant} selects which string resource is shown.
 */
public final class OutlinedButtonText implements Function3 {
    public static final OutlinedButtonText FIRST = new OutlinedButtonText(0);
    public static final OutlinedButtonText SECOND = new OutlinedButtonText(1);
    /**
     * Variant 0 shows the first label. Any other value, including SECOND's 1, takes the default
     * branch and shows the second label.
     */
    public final int variant;

    public OutlinedButtonText(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    RowScope $this$OutlinedButton = (RowScope) obj;
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
                    int $changed = ((Number) obj3).intValue();
                    // The receiver must be non-null; otherwise checkNotNullParameter throws before
                    // anything is composed.
                    Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                    // If the changed flags show the inputs unchanged and the composer can skip,
                    // the previous text is kept; otherwise the text is composed again.
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        String string = StringResources_androidKt.stringResource(2131953103, $composer, 0);
                        TextStyle textStyle = TextStyles.titleLarge;
                        // No modifier is passed, so the text keeps the default modifier inside the
                        // button row.
                        TextKt.Text(string, null, ThemeColors.buttonText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer,
                                0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope $this$OutlinedButton = (RowScope) obj;
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
                    int $changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                    // Same skip rule as the first branch; only the string resource differs.
                    if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        String string = StringResources_androidKt.stringResource(2131954940, $composer, 0);
                        TextStyle textStyle = TextStyles.titleLarge;
                        TextKt.Text(string, null, ThemeColors.buttonText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer,
                                0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

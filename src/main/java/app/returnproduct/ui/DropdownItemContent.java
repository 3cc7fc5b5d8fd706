/*
 * Draws one row of a dropdown menu: a 24-sized icon followed by a text that takes the rest of the
 * row width. The two shared instances differ only in painter, content description and string
 * resource, and DropdownMenuLambdas wraps each one in a composable lambda. Each call either skips,
 * when the composer allows it, or emits the icon and then the text, in that order.
 */
package app.returnproduct.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.compose.ComposeUiJvm;

import androidx.compose.ui.res.PainterResources_androidKt;
import app.ui.theme.TextStyles;
import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

/**
 * Row content of the camera ({@code kind} 0) and gallery (otherwise) dropdown menu items.
 */
public final class DropdownItemContent implements Function3 {

    /**
     * A shared instance for the camera row. The class keeps no state besides kind, so one object
     * serves every composition.
     */
    public static final DropdownItemContent CameraItemContent = new DropdownItemContent(0);

    public static final DropdownItemContent GalleryItemContent = new DropdownItemContent(1);

    /**
     * 0 picks the camera branch, and any other value, not only 1, draws the gallery row.
     */
    public final int kind;

    public DropdownItemContent(int kind) {
        this.kind = kind;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object scopeArg, java.lang.Object composerArg, java.lang.Object changedArg) {
        switch (this.kind) {
            case 0 -> {
                RowScope rowScope = (RowScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                // The flags arrive boxed as a Number. Trace of the skip test: flags of 18 are kept
                // as they are because 18 & 6 is nonzero, 18 & 0x13 is 18, and the row is skipped
                // if the composer is skipping. Flags of 0 make the code ask the composer about
                // rowScope; an unchanged scope adds 2, and 2 & 0x13 is 2, so the row is drawn.
                int $changed = ((Number) changedArg).intValue();
                // Skip when neither the row scope nor the caller's state changed
                if (((($changed & 6) == 0 ? $changed | ($composer.changed(rowScope) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier iconModifier = ComposeUiJvm.size_3ABfNKs(ComposeUiJvm.padding_qDBjuR0$default(companion, 0.0F, 0.0F, 16, 0.0F, 11, null), 24);
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231550, $composer, 0), "camera", iconModifier, app.compose.ComposeUiJvm.Color_getUnspecified_0d7_KjU(), $composer, 3504, 0);
                    // Weight 1 with fill true gives the text all the width left over after the
                    // fixed-size icon.
                    Modifier textModifier = rowScope.weight(companion, 1.0F, true);
                    java.lang.String text = StringResources_androidKt.stringResource(2131951930, $composer, 0);
                    TextStyle style = TextStyles.menuItemText;
                    // The color is read from ThemeColors on each draw, so a theme change shows on
                    // the next recomposition. The style is the shared menuItemText.
                    TextKt.Text(text, textModifier, ThemeColors.textColor($composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            $composer, 0, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            default -> {
                RowScope rowScope = (RowScope) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (((($changed & 6) == 0 ? $changed | ($composer.changed(rowScope) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier iconModifier = ComposeUiJvm.size_3ABfNKs(ComposeUiJvm.padding_qDBjuR0$default(companion, 0.0F, 0.0F, 16, 0.0F, 11, null), 24);
                    // Same layout as the camera row; only the painter, the content description and
                    // the string resource differ.
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231585, $composer, 0), "gallery menu", iconModifier, app.compose.ComposeUiJvm.Color_getUnspecified_0d7_KjU(), $composer, 3504, 0);
                    Modifier textModifier = rowScope.weight(companion, 1.0F, true);
                    java.lang.String text = StringResources_androidKt.stringResource(2131953091, $composer, 0);
                    TextStyle style = TextStyles.menuItemText;
                    TextKt.Text(text, textModifier, ThemeColors.textColor($composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            $composer, 0, 0, 65528);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Draws the label text inside a button's RowScope for one of three button kinds, chosen by
 * variant: filled, outlined or text. Each branch unboxes the Compose flags and skips when nothing
 * changed. Otherwise it renders a string resource with a theme colour and text style.
 * ButtonComposables and TextButtonComposables wrap the three static instances as composable
 * lambdas.
 */
package app.ui.buttons;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;


import app.ui.theme.TextStyles;

import app.ui.theme.ThemeColors;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;

public final class ButtonLabelContent implements Function3 {
    public static final ButtonLabelContent FilledButtonContent;
    public static final ButtonLabelContent OutlinedButtonContent;
    public static final ButtonLabelContent TextButtonContent;

    static {
        ButtonLabelContent buttonLabelContent = new ButtonLabelContent(0);
        FilledButtonContent = buttonLabelContent;
        ButtonLabelContent buttonLabelContent2 = new ButtonLabelContent(1);
        OutlinedButtonContent = buttonLabelContent2;
        ButtonLabelContent buttonLabelContent3 = new ButtonLabelContent(2);
        TextButtonContent = buttonLabelContent3;
    }

    /**
     * 0 gives the filled label and 1 the outlined one; any other value falls to the default
     * branch, the one used for text buttons.
     */
    public final int variant;

    public ButtonLabelContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                RowScope Button = (RowScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Fails fast if the RowScope receiver is null.
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // Drawing is skipped only when changed masked with 17 equals 16 and composer.getSkipping()
                // is true; then only W() runs. Example: changed 16 gives 16 and defers to I(),
                // while 17 or 1 always draws.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Filled label: the string resource in the tertiary colour and titleLarge
                    // style.
                    String stringRes = StringResources_androidKt.stringResource(2131952713, composer, 0);
                    TextStyle textStyle = TextStyles.titleLarge;
                    TextKt.Text(stringRes, null, ThemeColors.tertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                } else {
                    // Tells the composer to jump past this group's stored content, so its slot
                    // positions stay aligned when drawing is skipped.
                    composer.skipToGroupEnd();
                }
                // Each branch returns Unit whether it drew or skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope OutlinedButton = (RowScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // Same skip test as the filled branch.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String stringRes = StringResources_androidKt.stringResource(2131952707, composer, 0);
                    TextStyle textStyle = TextStyles.titleLarge;
                    // The outlined label differs only in its string resource and the surface
                    // colour; the style is still titleLarge.
                    TextKt.Text(stringRes, null, ThemeColors.surface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for variant 2 and for any other value that is not 0 or 1.
            default: {
                RowScope Button = (RowScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String stringRes = StringResources_androidKt.stringResource(2131952725, composer, 0);
                    TextStyle textStyle = TextStyles.headlineSmall;
                    // Text-button label: tertiary colour like the filled one, but headlineSmall
                    // instead of titleLarge.
                    TextKt.Text(stringRes, null, ThemeColors.tertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

package app.ui.buttons;

import E0.B_2;

import Fu.n_2;

import Ru.o;

import Su.k_2;

import app.ui.report.ReportUiHelpers;

import app.ui.theme.TextStyles;

import app.ui.theme.ThemeColors;

import androidx.compose.foundation.layout.j0_2;
import androidx.compose.material.o3_2;

/**
 * One instance per label; variant picks which button text, colour and text style l() draws.
 */
public final class ButtonLabelContent implements o {
    public static final ButtonLabelContent FilledButtonContent;
    public static final ButtonLabelContent OutlinedButtonContent;
    public static final ButtonLabelContent TextButtonContent;

    static {
        // Variants 0, 1 and 2 are fixed here. The constructor accepts any int, and every value
        // other than 0 and 1 draws the third label.
        ButtonLabelContent buttonLabelContent = new ButtonLabelContent(0);
        FilledButtonContent = buttonLabelContent;
        ButtonLabelContent buttonLabelContent2 = new ButtonLabelContent(1);
        OutlinedButtonContent = buttonLabelContent2;
        ButtonLabelContent buttonLabelContent3 = new ButtonLabelContent(2);
        TextButtonContent = buttonLabelContent3;
    }

    public final int variant;

    public ButtonLabelContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object l(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                j0_2 Button = (j0_2) receiver;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.f(Button, "$this$Button");
                // Drawing is skipped only when changed masked with 17 equals 16 and composer.I()
                // is true; then only W() runs. Example: changed 16 gives 16 and defers to I(),
                // while 17 or 1 always draws.
                if ((changed & 17) != 16 || !composer.I()) {
                    String stringRes = ReportUiHelpers.getStringRes(2131952713, composer);
                    B_2 textStyle = TextStyles.titleLarge;
                    o3_2.b(stringRes, null, ThemeColors.tertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                } else {
                    composer.W();
                }
                return n_2.a;
            }
            case 1: {
                j0_2 OutlinedButton = (j0_2) receiver;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.f(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.I()) {
                    // The outlined label uses the surface colour; the other two use tertiary.
                    String stringRes = ReportUiHelpers.getStringRes(2131952707, composer);
                    B_2 textStyle = TextStyles.titleLarge;
                    o3_2.b(stringRes, null, ThemeColors.surface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                } else {
                    composer.W();
                }
                return n_2.a;
            }
            default: {
                j0_2 Button = (j0_2) receiver;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                int changed = ((Number) changedArg).intValue();
                k_2.f(Button, "$this$Button");
                if ((changed & 17) != 16 || !composer.I()) {
                    String stringRes = ReportUiHelpers.getStringRes(2131952725, composer);
                    // Only this label uses headlineSmall; the other two use titleLarge.
                    B_2 textStyle = TextStyles.headlineSmall;
                    o3_2.b(stringRes, null, ThemeColors.tertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                } else {
                    composer.W();
                }
                return n_2.a;
            }
        }
    }
}

package app.ui.components;

import E0.B_2;

import Fu.n_2;

import Ru.o;

import Su.k_2;

import androidx.compose.foundation.layout.j0_2;
import androidx.compose.material.o3_2;

import app.ui.theme.TextStyles;
import app.ui.report.ReportUiHelpers;

import theme.ThemeColors;

/**
 * Label content for a TextButton. Kind 0 uses the primary string and colour; any other kind uses
 * the secondary ones. Both use titleSmall.
 */
public final class TextButtonContent implements o {
    /**
     * These shared instances are wrapped once in ButtonLambdas, so they should not carry per-call
     * state.
     */
    public static final TextButtonContent primary = new TextButtonContent(0);
    public static final TextButtonContent secondary = new TextButtonContent(1);
    public final int kind;

    public TextButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object scope, Object composerObj, Object changed) {
        String stringRes;
        B_2 textStyle;
        switch (kind) {
            case 0:
                j0_2 buttonScope = (j0_2) scope;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                int intValue = ((Number) changed).intValue();
                k_2.f(buttonScope, "$this$TextButton");
                // When (changed & 17) equals 16 and composer.I() is true, the W() path is taken
                // and no text is emitted. Otherwise the label is composed again.
                if ((intValue & 17) == 16 && composer.I()) {
                    composer.W();
                } else {
                    stringRes = ReportUiHelpers.getStringRes(2131951922, composer);
                    textStyle = TextStyles.titleSmall;
                    o3_2.b(stringRes, null, ThemeColors.primaryButtonTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                }
                return n_2.a;
            default:
                buttonScope = (j0_2) scope;
                composer = (androidx.compose.runtime.o) composerObj;
                intValue = ((Number) changed).intValue();
                k_2.f(buttonScope, "$this$TextButton");
                // This is the same check as kind 0. Only the string and colour below differ.
                if ((intValue & 17) == 16 && composer.I()) {
                    composer.W();
                } else {
                    stringRes = ReportUiHelpers.getStringRes(2131954381, composer);
                    textStyle = TextStyles.titleSmall;
                    o3_2.b(stringRes, null, ThemeColors.secondaryButtonTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                }
                return n_2.a;
        }
    }
}

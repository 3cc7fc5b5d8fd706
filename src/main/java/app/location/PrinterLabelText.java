package app.location;

import E0.B_2;

import androidx.compose.foundation.layout.v_2;
import androidx.compose.material.o3_2;
import androidx.compose.ui.m_2;

import app.ui.theme.ThemeColors;
import app.printer.ui.BillScreens;

/**
 * Composable content that draws one label string offset by the start and top padding, in the
 * tertiary theme color.
 */
public final class PrinterLabelText implements Ru.o {
    public final int startPaddingDp;
    public final int topPaddingDp;
    public final String text;
    public final B_2 textStyle;

    public PrinterLabelText(int startPaddingDp, int topPaddingDp, String text, B_2 textStyle) {
        this.startPaddingDp = startPaddingDp;
        this.topPaddingDp = topPaddingDp;
        this.text = text;
        this.textStyle = textStyle;
    }

    @Override
    public final Object l(Object receiver, Object composerObject, Object changedFlags) {
        v_2 scope = (v_2) receiver;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        Su.k_2.f(scope, "$this$add");
        // When the changed flags report no new input and the composer can skip, the earlier output
        // is kept.
        if ((intValue & 17) == 16 && composer.I()) {
            composer.W();
        } else {
            // Both offsets are converted with BillScreens.toDp, so callers pass the raw
            // coordinates given to addText.
            m_2 modifier = androidx.compose.foundation.layout.b_2.f(BillScreens.toDp(this.startPaddingDp, composer), BillScreens.toDp(this.topPaddingDp, composer));
            long color = ThemeColors.tertiary;
            o3_2.b(this.text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, this.textStyle, composer, 0, 3120, 55288);
        }
        return Fu.n_2.a;
    }
}

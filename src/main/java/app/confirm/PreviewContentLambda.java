package app.confirm;

import E0.B_2;

import Ru.n_2;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.m_2;

import app.ui.theme.TextStyles;

import app.ui.util.ComposeHelpers;

import app.payment.ui6.ConfirmAccessScreenKt;

import app.ui.report.ReportUiHelpers;

import app.ui.colors.ThemeColors;

/**
 * Two shared singletons chosen by kind: 0 draws the note placeholder text, any other value draws
 * the note icon.
 */
public final class PreviewContentLambda implements n_2 {
    public final int kind;
    public static final PreviewContentLambda NOTE_PLACEHOLDER_INSTANCE = new PreviewContentLambda(0);
    public static final PreviewContentLambda NOTE_ICON_INSTANCE = new PreviewContentLambda(1);
    
    public PreviewContentLambda(int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object u(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                o c = (o) p1;
                // Drawing is skipped for c.W() only when the low two bits of p2 equal 2 and c.I()
                // holds. Any other bit pattern draws.
                if ((((Number) p2).intValue() & 3) == 2 && c.I()) {
                    c.W();
                } else {
                    // Tagged "notePlaceholder" so it can be looked up by that string.
                    m_2 tagged = ComposeHelpers.withTestTag(androidx.compose.ui.j_2.b, "notePlaceholder");
                    String text = ReportUiHelpers.getStringRes(2131953712, c);
                    B_2 style = TextStyles.headlineLarge;
                    o3_2.b(text, tagged, ThemeColors.getHintColor(c), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, c, 0, 0, 65528);
                }
                return Fu.n_2.a;
            }
            default: {
                o c = (o) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.I()) {
                    c.W();
                } else {
                    // Sized 24 and tagged "iconNote"; the same string is passed as the image
                    // description.
                    m_2 sized = m0_2.n(ComposeHelpers.withTestTag(androidx.compose.ui.j_2.b, "iconNote"), 24);
                    androidx.compose.foundation.m_2.c(ConfirmAccessScreenKt.loadVectorResource(2131231610, c), "iconNote", sized, null, null, 0.0F, null, c, 48, 120);
                }
                return Fu.n_2.a;
            }
        }
    }
}

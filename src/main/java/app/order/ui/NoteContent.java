package app.order.ui;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.d1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;

import app.debug.actions.ScreenFactory;
import app.order.SalesSwitchFunction;
import app.payment.ui6.ConfirmAccessScreenKt;
import xr.SharedUi;
import app.ui.colors.AppColors;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import util.HashUtils;

/**
 * Variant 0 draws the note text, 1 draws the 24-sized note icon, and any other value draws the
 * confirm screen.
 */
public final class NoteContent implements Ru.n_2 {
    public static final NoteContent noteText;
    public static final NoteContent noteIcon;
    public static final NoteContent confirmDialog;
    public final int variant;

    static {
        noteText = new NoteContent(0);
        noteIcon = new NoteContent(1);
        confirmDialog = new NoteContent(2);
    }

    public NoteContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object u(Object p1, Object p2) {
        String stringRes;
        androidx.compose.runtime.o composer;
        switch (this.variant) {
            case 0:
                composer = (androidx.compose.runtime.o) p1;
                // Mask 3 keeps bits 2 and 1. A value of 2 with composer.I() true takes the
                // composer.W() path, while 3 or 0 always draws.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.I()) {
                    o3_2.b(ReportUiHelpers.getStringRes(2131953286, composer), null, AppColors.noteColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodySmall, composer, 0, 0, 65530);
                } else {
                    composer.W();
                }
                return Fu.n_2.a;
            case 1:
                composer = (androidx.compose.runtime.o) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.I()) {
                    androidx.compose.ui.m_2 modifier2 = m0_2.n(androidx.compose.ui.j_2.b, 24);
                    d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231610, composer), "note", modifier2, AppColors.noteColor(composer), composer, 0x1b0, 0);
                } else {
                    composer.W();
                }
                return Fu.n_2.a;
            default:
                composer = (androidx.compose.runtime.o) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.I()) {
                    stringRes = ReportUiHelpers.getStringRes(2131954792, composer);
                    // composer.c0 here pairs with composer.t(false) below. Both lookups must stay
                    // between them and in this order.
                    composer.c0(1286236364);
                    Object remembered = composer.R();
                    M_2 empty = androidx.compose.runtime.j_2.a;
                    // A new SalesSwitchFunction is built and handed to composer.n0 only when the
                    // read value is the j_2.a marker. Any other value is used as it is.
                    if (remembered == empty) {
                        remembered = new SalesSwitchFunction(20);
                        composer.n0(remembered);
                    }
                    Ru.k_2 onTextChange = (Ru.k_2) remembered;
                    Object action = HashUtils.nextGroupValue(1286237772, composer, false);
                    // The click action follows the same rule and is compared against the same
                    // marker.
                    if (action == empty) {
                        action = new ScreenFactory(12, false);
                        composer.n0(action);
                    }
                    Ru.a_2 onClickAction = (Ru.a_2) action;
                    composer.t(false);
                    SharedUi.OrderConfirmScreen(null, null, null, false, stringRes, onTextChange, null, onClickAction, 0L, 0L, 0L, 0L, 0L, composer, 12779520, 0, 8015);
                } else {
                    composer.W();
                }
                return Fu.n_2.a;
        }
    }
}

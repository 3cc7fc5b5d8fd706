package app.fenranex;

import E0.B_2;

import androidx.compose.material.d1_2;
import androidx.compose.material.o3_2;

import app.payment.ui6.ConfirmAccessScreenKt;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;

/**
 * Kind 0 shows the prefix label text; every other kind shows an icon instead.
 */
public final class TicketPrefixContent implements Ru.n_2 {


    public static final TicketPrefixContent TICKET_PREFIX = new TicketPrefixContent(0);
    public static final TicketPrefixContent TICKET_PREFIX_ALT = new TicketPrefixContent(1);

    public final int kind;


    public TicketPrefixContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o)obj;
                // Drawing is skipped only when the flags masked with 3 equal 2 and composer.I() is
                // true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    String stringRes = ReportUiHelpers.getStringRes(2131953295, composer);
                    B_2 textStyle = TextStyles.headlineLarge;
                    o3_2.b(stringRes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                }

                return Fu.n_2.a;
            default:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o)obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.I()) {
                    composer2.W();
                } else {
                    // The content description is fixed English text, not a string resource.
                    d1_2.a(ConfirmAccessScreenKt.loadPainter(2131231387, composer2), "Ticket Number Prefix", null, 0L, composer2, 48, 12);
                }
                return Fu.n_2.a;
        }
    }
}

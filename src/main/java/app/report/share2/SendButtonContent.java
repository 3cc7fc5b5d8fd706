package app.report.share2;

import androidx.compose.foundation.layout.j0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;

import app.printer.ui.CustomerSection;
import app.ui.util.ComposeHelpers;
import app.ui.theme.TextStyles;
import app.ui.report.ReportUiHelpers;

/**
 * Both kinds render the same "send" label and differ only in test tag, which tells the two buttons
 * apart.
 */
public final class SendButtonContent implements Ru.o {
    public final int kind;
    public static final SendButtonContent whatsappButton = new SendButtonContent(0);
    public static final SendButtonContent emailButton = new SendButtonContent(1);

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        invoke((j0_2) obj, (androidx.compose.runtime.o) obj2, ((Number) obj3).intValue());
        return Fu.n_2.a;
    }

    public SendButtonContent(int i) {
        this.kind = i;
    }

    public final void invoke(j0_2 Button, androidx.compose.runtime.o composer, int i) {
        switch (this.kind) {
            case 0:
                // The Button receiver must be non-null. The check runs before the skip test.
                Su.k_2.f(Button, "$this$Button");
                // Drawing is skipped when (i & 17) == 16 and composer.I() holds. This mask differs
                // from the one in SendOptionContent.
                if ((i & 17) == 16 && composer.I()) {
                    composer.W();
                    return;
                }
                // The text colour is read from the composer on every call, so it follows the
                // current theme value.
                CustomerSection.Text(ComposeHelpers.withTestTag(androidx.compose.ui.j_2.b, "btnSendWhatsapp"), ReportUiHelpers.getStringRes(app.core.mobileemployee.R.string.report_dialog_send, composer), ((V_2) composer.m(X_2.a)).a(), 0, 1, TextStyles.headlineSmall, 0L, null, 0, false, null, null, composer, 24576, 0, 4040);
                return;
            // Covers kind 1 and any other value.
            default:
                Su.k_2.f(Button, "$this$Button");
                if ((i & 17) == 16 && composer.I()) {
                    composer.W();
                    return;
                }
                CustomerSection.Text(ComposeHelpers.withTestTag(androidx.compose.ui.j_2.b, "btnSendEmail"), ReportUiHelpers.getStringRes(app.core.mobileemployee.R.string.report_dialog_send, composer), ((V_2) composer.m(X_2.a)).a(), 0, 1, TextStyles.headlineSmall, 0L, null, 0, false, null, null, composer, 24576, 0, 4040);
                return;
        }
    }
}

/*
 * Single-argument callback that turns text from a share screen input into a view model action,
 * with kind choosing which action. Each call that passes the null check dispatches one action and
 * returns Unit.
 */
package app.report.share2;

import com.velsalia.mobile.report.viewmodel.section.ReportShareViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.report6.OnChangeEmail;
import app.report6.OnChangeWhatsappNumber;

public final class ShareFieldHandler implements Function1 {

    // 0 dispatches a WhatsApp number change, any other value an e-mail change
    public final int kind;
    /**
     * Receives every dispatched change.
     */
    public final ReportShareViewModel viewModel;

    public ShareFieldHandler(ReportShareViewModel reportShareViewModel, int i) {
        this.kind = i;
        this.viewModel = reportShareViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        // A non-String argument throws ClassCastException here, before any dispatch.
        String it = (String) p0;
        switch (kind) {
            case 0:
                {
                    // A null text is rejected before an action is built.
                    Intrinsics.checkNotNullParameter(it, "it");
                    OnChangeWhatsappNumber whatsappAction = new OnChangeWhatsappNumber(it);
                    viewModel.dispatch(whatsappAction);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Any kind other than 0, such as 1, arrives here as an e-mail change.
                    OnChangeEmail emailAction = new OnChangeEmail(it);
                    viewModel.dispatch(emailAction);
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Wraps a no-argument callback around a SalesPromoTransactionDialog: variant 0 dismisses the
 * dialog, and any other variant hands the dialog object back to the caller.
 */
package app.sales.promo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PromoCallbackLambda implements Function0 {

    public final int FPlugin;
    public final SalesPromoTransactionDialog dialog;

    public PromoCallbackLambda(SalesPromoTransactionDialog salesPromoTransactionDialog, int i) {
        this.FPlugin = i;
        this.dialog = salesPromoTransactionDialog;
    }

    @Override
    public final Object invoke() {
        // FPlugin 0 calls y1(false, false) and returns Unit.INSTANCE; any other value returns the
        // dialog itself.
        switch (this.FPlugin) {
            case 0:
                // Dismissal goes through the dialog's own dismiss(); nothing else is changed here.
                this.dialog.dismiss();
                return Unit.INSTANCE;
            default:
                return this.dialog;
        }
    }
}

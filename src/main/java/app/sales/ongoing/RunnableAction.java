/*
 * An Rx Action bound to a SalesInvoiceOngoingDialog: kind 0 hides the loading indicator, and any
 * other kind sets the binding's animationView to GONE.
 */
package app.sales.ongoing;

import android.view.View;
import kotlin.reflect.KProperty;

public final class RunnableAction implements io.reactivex.rxjava3.functions.Action {
    public final int kind;

    public final SalesInvoiceOngoingDialog fragment;

    public RunnableAction(SalesInvoiceOngoingDialog fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        SalesInvoiceOngoingDialog this$0 = this.fragment;
        switch (this.kind) {
            case 0:
                this$0.hideLoading();
                return;
            default:
                // GONE, unlike INVISIBLE, also releases the view's layout space.
                this$0.getBinding().animationView.setVisibility(View.GONE);
                return;
        }
    }
}

/*
 * Runs one of five actions on an InvoiceOngoingDetailsFragment, chosen by the kind fixed at
 * construction, and always returns Unit. Kinds 0 to 2 dismiss the fragment, show a message dialog
 * with an empty string, or hide loading. Kind 3 and any other kind pass the stored invoice number
 * or id to an optional listener.
 */
package app.customer.detail2;

import app.base.BaseDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvoiceDetailAction implements Function0 {
    public final int kind;
    public final InvoiceOngoingDetailsFragment fragment;

    public InvoiceDetailAction(InvoiceOngoingDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        InvoiceOngoingDetailsFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    fragment.dismiss();
                    return unit;
                }
            case 1:
                {
                    fragment.showMessageDialog("");
                    return unit;
                }
            case 2:
                {
                    fragment.hideLoading();
                    return unit;
                }
            case 3:
                {
                    // Both listener branches do nothing when their listener is null. The values
                    // they pass are the ones InvoiceDetailCallback kind 4 stores on the fragment.
                    Function1 numberListener = fragment.invoiceNumberListener;
                    if (numberListener != null) {
                        numberListener.invoke(fragment.invoiceNumber);
                    }
                    return unit;
                }
            default:
                {
                    Function1 idListener = fragment.invoiceIdListener;
                    if (idListener != null) {
                        Long invoiceId = fragment.invoiceId;
                        // A missing invoice id is passed to the listener as 0L.
                        idListener.invoke(invoiceId != null ? invoiceId.longValue() : 0L);
                    }
                    return unit;
                }
        }
    }
}

/*
 * Hands a sales invoice parcel to a callback together with a PaymentRedirect built with true. Both
 * kinds run the same code, so the kind value does not change what happens.
 */
package app.orderprocess.ui;

import com.velsalia.mobile.data.domain.PaymentRedirect;
import com.velsalia.mobile.data.domain.SalesInvoiceCallback;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvoiceDomainAction implements Function0 {
    public final int kind;
    public final SalesInvoiceCallback callback;
    public final SalesInvoiceDomainParcel parcel;

    public InvoiceDomainAction(SalesInvoiceCallback callback, SalesInvoiceDomainParcel parcel, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.parcel = parcel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SalesInvoiceCallback callback = this.callback;
                // A null callback skips the dispatch, and the call still returns Unit.
                if (callback != null) {
                    // A new PaymentRedirect is built on each call rather than shared between
                    // calls.
                    PaymentRedirect paymentRedirect = new PaymentRedirect(true);
                    callback.dispatch(this.parcel, paymentRedirect);
                }
                return Unit.INSTANCE;
            }
            default: {
                SalesInvoiceCallback callback = this.callback;
                if (callback != null) {
                    PaymentRedirect paymentRedirect = new PaymentRedirect(true);
                    callback.dispatch(this.parcel, paymentRedirect);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

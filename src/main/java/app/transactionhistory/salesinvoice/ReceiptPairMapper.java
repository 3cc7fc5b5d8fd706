/*
 * Maps an Optional to a kotlin Pair of the stored SalesInvoiceDetailResponse and the Optional's
 * unwrapped value, so it can be passed wherever a Function1 is expected. Both branches build the
 * same Pair. They differ only in which fragment Companion they read first.
 */
package app.transactionhistory.salesinvoice;

import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.domain.model.Optional;

import app.sales.ui4.TransactionDetailFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ReceiptPairMapper implements Function1 {
    public final SalesInvoiceDetailResponse response;
    public final int variant;

    public ReceiptPairMapper(SalesInvoiceDetailResponse response, int i) {
        this.variant = i;
        this.response = response;
    }

    @Override  // Function1
    public final Object invoke(Object object) {
        // variant 0 takes the sales invoice branch and every other value takes the transaction
        // branch. An argument that is not an Optional throws ClassCastException at the cast.
        switch (variant) {
            case 0:
                return pairForSalesInvoice((Optional) object);
            default:
                return pairForTransaction((Optional) object);
        }
    }

    private final Pair pairForSalesInvoice(Optional optional) {
        SalesInvoiceDetailFragment.Companion companion = SalesInvoiceDetailFragment.Companion;
        // A null optional throws here, before getValue is reached.
        Intrinsics.checkNotNullParameter(optional, "it");
        Object value = optional.getValue();
        return new Pair(this.response, value);
    }

    private final Pair pairForTransaction(Optional optional) {
        TransactionDetailFragment.Companion companion = TransactionDetailFragment.Companion;
        Intrinsics.checkNotNullParameter(optional, "it");
        Object value = optional.getValue();
        return new Pair(this.response, value);
    }
}

/*
 * Bundles one joined sales invoice row: a transaction part, the names of its payments, and an
 * invoice projection that may be null, all compared by value. equals checks the three fields in
 * order through Intrinsics.areEqual, which treats two nulls as equal. hashCode folds the same
 * three fields, so two rows with equal fields give equal hashes. The object is built once through
 * the constructor and only read afterwards.
 */
package app.productsales;

import util.HashUtils;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SalesInvoiceJoinResult {
    private final SalesInvoiceTransactionPart transaction;
    private final List<String> paymentNames;
    private final SalesInvoiceProjection invoiceProjection;

    /**
     * A null paymentNames makes the constructor throw. The list is stored as the caller's own
     * list, not a copy, so later changes by the caller show up in equals, hashCode and toString.
     * transaction and invoiceProjection are not checked.
     */
    public SalesInvoiceJoinResult(SalesInvoiceTransactionPart transaction, ArrayList paymentNames, SalesInvoiceProjection invoiceProjection) {
        Intrinsics.checkNotNullParameter(paymentNames, "paymentNames");
        this.transaction = transaction;
        this.paymentNames = paymentNames;
        this.invoiceProjection = invoiceProjection;
    }

    public final SalesInvoiceProjection getInvoiceProjection() {
        return this.invoiceProjection;
    }

    public final List getPaymentNames() {
        return this.paymentNames;
    }

    public final SalesInvoiceTransactionPart getTransaction() {
        return this.transaction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SalesInvoiceJoinResult)) {
            return false;
        } else {
            SalesInvoiceJoinResult that = (SalesInvoiceJoinResult) other;
            if (!Intrinsics.areEqual(this.transaction, that.transaction)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentNames, that.paymentNames)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.invoiceProjection, that.invoiceProjection);
            }
        }
    }

    @Override
    public final int hashCode() {
        // transaction is dereferenced directly, so it must be non-null here. Its hash times 31
        // seeds HashUtils.combineListHash over the payment names. The projection's hash, or 0 when
        // it is null, is added last without a further multiply.
        int result = this.transaction.hashCode() * 31;
        int withPayments = HashUtils.combineListHash(this.paymentNames, result, 31);
        SalesInvoiceProjection invoiceProjection = this.invoiceProjection;
        int projectionHash;
        if (invoiceProjection == null) {
            projectionHash = 0;
        } else {
            projectionHash = invoiceProjection.hashCode();
        }

        return withPayments + projectionHash;
    }

    @Override
    public final String toString() {
        SalesInvoiceTransactionPart transaction = this.transaction;
        List paymentNames = this.paymentNames;
        SalesInvoiceProjection invoiceProjection = this.invoiceProjection;
        return "SalesInvoiceJoinResult(transaction=" + transaction + ", paymentNames=" + paymentNames + ", invoiceProjection=" + invoiceProjection + ")";
    }
}

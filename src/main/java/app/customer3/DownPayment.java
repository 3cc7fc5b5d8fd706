/*
 * Holds one immutable down payment: an id, an optional invoice summary, the paid amount and a
 * sequence number, with equality, hashing and text all built from these four fields.
 */
package app.customer3;

import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import helpers.StringHelper;

/**
 * A down payment with its invoice, paid amount and sequence number.
 */
public final class DownPayment {
    private final long id;
    private final DownPaymentInvoice invoice;
    @NotNull
    private final BigDecimal paymentAmount;
    private final int seq;
    
    /**
     * Only paymentAmount is null-checked; invoice may be null.
     */
    public DownPayment(final long id, final DownPaymentInvoice invoice, final @NotNull BigDecimal paymentAmount, final int seq) {
        Intrinsics.checkNotNullParameter(paymentAmount, "paymentAmount");
        this.id = id;
        this.invoice = invoice;
        this.paymentAmount = paymentAmount;
        this.seq = seq;
    }
    
    public final DownPaymentInvoice getInvoice() {
        return this.invoice;
    }
    
    public final @NotNull BigDecimal getPaymentAmount() {
        return this.paymentAmount;
    }
    
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DownPayment)) return false;
        final DownPayment downPayment = (DownPayment) obj;
        // A payment amount of 5.0 does not equal one of 5.00, because BigDecimal equals counts
        // scale.
        if (this.id != downPayment.id) return false;
        if (!Intrinsics.areEqual(this.invoice, downPayment.invoice)) return false;
        if (!Intrinsics.areEqual(this.paymentAmount, downPayment.paymentAmount)) return false;
        if (this.seq != downPayment.seq) return false;
        return true;
    }
    
    public int hashCode() {
        // With id 1 and a null invoice: start at 1, then 31 * (31 * 1 + 0) = 961, before
        // paymentAmount is folded in and seq added last.
        int hashCode = (int) (this.id ^ this.id >>> 32);
        hashCode = 31 * (31 * hashCode + (this.invoice == null ? 0 : this.invoice.hashCode()));
        hashCode = StringHelper.combineHash(this.paymentAmount, hashCode, 31) + this.seq;
        return hashCode;
    }
    
    public @NotNull String toString() {
        return "DownPayment(id=" + this.id + ", invoice=" + (Object) this.invoice + ", paymentAmount=" + (Object) this.paymentAmount + ", seq=" + this.seq + ")";
    }
}

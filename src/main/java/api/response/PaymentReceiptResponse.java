/*
 * Value holder for one payment option in a receipt summary: its id, name, receipt count and total
 * amount, plus a mutable selected flag. The four constructor values alone define equality and
 * hash. The selected flag is left out of equals, hashCode and toString.
 */
package api.response;

import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;
import java.math.BigDecimal;

public final class PaymentReceiptResponse {
    public final long paymentOptionId;
    public final String paymentOptionName;
    public final long receiptCount;
    public final BigDecimal totalPayment;
    /**
     * Not final and not set by the constructor, so it starts false. Because equals and hashCode
     * ignore it, changing it leaves an instance's place in a hash set or map unchanged.
     */
    public boolean selected;

    public PaymentReceiptResponse(long paymentOptionId, long receiptCount, String paymentOptionName, BigDecimal totalPayment) {
        Intrinsics.checkNotNull(paymentOptionName, "paymentOptionName");
        Intrinsics.checkNotNull(totalPayment, "totalPayment");
        this.paymentOptionId = paymentOptionId;
        this.paymentOptionName = paymentOptionName;
        this.receiptCount = receiptCount;
        this.totalPayment = totalPayment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentReceiptResponse)) {
            return false;
        }
        PaymentReceiptResponse paymentReceiptResponse = (PaymentReceiptResponse) obj;
        if (this.paymentOptionId != paymentReceiptResponse.paymentOptionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentOptionName, paymentReceiptResponse.paymentOptionName)) {
            return false;
        }
        if (this.receiptCount != paymentReceiptResponse.receiptCount) {
            return false;
        }
        return Intrinsics.areEqual(this.totalPayment, paymentReceiptResponse.totalPayment);
    }

    @Override
    public int hashCode() {
        long id = this.paymentOptionId;
        int hash = HashHelper.combineString(((int) (id ^ (id >>> 32))) * 31, 31, this.paymentOptionName);
        long count = this.receiptCount;
        // totalPayment cannot be null after the constructor check, so its hashCode is called
        // directly. receiptCount is folded to 32 bits as Long.hashCode does, then combined with
        // the usual multiply by 31.
        return this.totalPayment.hashCode() + (hash + ((int) (count ^ (count >>> 32)))) * 31;
    }

    @Override
    public String toString() {
        return StringHelper.finishDecimal(new StringBuilder("PaymentReceiptResponse(paymentOptionId=").append(this.paymentOptionId).append(", paymentOptionName=").append(this.paymentOptionName).append(", receiptCount=").append(this.receiptCount).append(", totalPayment="), this.totalPayment, ")");
    }
}

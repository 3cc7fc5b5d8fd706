/*
 * Immutable record of one sales invoice: its id and number, a discount amount, the payment time
 * and the shift employee name. The constructor requires invoiceNumber and shiftEmployeeName, while
 * discountAmount and paidAt may be null. equals, hashCode and toString all use the five fields in
 * declaration order.
 */
package api.response;

import org.threeten.bp.ZonedDateTime;
import helpers.StringHelper;
import app.util3.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;
import java.math.BigDecimal;

public final class PromoInformationResponse {
    public final long salesInvoiceId;
    public final String invoiceNumber;
    public final BigDecimal discountAmount;
    public final ZonedDateTime paidAt;
    public final String shiftEmployeeName;

    /**
     * shiftEmployeeName comes before discountAmount and paidAt in this parameter list. That
     * differs from the field order and from the toString output.
     */
    public PromoInformationResponse(long salesInvoiceId, String invoiceNumber, String shiftEmployeeName, BigDecimal discountAmount, ZonedDateTime paidAt) {
        Intrinsics.checkNotNull(invoiceNumber, "invoiceNumber");
        Intrinsics.checkNotNull(shiftEmployeeName, "shiftEmployeeName");
        this.salesInvoiceId = salesInvoiceId;
        this.invoiceNumber = invoiceNumber;
        this.discountAmount = discountAmount;
        this.paidAt = paidAt;
        this.shiftEmployeeName = shiftEmployeeName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoInformationResponse)) {
            return false;
        }
        PromoInformationResponse promoInformationResponse = (PromoInformationResponse) obj;
        if (this.salesInvoiceId != promoInformationResponse.salesInvoiceId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceNumber, promoInformationResponse.invoiceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountAmount, promoInformationResponse.discountAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidAt, promoInformationResponse.paidAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.shiftEmployeeName, promoInformationResponse.shiftEmployeeName);
    }

    @Override
    public int hashCode() {
        long id = this.salesInvoiceId;
        // Seeds from salesInvoiceId folded to 32 bits as Long.hashCode does, then mixes in
        // invoiceNumber. A null discountAmount adds 0, and the sum is multiplied by 31 before
        // paidAt is mixed in.
        int hash = (HashHelper.combineString(((int) (id ^ (id >>> 32))) * 31, 31, this.invoiceNumber) + (this.discountAmount != null ? this.discountAmount.hashCode() : 0)) * 31;
        // shiftEmployeeName can be hashed without a null check because the constructor rejects
        // null for it. It is added last, after paidAt is combined through CommonUtils.hashCombine
        // with multiplier 31.
        return this.shiftEmployeeName.hashCode() + CommonUtils.hashCombine(this.paidAt, hash, 31);
    }

    @Override
    public String toString() {
        return StringHelper.finishString(new StringBuilder("PromoInformationResponse(salesInvoiceId=").append(this.salesInvoiceId).append(", invoiceNumber=").append(this.invoiceNumber).append(", discountAmount=").append(this.discountAmount).append(", paidAt=").append(this.paidAt).append(", shiftEmployeeName="), this.shiftEmployeeName, ")");
    }
}

/*
 * Immutable row for one payment receipt: payment id, receipt and invoice numbers, shift employee
 * name, payment time, amount and an e-commerce flag. The three strings are required at
 * construction, while paidAt and amount may be null. equals checks the seven fields in declaration
 * order, and hashCode mixes them in that same order, so instances with equal fields hash alike.
 */
package api.response;

import org.threeten.bp.ZonedDateTime;
import util.HashUtils;
import helpers.StringHelper;
import app.util3.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;
import java.math.BigDecimal;

public final class ReceiptInformationResponse {
    public final long paymentId;
    public final String receiptNumber;
    public final String invoiceNumber;
    public final String shiftEmployeeName;
    public final ZonedDateTime paidAt;
    public final BigDecimal amount;
    public final boolean isEcommerce;

    /**
     * receiptNumber, invoiceNumber and shiftEmployeeName are checked before any field is assigned.
     * A failed check throws before the object can be returned.
     */
    public ReceiptInformationResponse(long paymentId, String receiptNumber, String invoiceNumber, String shiftEmployeeName, ZonedDateTime paidAt, BigDecimal amount, boolean isEcommerce) {
        Intrinsics.checkNotNull(receiptNumber, "receiptNumber");
        Intrinsics.checkNotNull(invoiceNumber, "invoiceNumber");
        Intrinsics.checkNotNull(shiftEmployeeName, "shiftEmployeeName");
        this.paymentId = paymentId;
        this.receiptNumber = receiptNumber;
        this.invoiceNumber = invoiceNumber;
        this.shiftEmployeeName = shiftEmployeeName;
        this.paidAt = paidAt;
        this.amount = amount;
        this.isEcommerce = isEcommerce;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptInformationResponse)) {
            return false;
        }
        ReceiptInformationResponse receiptInformationResponse = (ReceiptInformationResponse) obj;
        if (this.paymentId != receiptInformationResponse.paymentId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiptNumber, receiptInformationResponse.receiptNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceNumber, receiptInformationResponse.invoiceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftEmployeeName, receiptInformationResponse.shiftEmployeeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidAt, receiptInformationResponse.paidAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, receiptInformationResponse.amount)) {
            return false;
        }
        return this.isEcommerce == receiptInformationResponse.isEcommerce;
    }

    @Override
    public int hashCode() {
        long id = this.paymentId;
        // Starts from paymentId folded to 32 bits as Long.hashCode does. It then chains the three
        // required strings with multiplier 31, innermost first: receiptNumber, then invoiceNumber,
        // then shiftEmployeeName.
        int hash = HashHelper.combineString(HashHelper.combineString(HashHelper.combineString(((int) (id ^ (id >>> 32))) * 31, 31, this.receiptNumber), 31, this.invoiceNumber), 31, this.shiftEmployeeName);
        // paidAt and then amount are mixed in through helpers with multiplier 31. The flag adds
        // 1231 when true and 1237 when false, the values Boolean.hashCode uses, with no final
        // multiply.
        return StringHelper.combineDecimal(this.amount, CommonUtils.hashCombine(this.paidAt, hash, 31), 31) + (this.isEcommerce ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // The builder stops at the isEcommerce label. The flag value and the closing parenthesis
        // are passed to finishBoolean separately.
        return HashUtils.finishBoolean(new StringBuilder("ReceiptInformationResponse(paymentId=").append(this.paymentId).append(", receiptNumber=").append(this.receiptNumber).append(", invoiceNumber=").append(this.invoiceNumber).append(", shiftEmployeeName=").append(this.shiftEmployeeName).append(", paidAt=").append(this.paidAt).append(", amount=").append(this.amount).append(", isEcommerce="), this.isEcommerce, ")");
    }
}

/*
 * Immutable record of one payment: payment id, optional invoice id and number, receipt number,
 * note, paid time, amount and an e-commerce flag. The constructor checks nothing, so every
 * reference field may be null. equals and hashCode cover all eight fields in declaration order.
 */
package api.response;

import kotlin.jvm.internal.Intrinsics;
import app.util3.CommonUtils;
import java.math.BigDecimal;
import util.HashUtils;
import helpers.StringHelper;
import org.threeten.bp.ZonedDateTime;

public final class EmployeeReceiptInformationResponse {

    public final long paymentId;

    /**
     * The boxed Long lets a payment carry no invoice id, represented as null.
     */
    public final Long invoiceId;

    public final String invoiceNumber;

    public final String receiptNumber;

    public final String paymentNote;

    public final ZonedDateTime paidAt;

    public final BigDecimal amount;

    public final boolean isEcommerce;

    public EmployeeReceiptInformationResponse(
            long paymentId,
            Long invoiceId,
            String invoiceNumber,
            String receiptNumber,
            String paymentNote,
            ZonedDateTime paidAt,
            BigDecimal amount,
            boolean isEcommerce) {
        this.paymentId = paymentId;
        this.invoiceId = invoiceId;
        this.invoiceNumber = invoiceNumber;
        this.receiptNumber = receiptNumber;
        this.paymentNote = paymentNote;
        this.paidAt = paidAt;
        this.amount = amount;
        this.isEcommerce = isEcommerce;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeReceiptInformationResponse)) {
            return false;
        }
        EmployeeReceiptInformationResponse employeeReceiptInformationResponse =
                (EmployeeReceiptInformationResponse) obj;
        if (this.paymentId != employeeReceiptInformationResponse.paymentId) {
            return false;
        }
        // areEqual calls Long.equals, so two distinct Long objects holding the same value match.
        if (!Intrinsics.areEqual(
                this.invoiceId, employeeReceiptInformationResponse.invoiceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(
                this.invoiceNumber, employeeReceiptInformationResponse.invoiceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(
                this.receiptNumber, employeeReceiptInformationResponse.receiptNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(
                this.paymentNote, employeeReceiptInformationResponse.paymentNote)) {
            return false;
        }
        // ThreeTen's ZonedDateTime equality includes the zone, so equal instants in different
        // zones do not match.
        if (!Intrinsics.areEqual(
                this.paidAt, employeeReceiptInformationResponse.paidAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, employeeReceiptInformationResponse.amount)) {
            return false;
        }
        return this.isEcommerce == employeeReceiptInformationResponse.isEcommerce;
    }

    public int hashCode() {
        long paymentId = this.paymentId;
        Long invoiceId = this.invoiceId;
        // Example with paymentId 7 and a null invoiceId: (7 * 31 + 0) * 31 = 6727.
        int hashCode = ((int) (paymentId ^ (paymentId >>> 32)) * 31 + (invoiceId == null ? 0 : invoiceId.hashCode())) * 31;
        String invoiceNumber = this.invoiceNumber;
        // Each nullable string adds 0 when null, and the sum is then multiplied by 31.
        int hashCode2 =
                (hashCode + (invoiceNumber == null ? 0 : invoiceNumber.hashCode())) * 31;
        String receiptNumber = this.receiptNumber;
        int hashCode3 =
                (hashCode2 + (receiptNumber == null ? 0 : receiptNumber.hashCode())) * 31;
        String paymentNote = this.paymentNote;
        int hashCode4 = (hashCode3 + (paymentNote != null ? paymentNote.hashCode() : 0)) * 31;
        // paidAt is hashed through CommonUtils.hashWith with the running value and multiplier 31.
        int hashCode5 = CommonUtils.hashWith(this.paidAt, hashCode4, 31);
        // StringHelper.hashWith folds in the amount. The flag adds 1231 or 1237 as the last term,
        // which is not multiplied.
        return StringHelper.hashWith(this.amount, hashCode5, 31) + Boolean.hashCode(this.isEcommerce);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("EmployeeReceiptInformationResponse(paymentId=");
        sb.append(this.paymentId);
        sb.append(", invoiceId=");
        sb.append(this.invoiceId);
        sb.append(", invoiceNumber=");
        sb.append(this.invoiceNumber);
        sb.append(", receiptNumber=");
        sb.append(this.receiptNumber);
        sb.append(", paymentNote=");
        sb.append(this.paymentNote);
        sb.append(", paidAt=");
        sb.append(this.paidAt);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", isEcommerce=");
        return HashUtils.finish(sb, this.isEcommerce, ")");
    }
}

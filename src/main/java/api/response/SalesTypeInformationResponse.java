/*
 * Immutable summary of one sales invoice: invoice id, number, transaction amount, paid time, shift
 * employee name and an e-commerce flag. invoiceNumber and shiftEmployeeName must be non-null.
 * transactionAmount and paidAt are unchecked. equals and hashCode cover all six fields.
 */
package api.response;

import kotlin.jvm.internal.Intrinsics;
import app.util3.CommonUtils;
import hashing.HashHelper;
import java.math.BigDecimal;
import util.HashUtils;
import helpers.StringHelper;
import org.threeten.bp.ZonedDateTime;

public final class SalesTypeInformationResponse {

    public final long salesInvoiceId;

    public final String invoiceNumber;

    public final BigDecimal transactionAmount;

    public final ZonedDateTime paidAt;

    public final String shiftEmployeeName;

    public final boolean isEcommerce;

    public SalesTypeInformationResponse(
            long salesInvoiceId,
            String invoiceNumber,
            BigDecimal transactionAmount,
            ZonedDateTime paidAt,
            String shiftEmployeeName,
            boolean isEcommerce) {
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        Intrinsics.checkNotNullParameter(shiftEmployeeName, "shiftEmployeeName");
        this.salesInvoiceId = salesInvoiceId;
        this.invoiceNumber = invoiceNumber;
        this.transactionAmount = transactionAmount;
        this.paidAt = paidAt;
        this.shiftEmployeeName = shiftEmployeeName;
        this.isEcommerce = isEcommerce;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesTypeInformationResponse)) {
            return false;
        }
        SalesTypeInformationResponse salesTypeInformationResponse =
                (SalesTypeInformationResponse) obj;
        if (this.salesInvoiceId != salesTypeInformationResponse.salesInvoiceId) {
            return false;
        }
        if (!Intrinsics.areEqual(
                this.invoiceNumber, salesTypeInformationResponse.invoiceNumber)) {
            return false;
        }
        // BigDecimal equality includes scale, so 5.0 and 5.00 are unequal amounts.
        if (!Intrinsics.areEqual(
                this.transactionAmount, salesTypeInformationResponse.transactionAmount)) {
            return false;
        }
        // ThreeTen's ZonedDateTime equality includes the zone, not only the instant.
        if (!Intrinsics.areEqual(this.paidAt, salesTypeInformationResponse.paidAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(
                this.shiftEmployeeName, salesTypeInformationResponse.shiftEmployeeName)) {
            return false;
        }
        return this.isEcommerce == salesTypeInformationResponse.isEcommerce;
    }

    public int hashCode() {
        long salesInvoiceId = this.salesInvoiceId;
        // The invoice id is folded like Long.hashCode and multiplied by 31 before the number is
        // combined in.
        int hash = HashHelper.combineHash(
                (int) (salesInvoiceId ^ (salesInvoiceId >>> 32)) * 31, 31, this.invoiceNumber);
        int hash2 = StringHelper.hashWith(this.transactionAmount, hash, 31);
        // CommonUtils.hashWith adds paidAt, combineHash then takes in the employee name, and the
        // flag adds 1231 or 1237 last.
        return HashHelper.combineHash(CommonUtils.hashWith(this.paidAt, hash2, 31), 31, this.shiftEmployeeName)
                + Boolean.hashCode(this.isEcommerce);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SalesTypeInformationResponse(salesInvoiceId=");
        sb.append(this.salesInvoiceId);
        sb.append(", invoiceNumber=");
        sb.append(this.invoiceNumber);
        sb.append(", transactionAmount=");
        sb.append(this.transactionAmount);
        sb.append(", paidAt=");
        sb.append(this.paidAt);
        sb.append(", shiftEmployeeName=");
        sb.append(this.shiftEmployeeName);
        sb.append(", isEcommerce=");
        return HashUtils.finish(sb, this.isEcommerce, ")");
    }
}

/*
 * Describes one sales transaction as an immutable value: its id and time, description, the
 * employee who recorded it, the total amount, a customer name, a sales-type name and a master
 * employee name. All nine fields take part in equals and hashCode in declaration order, and
 * toString prints them in that order too. hashCode chains several helper combiners, each fed the
 * running hash with multiplier 31. It finishes with explicit null checks for the two trailing
 * names.
 */
package app.productsales;

import java.math.BigDecimal;

import org.threeten.bp.ZonedDateTime;
import hashing.HashHelper;
import helpers.StringHelper;
import app.util3.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SalesInvoiceTransactionPart {
    private final long transactionId;
    private final ZonedDateTime transactionDateTime;
    private final String transactionDescription;
    private final long transactionEmployeeId;
    private final String transactionEmployeeName;
    private final BigDecimal totalTransaction;
    private final String customerOptionalName;
    /**
     * salesTypeName and masterEmployeeName may be null; hashCode maps a null in either to 0
     * instead of calling hashCode on it.
     */
    private final String salesTypeName;
    private final String masterEmployeeName;

    public SalesInvoiceTransactionPart(long transactionId, ZonedDateTime transactionDateTime, String transactionDescription, long transactionEmployeeId, String transactionEmployeeName, BigDecimal totalTransaction, String customerOptionalName, String salesTypeName, String masterEmployeeName) {
        // Only these three strings go through Intrinsics.checkNotNullParameter; the date, total, salesTypeName and
        // masterEmployeeName are stored without it.
        Intrinsics.checkNotNullParameter(transactionDescription, "transactionDescription");
        Intrinsics.checkNotNullParameter(transactionEmployeeName, "transactionEmployeeName");
        Intrinsics.checkNotNullParameter(customerOptionalName, "customerOptionalName");
        this.transactionId = transactionId;
        this.transactionDateTime = transactionDateTime;
        this.transactionDescription = transactionDescription;
        this.transactionEmployeeId = transactionEmployeeId;
        this.transactionEmployeeName = transactionEmployeeName;
        this.totalTransaction = totalTransaction;
        this.customerOptionalName = customerOptionalName;
        this.salesTypeName = salesTypeName;
        this.masterEmployeeName = masterEmployeeName;
    }

    public final String getCustomerOptionalName() {
        return this.customerOptionalName;
    }

    public final String getMasterEmployeeName() {
        return this.masterEmployeeName;
    }

    public final String getSalesTypeName() {
        return this.salesTypeName;
    }

    public final BigDecimal getTotalTransaction() {
        return this.totalTransaction;
    }

    public final ZonedDateTime getTransactionDateTime() {
        return this.transactionDateTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SalesInvoiceTransactionPart)) {
            return false;
        } else {
            SalesInvoiceTransactionPart that = (SalesInvoiceTransactionPart) other;
            // The primitive ids are compared with != directly; the object fields go through
            // Intrinsics.areEqual in the same order that hashCode folds them.
            if (this.transactionId != that.transactionId) {
                return false;
            } else if (!Intrinsics.areEqual(this.transactionDateTime, that.transactionDateTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.transactionDescription, that.transactionDescription)) {
                return false;
            } else if (this.transactionEmployeeId != that.transactionEmployeeId) {
                return false;
            } else if (!Intrinsics.areEqual(this.transactionEmployeeName, that.transactionEmployeeName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalTransaction, that.totalTransaction)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerOptionalName, that.customerOptionalName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.salesTypeName, that.salesTypeName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.masterEmployeeName, that.masterEmployeeName);
            }
        }
    }

    public final String getTransactionDescription() {
        return this.transactionDescription;
    }

    public final String getTransactionEmployeeName() {
        return this.transactionEmployeeName;
    }

    @Override
    public final int hashCode() {
        long transactionId = this.transactionId;
        // The transaction id is folded to an int as (int) (id ^ id >>> 32), the same folding
        // Long.hashCode uses, then multiplied by 31 to seed CommonUtils.hashCombine with the date.
        // That result seeds HashHelper.combineStringHash with the description. For id 5 the seed
        // is 5 * 31 = 155.
        int withDescription = HashHelper.combineStringHash(CommonUtils.hashCombine(this.transactionDateTime, (int) (transactionId ^ transactionId >>> 32) * 31, 31), 31, this.transactionDescription);
        long transactionEmployeeId = this.transactionEmployeeId;
        // The employee id is folded the same way and added to the running hash before the next
        // multiply by 31. Id 4294967297, whose high and low words are both 1, folds to 0, so it
        // adds nothing.
        int withEmployeeName = HashHelper.combineStringHash((withDescription + (int) (transactionEmployeeId ^ transactionEmployeeId >>> 32)) * 31, 31, this.transactionEmployeeName);
        // The total goes through StringHelper.combineObjectHash, and that result seeds the string
        // combine for customerOptionalName.
        int withCustomerName = HashHelper.combineStringHash(StringHelper.combineObjectHash(this.totalTransaction, withEmployeeName, 31), 31, this.customerOptionalName);
        String salesTypeName = this.salesTypeName;
        int masterHash = 0;
        int salesTypeHash;
        if (salesTypeName == null) {
            salesTypeHash = 0;
        } else {
            salesTypeHash = salesTypeName.hashCode();
        }

        // salesTypeName's hash is added and the sum is multiplied by 31. masterEmployeeName, the
        // last field, is then added without a multiply, following the 31 * result + hash pattern.
        int result = (withCustomerName + salesTypeHash) * 31;
        String masterEmployeeName = this.masterEmployeeName;
        if (masterEmployeeName != null) {
            masterHash = masterEmployeeName.hashCode();
        }

        return result + masterHash;
    }

    @Override
    public final String toString() {
        long transactionId = this.transactionId;
        ZonedDateTime transactionDateTime = this.transactionDateTime;
        String transactionDescription = this.transactionDescription;
        long transactionEmployeeId = this.transactionEmployeeId;
        String transactionEmployeeName = this.transactionEmployeeName;
        BigDecimal totalTransaction = this.totalTransaction;
        String customerOptionalName = this.customerOptionalName;
        String salesTypeName = this.salesTypeName;
        String masterEmployeeName = this.masterEmployeeName;
        // StringBuilder writes the long ids as decimal digits and any null object field as the
        // text null, so the nullable names print without error.
        StringBuilder builder = new StringBuilder("SalesInvoiceTransactionPart(transactionId=");
        builder.append(transactionId);
        builder.append(", transactionDateTime=");
        builder.append(transactionDateTime);
        builder.append(", transactionDescription=");
        builder.append(transactionDescription);
        builder.append(", transactionEmployeeId=");
        builder.append(transactionEmployeeId);
        builder.append(", transactionEmployeeName=");
        builder.append(transactionEmployeeName);
        builder.append(", totalTransaction=");
        builder.append(totalTransaction);
        builder.append(", customerOptionalName=");
        builder.append(customerOptionalName);
        builder.append(", salesTypeName=");
        builder.append(salesTypeName);
        builder.append(", masterEmployeeName=");
        builder.append(masterEmployeeName);
        builder.append(")");
        return builder.toString();
    }
}

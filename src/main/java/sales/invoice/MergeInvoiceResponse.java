/*
 * Holds one invoice row for a merge-invoice list: its ids, customer names, order process number,
 * table number, total, three timestamps and a selection flag. Every field except checked is final
 * and set once by the constructor. The constructor rejects a null order process number or table
 * number and accepts null for the rest. equals, hashCode and toString all cover all eleven fields,
 * including checked, so calling setChecked changes both equality and the hash code.
 */
package sales.invoice;


import org.threeten.bp.ZonedDateTime;

import java.math.BigDecimal;

import hashing.HashHelper;

import helpers.StringHelper;

import app.util3.CommonUtils;

import com.velsalia.mobile.data.domain.DomainHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class MergeInvoiceResponse {
    /**
     * This is the only mutable field. Because equals and hashCode read it, calling setChecked on
     * an instance held as a key in a hash-based set or map can make lookups miss it.
     */
    private boolean checked;
    private final String customerAliasName;
    private final String customerName;
    private final long reserveId;
    private final ZonedDateTime salesInvoiceChangeOnProgressDateTime;
    private final ZonedDateTime salesInvoiceDateTime;
    private final long salesInvoiceId;
    private final String salesInvoiceOrderProcessNumber;
    private final ZonedDateTime salesInvoiceProgressDateTime;
    private final BigDecimal salesInvoiceTotal;
    private final String tableNumber;

    public MergeInvoiceResponse(long salesInvoiceId, long reserveId, String customerName, String customerAliasName, String salesInvoiceOrderProcessNumber, String tableNumber, boolean checked, BigDecimal salesInvoiceTotal, ZonedDateTime salesInvoiceDateTime, ZonedDateTime salesInvoiceChangeOnProgressDateTime, ZonedDateTime salesInvoiceProgressDateTime) {
        // Only these two strings are null-checked. Intrinsics.checkNotNullParameter throws before
        // any field is assigned, so a null here stops construction entirely.
        Intrinsics.checkNotNullParameter(salesInvoiceOrderProcessNumber, "salesInvoiceOrderProcessNumber");
        Intrinsics.checkNotNullParameter(tableNumber, "tableNumber");
        this.salesInvoiceId = salesInvoiceId;
        this.reserveId = reserveId;
        this.customerName = customerName;
        this.customerAliasName = customerAliasName;
        this.salesInvoiceOrderProcessNumber = salesInvoiceOrderProcessNumber;
        this.tableNumber = tableNumber;
        this.checked = checked;
        this.salesInvoiceTotal = salesInvoiceTotal;
        this.salesInvoiceDateTime = salesInvoiceDateTime;
        this.salesInvoiceChangeOnProgressDateTime = salesInvoiceChangeOnProgressDateTime;
        this.salesInvoiceProgressDateTime = salesInvoiceProgressDateTime;
    }

    public final boolean getChecked() {
        return this.checked;
    }

    public final String getCustomerAliasName() {
        return this.customerAliasName;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final long getReserveId() {
        return this.reserveId;
    }

    public final ZonedDateTime getSalesInvoiceChangeOnProgressDateTime() {
        return this.salesInvoiceChangeOnProgressDateTime;
    }

    public final ZonedDateTime getSalesInvoiceDateTime() {
        return this.salesInvoiceDateTime;
    }

    public final long getSalesInvoiceId() {
        return this.salesInvoiceId;
    }

    public final String getSalesInvoiceOrderProcessNumber() {
        return this.salesInvoiceOrderProcessNumber;
    }

    public final ZonedDateTime getSalesInvoiceProgressDateTime() {
        return this.salesInvoiceProgressDateTime;
    }

    public final String getTableNumber() {
        return this.tableNumber;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Fields are compared one by one, returning false at the first mismatch. Intrinsics.areEqual
     * treats two nulls as equal, so rows whose customer names or timestamps are both null can
     * still be equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeInvoiceResponse)) {
            return false;
        }
        MergeInvoiceResponse mergeInvoiceResponse = (MergeInvoiceResponse) obj;
        if (this.salesInvoiceId != mergeInvoiceResponse.salesInvoiceId) {
            return false;
        }
        if (this.reserveId != mergeInvoiceResponse.reserveId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerName, mergeInvoiceResponse.customerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerAliasName, mergeInvoiceResponse.customerAliasName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesInvoiceOrderProcessNumber, mergeInvoiceResponse.salesInvoiceOrderProcessNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tableNumber, mergeInvoiceResponse.tableNumber)) {
            return false;
        }
        if (this.checked != mergeInvoiceResponse.checked) {
            return false;
        }
        // Intrinsics.areEqual ends in BigDecimal.equals, which also compares scale. Totals of 10.0
        // and 10.00 therefore make two otherwise identical rows unequal.
        if (!Intrinsics.areEqual(this.salesInvoiceTotal, mergeInvoiceResponse.salesInvoiceTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesInvoiceDateTime, mergeInvoiceResponse.salesInvoiceDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesInvoiceChangeOnProgressDateTime, mergeInvoiceResponse.salesInvoiceChangeOnProgressDateTime)) {
            return false;
        }
        return Intrinsics.areEqual(this.salesInvoiceProgressDateTime, mergeInvoiceResponse.salesInvoiceProgressDateTime);
    }

    public final int hashCode() {
        long salesInvoiceId = this.salesInvoiceId;
        long reserveId = this.reserveId;
        String customerName = this.customerName;
        // Each long is folded to an int by XOR of its high and low 32 bits, the same value
        // Long.hashCode gives. For example, a salesInvoiceId of 5 contributes 5. A null
        // customerName adds 0, and the running value is multiplied by 31 before each next field.
        int hash = (((((int) (salesInvoiceId ^ (salesInvoiceId >>> 32))) * 31) + ((int) (reserveId ^ (reserveId >>> 32)))) * 31 + (customerName == null ? 0 : customerName.hashCode())) * 31;
        String customerAliasName = this.customerAliasName;
        // The two required strings pass through HashHelper.hashString with multiplier 31. checked
        // then adds 1231 for true or 1237 for false, the values Boolean.hashCode uses.
        int hashWithStrings = (HashHelper.hashString(HashHelper.hashString((hash + (customerAliasName == null ? 0 : customerAliasName.hashCode())) * 31, 31, this.salesInvoiceOrderProcessNumber), 31, this.tableNumber) + (this.checked ? 1231 : 1237)) * 31;
        // The total and the invoice time are mixed in by helper calls that take the running hash
        // and 31. The last two timestamps are added inline, with 0 standing for null, and the
        // final field is added without a trailing multiply.
        int hashWithTotal = StringHelper.addHashCode(this.salesInvoiceTotal, hashWithStrings, 31);
        int hashCombined = CommonUtils.hashCombine(this.salesInvoiceDateTime, hashWithTotal, 31);
        ZonedDateTime changeOnProgressDateTime = this.salesInvoiceChangeOnProgressDateTime;
        int hashWithChange = (hashCombined + (changeOnProgressDateTime == null ? 0 : changeOnProgressDateTime.hashCode())) * 31;
        ZonedDateTime progressDateTime = this.salesInvoiceProgressDateTime;
        return hashWithChange + (progressDateTime != null ? progressDateTime.hashCode() : 0);
    }

    public final String toString() {
        long salesInvoiceId = this.salesInvoiceId;
        long reserveId = this.reserveId;
        String customerName = this.customerName;
        String customerAliasName = this.customerAliasName;
        String salesInvoiceOrderProcessNumber = this.salesInvoiceOrderProcessNumber;
        String tableNumber = this.tableNumber;
        boolean checked = this.checked;
        BigDecimal salesInvoiceTotal = this.salesInvoiceTotal;
        ZonedDateTime salesInvoiceDateTime = this.salesInvoiceDateTime;
        ZonedDateTime salesInvoiceChangeOnProgressDateTime = this.salesInvoiceChangeOnProgressDateTime;
        ZonedDateTime salesInvoiceProgressDateTime = this.salesInvoiceProgressDateTime;
        // The StringBuilderHelper calls start the builder from the id and the first labels. Later
        // steps append the remaining labels and values in the same order as the constructor's
        // parameters, and a closing parenthesis ends the text.
        StringBuilder sb = app.sales.model.StringBuilderHelper.k(salesInvoiceId, "MergeInvoiceResponse(salesInvoiceId=", ", reserveId=");
        app.sales.model.StringBuilderHelper.m(reserveId, ", customerName=", customerName, sb);
        StringHelper.appendStrings(sb, ", customerAliasName=", customerAliasName, ", salesInvoiceOrderProcessNumber=", salesInvoiceOrderProcessNumber);
        DomainHelpers.appendBooleanTail(", tableNumber=", tableNumber, ", checked=", sb, checked);
        sb.append(", salesInvoiceTotal=");
        sb.append(salesInvoiceTotal);
        sb.append(", salesInvoiceDateTime=");
        sb.append(salesInvoiceDateTime);
        HashHelper.appendTwoDateTimes(", salesInvoiceChangeOnProgressDateTime=", ", salesInvoiceProgressDateTime=", sb, salesInvoiceChangeOnProgressDateTime, salesInvoiceProgressDateTime);
        sb.append(")");
        return sb.toString();
    }
}

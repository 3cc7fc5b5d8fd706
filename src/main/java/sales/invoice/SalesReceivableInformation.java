/*
 * Immutable value object for the receivable side of one sales invoice: invoice id, amounts as
 * BigDecimal, payment term name, days and manual flag, a note and two timestamps. Only termName is
 * null-checked on construction. equals compares all eleven fields, hashCode folds the same fields
 * in the same order with multiplier 31, and toString prints each field with its label.
 */
package sales.invoice;

import app.sales.model.StringBuilderHelper;

import com.velsalia.mobile.data.domain.DomainHelpers;

import app.util3.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

import hashing.HashHelper;

import java.math.BigDecimal;

import org.threeten.bp.ZonedDateTime;

public final class SalesReceivableInformation {
    private final BigDecimal downPayment;
    private final ZonedDateTime dueDateTime;
    private final boolean isManualTerm;
    private final String note;
    private final BigDecimal totalPaidAmount;
    private final BigDecimal totalReceivable;
    private final long salesInvoiceId;
    private final ZonedDateTime createdAt;
    private final long termDay;
    private final BigDecimal owing;
    private final String termName;

    /**
     * termName must not be null and is rejected with an exception otherwise; every other reference
     * argument is stored as given.
     */
    public SalesReceivableInformation(long salesInvoiceId, BigDecimal totalReceivable, boolean isManualTerm, String termName, long termDay, BigDecimal downPayment, BigDecimal owing, BigDecimal totalPaidAmount, String note, ZonedDateTime createdAt, ZonedDateTime dueDateTime) {
        Intrinsics.checkNotNullParameter(termName, "termName");
        this.salesInvoiceId = salesInvoiceId;
        this.totalReceivable = totalReceivable;
        this.isManualTerm = isManualTerm;
        this.termName = termName;
        this.termDay = termDay;
        this.downPayment = downPayment;
        this.owing = owing;
        this.totalPaidAmount = totalPaidAmount;
        this.note = note;
        this.createdAt = createdAt;
        this.dueDateTime = dueDateTime;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SalesReceivableInformation)) {
            return false;
        }
        SalesReceivableInformation salesReceivableInformation = (SalesReceivableInformation) other;
        // Fields are compared in constructor order, starting with the cheap id check.
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so
        // BigDecimal amounts compare with their scale: 10.0 and 10.00 are not equal here.
        return this.salesInvoiceId == salesReceivableInformation.salesInvoiceId && Intrinsics.areEqual(this.totalReceivable, salesReceivableInformation.totalReceivable) && this.isManualTerm == salesReceivableInformation.isManualTerm && Intrinsics.areEqual(this.termName, salesReceivableInformation.termName) && this.termDay == salesReceivableInformation.termDay && Intrinsics.areEqual(this.downPayment, salesReceivableInformation.downPayment) && Intrinsics.areEqual(this.owing, salesReceivableInformation.owing) && Intrinsics.areEqual(this.totalPaidAmount, salesReceivableInformation.totalPaidAmount) && Intrinsics.areEqual(this.note, salesReceivableInformation.note) && Intrinsics.areEqual(this.createdAt, salesReceivableInformation.createdAt) && Intrinsics.areEqual(this.dueDateTime, salesReceivableInformation.dueDateTime);
    }

    public final BigDecimal getDownPayment() {
        return this.downPayment;
    }

    public final ZonedDateTime getDueDateTime() {
        return this.dueDateTime;
    }

    public final String getNote() {
        return this.note;
    }

    public final long getTermDay() {
        return this.termDay;
    }

    public final String getTermName() {
        return this.termName;
    }

    public final BigDecimal getTotalPaidAmount() {
        return this.totalPaidAmount;
    }

    public final BigDecimal getTotalReceivable() {
        return this.totalReceivable;
    }

    public int hashCode() {
        // A long is folded to an int by XOR-ing its high and low halves, as Long.hashCode does, so
        // salesInvoiceId 5 gives 5; termDay is folded the same way below.
        long salesInvoiceId = this.salesInvoiceId;
        // 1231 / 1237 are the hash values of true / false
        int hash = CommonUtils.hashString((HashHelper.hashObject(this.totalReceivable, ((int) (salesInvoiceId ^ (salesInvoiceId >>> 32))) * 31, 31) + (this.isManualTerm ? 1231 : 1237)) * 31, 31, this.termName);
        long termDay = this.termDay;
        int downPaymentHash = HashHelper.hashObject(this.downPayment, (hash + ((int) (termDay ^ (termDay >>> 32)))) * 31, 31);
        BigDecimal owing = this.owing;
        // A null owing contributes 0 before the running hash is multiplied by 31; totalPaidAmount
        // and note follow the same pattern.
        int owingHash = (downPaymentHash + (owing == null ? 0 : owing.hashCode())) * 31;
        BigDecimal totalPaidAmount = this.totalPaidAmount;
        int totalPaidHash = (owingHash + (totalPaidAmount == null ? 0 : totalPaidAmount.hashCode())) * 31;
        String note = this.note;
        int noteHash = (totalPaidHash + (note != null ? note.hashCode() : 0)) * 31;
        int createdAtHash = HashHelper.hashValue(this.createdAt, noteHash, 31);
        // The dueDateTime hash is added last, with no further multiplication by 31.
        return this.dueDateTime.hashCode() + createdAtHash;
    }

    public final boolean isManualTerm() {
        return this.isManualTerm;
    }

    public String toString() {
        long salesInvoiceId = this.salesInvoiceId;
        BigDecimal totalReceivable = this.totalReceivable;
        boolean isManualTerm = this.isManualTerm;
        String termName = this.termName;
        long termDay = this.termDay;
        BigDecimal downPayment = this.downPayment;
        BigDecimal owing = this.owing;
        BigDecimal totalPaidAmount = this.totalPaidAmount;
        String note = this.note;
        ZonedDateTime createdAt = this.createdAt;
        ZonedDateTime dueDateTime = this.dueDateTime;
        // Labels appear in constructor parameter order, from salesInvoiceId to dueDateTime, partly
        // written through shared helper methods that receive the labels and values.
        StringBuilder sb = new StringBuilder("SalesReceivableInformation(salesInvoiceId=");
        sb.append(salesInvoiceId);
        sb.append(", totalReceivable=");
        sb.append(totalReceivable);
        StringBuilderHelper.q(", isManualTerm=", ", termName=", termName, sb, isManualTerm);
        StringBuilderHelper.appendLong(termDay, ", termDay=", ", downPayment=", sb);
        DomainHelpers.appendAmounts(", owing=", ", totalPaidAmount=", sb, downPayment, owing);
        StringHelper.appendNoteFields(", note=", note, ", createdAt=", sb, totalPaidAmount);
        sb.append(createdAt);
        sb.append(", dueDateTime=");
        sb.append(dueDateTime);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Plain value object for one sales invoice in a receivable list. It holds the id and number,
 * invoice total, payment term (manual flag, name, days), creation date, due date as both millis
 * and LocalDate, paid, receivable and owing amounts, and a checked flag. Nothing is checked for
 * null at construction. equals and hashCode cover all thirteen fields, and toString prints them in
 * the same order equals compares them. Only the id, number and invoice total have getters.
 */
package app.data.receivable;

import app.ui.compose2.WorkUtils;

import kotlin.jvm.internal.Intrinsics;

import app.sales.model.StringBuilderHelper;

import hashing.HashHelper;

import helpers.StringHelper;

import com.velsalia.mobile.data.domain.DomainHelpers;

import java.math.BigDecimal;

import org.threeten.bp.LocalDate;

public final class SalesReceivableBill {
    /**
     * Set to false by the constructor and final, so every instance holds false; it still takes
     * part in equals, hashCode and toString.
     */
    private final boolean isChecked;
    private final boolean isManualTerm;
    private final LocalDate invoiceCreatedAt;
    private final BigDecimal owing;
    private final BigDecimal paidAmount;
    private final BigDecimal totalReceivableAmount;
    private final BigDecimal totalPriceInvoice;
    private final LocalDate dueDateTime;
    private final long termDay;
    private final String termName;
    /**
     * Stored beside dueDateTime, and equals compares both, so two bills with the same due date but
     * different millis are unequal.
     */
    private final long dueDateMillis;
    /**
     * The only non-final field. It feeds equals and hashCode, so a bill kept in a hash-based set
     * or map must not have it changed while stored.
     */
    private long salesInvoiceIdPos;
    private final String salesInvoiceNumber;

    /**
     * Argument order differs from field order: paidAmount, totalReceivableAmount and owing come
     * last, and isChecked has no parameter.
     */
    public SalesReceivableBill(long salesInvoiceIdPos, String salesInvoiceNumber, BigDecimal totalPriceInvoice, boolean isManualTerm, String termName, long termDay, LocalDate invoiceCreatedAt, long dueDateMillis, LocalDate dueDateTime, BigDecimal paidAmount, BigDecimal totalReceivableAmount, BigDecimal owing) {
        this.salesInvoiceIdPos = salesInvoiceIdPos;
        this.salesInvoiceNumber = salesInvoiceNumber;
        this.totalPriceInvoice = totalPriceInvoice;
        this.isManualTerm = isManualTerm;
        this.termName = termName;
        this.termDay = termDay;
        this.invoiceCreatedAt = invoiceCreatedAt;
        this.dueDateMillis = dueDateMillis;
        this.dueDateTime = dueDateTime;
        this.isChecked = false;
        this.paidAmount = paidAmount;
        this.totalReceivableAmount = totalReceivableAmount;
        this.owing = owing;
    }

    public final long getSalesInvoiceIdPos() {
        return this.salesInvoiceIdPos;
    }

    public final String getSalesInvoiceNumber() {
        return this.salesInvoiceNumber;
    }

    public final BigDecimal getTotalPriceInvoice() {
        return this.totalPriceInvoice;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesReceivableBill)) {
            return false;
        }
        SalesReceivableBill salesReceivableBill = (SalesReceivableBill) obj;
        if (this.salesInvoiceIdPos != salesReceivableBill.salesInvoiceIdPos) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesInvoiceNumber, salesReceivableBill.salesInvoiceNumber)) {
            return false;
        }
        // Booleans and longs compare by value. Objects go through Intrinsics.areEqual, which
        // treats two nulls as equal and otherwise calls equals, so BigDecimal scale matters (5.0
        // is not 5.00).
        if (!Intrinsics.areEqual(this.totalPriceInvoice, salesReceivableBill.totalPriceInvoice)) {
            return false;
        }
        if (this.isManualTerm != salesReceivableBill.isManualTerm) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termName, salesReceivableBill.termName)) {
            return false;
        }
        if (this.termDay != salesReceivableBill.termDay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceCreatedAt, salesReceivableBill.invoiceCreatedAt)) {
            return false;
        }
        if (this.dueDateMillis != salesReceivableBill.dueDateMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueDateTime, salesReceivableBill.dueDateTime)) {
            return false;
        }
        if (this.isChecked != salesReceivableBill.isChecked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidAmount, salesReceivableBill.paidAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalReceivableAmount, salesReceivableBill.totalReceivableAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owing, salesReceivableBill.owing)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long id = this.salesInvoiceIdPos;
        int hash = HashHelper.combineHash(((int) (id ^ (id >>> 32))) * 31, 31, this.salesInvoiceNumber);
        // Booleans hash as 1231 for true and 1237 for false, as Boolean.hashCode does, and termDay
        // and dueDateMillis are folded like Long.hashCode. Each step multiplies the running value
        // by 31 before adding the next field.
        int hash2 = HashHelper.combineHash((StringHelper.hashDecimal(this.totalPriceInvoice, hash, 31) + (this.isManualTerm ? 1231 : 1237)) * 31, 31, this.termName);
        long days = this.termDay;
        int hash3 = StringHelper.hashValue(this.invoiceCreatedAt, (hash2 + ((int) (days ^ (days >>> 32)))) * 31, 31);
        long millis = this.dueDateMillis;
        int hash4 = (StringHelper.hashValue(this.dueDateTime, (hash3 + ((int) ((millis >>> 32) ^ millis))) * 31, 31) + (this.isChecked ? 1231 : 1237)) * 31;
        int hash5 = StringHelper.hashDecimal(this.paidAmount, hash4, 31);
        int hash6 = StringHelper.hashDecimal(this.totalReceivableAmount, hash5, 31);
        // owing is dereferenced directly, so hashCode requires it to be non-null even though the
        // constructor doesn't check it.
        return this.owing.hashCode() + hash6;
    }

    public final String toString() {
        long id = this.salesInvoiceIdPos;
        String number = this.salesInvoiceNumber;
        BigDecimal totalPrice = this.totalPriceInvoice;
        boolean manualTerm = this.isManualTerm;
        String term = this.termName;
        long days = this.termDay;
        LocalDate createdAt = this.invoiceCreatedAt;
        long millis = this.dueDateMillis;
        LocalDate dueDate = this.dueDateTime;
        boolean checked = this.isChecked;
        BigDecimal paid = this.paidAmount;
        BigDecimal totalReceivable = this.totalReceivableAmount;
        BigDecimal owed = this.owing;
        // The printed label is SalesReceivableBillDomain, not the class name, so log searches must
        // use that string.
        StringBuilder builder = DomainHelpers.newBuilderWithLong(id, "SalesReceivableBillDomain(salesInvoiceIdPos=", ", salesInvoiceNumber=", number);
        WorkUtils.appendDecimal(", totalPriceInvoice=", ", isManualTerm=", builder, totalPrice, manualTerm);
        app.sales.model.StringBuilderHelper.x(builder, ", termName=", term, ", termDay=");
        builder.append(days);
        builder.append(", invoiceCreatedAt=");
        builder.append(createdAt);
        StringBuilderHelper.appendLong(millis, ", dueDateMillis=", ", dueDateTime=", builder);
        builder.append(dueDate);
        builder.append(", isChecked=");
        builder.append(checked);
        builder.append(", paidAmount=");
        // The helper receives the two remaining labels with the paid and receivable values; owing
        // and the closing parenthesis are then handed to appendAndBuild, whose String is returned.
        DomainHelpers.appendTwoDecimals(", totalReceivableAmount=", ", owing=", builder, paid, totalReceivable);
        return StringHelper.appendAndBuild(builder, owed, ")");
    }
}

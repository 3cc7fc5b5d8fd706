/*
 * Holds one receivable invoice as an immutable value with getters, value equality and a parcel
 * form. The parcel form is a fixed sequence of writes, so the read side must follow the same
 * order. copy builds a changed instance: a bit mask chooses, for four fields only, whether to keep
 * the old value or take the argument. The preview factory gives two fixed sample rows, one with
 * only the host id set and one with only the POS id set, for the receivable screen previews.
 */
package com.velsalia.mobile.domain.model.customer;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.database.entities.return_product.MultiTypeParcelCreator;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * One unpaid invoice of a customer in the receivable lists: an outstanding invoice of the data
 * host, a queued one, or a local one not yet exported. Read back from a parcel by
 * MultiTypeParcelCreator kind 2 in the order writeToParcel writes it.
 */
public final class CustomerOutstandingDomain implements Parcelable {
    /**
     * Any change to the order or types written in writeToParcel needs the same change where this
     * creator reads them back, or every later field is read from the wrong offset.
     */
    public static final Parcelable.Creator<CustomerOutstandingDomain> CREATOR = new MultiTypeParcelCreator(2);
    public static final Companion Companion = new Companion();
    /**
     * Either id may be null, as the preview rows show, so both are boxed and written through
     * writeNullableLong rather than writeLong.
     */
    private final Long salesInvoiceIdPos;
    private final Long salesInvoiceIdAol;
    private final String salesInvoiceNumber;
    private final BigDecimal billAmount;
    private final BigDecimal owing;
    private final BigDecimal totalAmount;
    private final boolean fromAol;
    private final long branchId;
    private final long customerId;
    private final String status;
    private final String errorMessage;
    private final boolean isChecked;
    private final ZonedDateTime transDate;
    private final LocalDate dueDate;
    private final ZonedDateTime createdDate;
    private final BigDecimal paidAmount;
    private final boolean installmentTerm;
    private final boolean isReceivable;

    /**
     * Stores each argument as given without checks, so null object fields stay null and reach
     * equals, hashCode and the parcel unchanged.
     */
    public CustomerOutstandingDomain(Long salesInvoiceIdPos, Long salesInvoiceIdAol, String salesInvoiceNumber, BigDecimal billAmount, BigDecimal owing, BigDecimal totalAmount, boolean fromAol, long branchId, long customerId, String status, String errorMessage, boolean isChecked, ZonedDateTime transDate, LocalDate dueDate, ZonedDateTime createdDate, BigDecimal paidAmount, boolean installmentTerm, boolean isReceivable) {
        this.salesInvoiceIdPos = salesInvoiceIdPos;
        this.salesInvoiceIdAol = salesInvoiceIdAol;
        this.salesInvoiceNumber = salesInvoiceNumber;
        this.billAmount = billAmount;
        this.owing = owing;
        this.totalAmount = totalAmount;
        this.fromAol = fromAol;
        this.branchId = branchId;
        this.customerId = customerId;
        this.status = status;
        this.errorMessage = errorMessage;
        this.isChecked = isChecked;
        this.transDate = transDate;
        this.dueDate = dueDate;
        this.createdDate = createdDate;
        this.paidAmount = paidAmount;
        this.installmentTerm = installmentTerm;
        this.isReceivable = isReceivable;
    }

    public final Long getSalesInvoiceIdPos() {
        return this.salesInvoiceIdPos;
    }

    public final Long getSalesInvoiceIdAol() {
        return this.salesInvoiceIdAol;
    }

    public final String getSalesInvoiceNumber() {
        return this.salesInvoiceNumber;
    }

    public final BigDecimal getBillAmount() {
        return this.billAmount;
    }

    public final BigDecimal getOwing() {
        return this.owing;
    }

    public final long getBranchId() {
        return this.branchId;
    }

    public final long getCustomerId() {
        return this.customerId;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final ZonedDateTime getTransDate() {
        return this.transDate;
    }

    public final LocalDate getDueDate() {
        return this.dueDate;
    }

    public final ZonedDateTime getCreatedDate() {
        return this.createdDate;
    }

    public final BigDecimal getPaidAmount() {
        return this.paidAmount;
    }

    public final boolean isInstallmentTerm() {
        return this.installmentTerm;
    }

    public final boolean isReceivable() {
        return this.isReceivable;
    }
    /**
     * A copy with the given values in place of the fields whose bit in mask is clear (bit 0 POS
     * invoice id, 4 owing, 11 checked, 15 paid amount); every other field is kept.
     */
    public static CustomerOutstandingDomain copy(CustomerOutstandingDomain invoice, Long salesInvoiceIdPos, BigDecimal owing, boolean isChecked, BigDecimal paidAmount, int mask) {
        // A set bit keeps the old value and a clear bit takes the argument. For example, mask
        // 32785 (1 + 16 + 32768) keeps the POS id, owing and paid amount from invoice and takes
        // only isChecked from the argument, while mask 0 replaces all four.
        return new CustomerOutstandingDomain((mask & 1) != 0 ? invoice.salesInvoiceIdPos : salesInvoiceIdPos,
                invoice.salesInvoiceIdAol, invoice.salesInvoiceNumber, invoice.billAmount,
                (mask & 16) != 0 ? invoice.owing : owing, invoice.totalAmount, invoice.fromAol, invoice.branchId,
                invoice.customerId, invoice.status, invoice.errorMessage, (mask & 2048) != 0 ? invoice.isChecked : isChecked,
                invoice.transDate, invoice.dueDate, invoice.createdDate, (mask & 32768) != 0 ? invoice.paidAmount : paidAmount,
                invoice.installmentTerm, invoice.isReceivable);
    }

    /** Sample invoices for the previews of the receivable screens. */
    public static List getCustomerOutstandingPreview() {
        // Read once so that the transaction, due and created dates of both sample rows come from
        // the same instant.
        ZonedDateTime now = ZonedDateTime.now();
        return Arrays.asList(
                new CustomerOutstandingDomain(null, 1L, "SI.2024.01.00001", new BigDecimal("150000"), new BigDecimal("150000"),
                        new BigDecimal("150000"), true, 1L, 1L, "UNPAID", "", false, now, now.toLocalDate(), now, BigDecimal.ZERO, false, true),
                new CustomerOutstandingDomain(2L, null, "SI.2024.01.00002", new BigDecimal("75000"), new BigDecimal("75000"),
                        new BigDecimal("75000"), false, 1L, 1L, "FAILED_POS_EXPORT_STATUS", "", false, now, now.toLocalDate(), now, BigDecimal.ZERO, false, true));
    }

    @Override
    public boolean equals(Object other) {
        // A fast path for the same reference before the field-by-field comparison.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerOutstandingDomain)) {
            return false;
        }
        CustomerOutstandingDomain that = (CustomerOutstandingDomain) other;
        // Compares all eighteen fields, and BigDecimal equality counts scale, so owing 150000 and
        // 150000.00 make two otherwise identical invoices unequal.
        return Objects.equals(salesInvoiceIdPos, that.salesInvoiceIdPos) &&
                Objects.equals(salesInvoiceIdAol, that.salesInvoiceIdAol) &&
                Objects.equals(salesInvoiceNumber, that.salesInvoiceNumber) &&
                Objects.equals(billAmount, that.billAmount) && Objects.equals(owing, that.owing) &&
                Objects.equals(totalAmount, that.totalAmount) && fromAol == that.fromAol &&
                branchId == that.branchId && customerId == that.customerId && Objects.equals(status, that.status) &&
                Objects.equals(errorMessage, that.errorMessage) && isChecked == that.isChecked &&
                Objects.equals(transDate, that.transDate) && Objects.equals(dueDate, that.dueDate) &&
                Objects.equals(createdDate, that.createdDate) && Objects.equals(paidAmount, that.paidAmount) &&
                installmentTerm == that.installmentTerm && isReceivable == that.isReceivable;
    }

    @Override
    public int hashCode() {
        // Uses the same eighteen fields as equals, so equal invoices always give equal hashes.
        // BigDecimal's hash is also scale-sensitive, which keeps it consistent with equals.
        return Objects.hash(salesInvoiceIdPos, salesInvoiceIdAol, salesInvoiceNumber, billAmount, owing, totalAmount, fromAol, branchId,
                customerId, status, errorMessage, isChecked, transDate, dueDate, createdDate, paidAmount, installmentTerm, isReceivable);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both ids go first as a flag int and an optional long. The amounts and dates follow as
        // serializable objects, while the four booleans are written as ints 1 or 0 at their places
        // in the sequence.
        writeNullableLong(dest, this.salesInvoiceIdPos);
        writeNullableLong(dest, this.salesInvoiceIdAol);
        dest.writeString(this.salesInvoiceNumber);
        dest.writeSerializable(this.billAmount);
        dest.writeSerializable(this.owing);
        dest.writeSerializable(this.totalAmount);
        // The boolean becomes an int, 1 for true and 0 for false, so the reader must treat any
        // nonzero int as true at this same position.
        dest.writeInt(this.fromAol ? 1 : 0);
        dest.writeLong(this.branchId);
        dest.writeLong(this.customerId);
        dest.writeString(this.status);
        dest.writeString(this.errorMessage);
        dest.writeInt(this.isChecked ? 1 : 0);
        dest.writeSerializable(this.transDate);
        dest.writeSerializable(this.dueDate);
        dest.writeSerializable(this.createdDate);
        dest.writeSerializable(this.paidAmount);
        dest.writeInt(this.installmentTerm ? 1 : 0);
        dest.writeInt(this.isReceivable ? 1 : 0);
    }

    /**
     * Null writes a single int 0. Any other value writes int 1 and then the long, so 5L takes an
     * int plus a long. The reader must check the flag before it reads a long.
     */
    private static void writeNullableLong(Parcel dest, Long value) {
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(value);
        }
    }

    public static final class Companion {
    }
}

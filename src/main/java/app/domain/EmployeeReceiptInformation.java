/*
 * Holds one payment against an invoice: the payment and invoice ids, the invoice number and an
 * optional receipt number, a free note, the payment time, the amount and an e-commerce flag. Every
 * field is final, so an instance cannot change once built. Equality and hashing cover all eight
 * fields, and writeToParcel writes them into an Android Parcel for CREATOR to read back.
 */
package app.domain;

import android.os.Parcel;
import android.os.Parcelable;

import app.report8.ParcelCreator;
import app.util3.CommonUtils;
import com.velsalia.mobile.data.domain.DomainHelpers;
import hashing.HashHelper;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import helpers.StringHelper;
import org.threeten.bp.ZonedDateTime;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeReceiptInformation implements Parcelable {
    @NotNull
    public static final Creator<EmployeeReceiptInformation> CREATOR = new ParcelCreator(18);

    @NotNull
    private final BigDecimal amount;

    @NotNull
    private final String invoiceNumber;

    @NotNull
    private final ZonedDateTime paidAt;
    private final long paymentId;
    /**
     * Has no nullability annotation and no null check, and equals, hashCode and writeToParcel all
     * accept a null note.
     */
    private final String paymentNote;

    @Nullable
    private final String receiptNumber;
    private final long invoiceId;
    private final boolean isEcommerce;

    /**
     * Throws NullPointerException for a null invoice number, payment time or amount, checked in
     * that order before any field is set; receiptNumber and paymentNote may be null.
     */
    public EmployeeReceiptInformation(long paymentId, long invoiceId, @NotNull String invoiceNumber, @Nullable String receiptNumber, String paymentNote, @NotNull ZonedDateTime paidAt, @NotNull BigDecimal amount, boolean isEcommerce) {
        Intrinsics.checkNotNull(invoiceNumber, "invoiceNumber");
        Intrinsics.checkNotNull(paidAt, "paidAt");
        Intrinsics.checkNotNull(amount, "amount");
        this.paymentId = paymentId;
        this.invoiceId = invoiceId;
        this.invoiceNumber = invoiceNumber;
        this.receiptNumber = receiptNumber;
        this.paymentNote = paymentNote;
        this.paidAt = paidAt;
        this.amount = amount;
        this.isEcommerce = isEcommerce;
    }

    @NotNull
    public final BigDecimal getAmount() {
        return this.amount;
    }

    @NotNull
    public final String getInvoiceNumber() {
        return this.invoiceNumber;
    }

    @NotNull
    public final ZonedDateTime getPaidAt() {
        return this.paidAt;
    }

    public final long getPaymentId() {
        return this.paymentId;
    }

    public final int describeContents() {
        return 0;
    }

    public final String getPaymentNote() {
        return this.paymentNote;
    }

    /**
     * Equal only when all eight fields match. Amount goes through BigDecimal.equals, so 5.0 and
     * 5.00 differ, while two null receipt numbers or notes match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeReceiptInformation)) {
            return false;
        }
        EmployeeReceiptInformation employeeReceiptInformation = (EmployeeReceiptInformation) obj;
        if (this.paymentId != employeeReceiptInformation.paymentId) {
            return false;
        }
        if (this.invoiceId != employeeReceiptInformation.invoiceId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceNumber, employeeReceiptInformation.invoiceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiptNumber, employeeReceiptInformation.receiptNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentNote, employeeReceiptInformation.paymentNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidAt, employeeReceiptInformation.paidAt)) {
            return false;
        }
        // The last two checks are combined: the flags are compared only after the amounts are
        // found equal.
        if (Intrinsics.areEqual(this.amount, employeeReceiptInformation.amount)) {
            return this.isEcommerce == employeeReceiptInformation.isEcommerce;
        }
        return false;
    }

    @Nullable
    public final String getReceiptNumber() {
        return this.receiptNumber;
    }

    /**
     * Combines the fields in the order equals checks them, with multiplier 31, so equal objects
     * hash alike. A null receiptNumber or paymentNote adds 0, and isEcommerce adds 1231 or 1237,
     * as Boolean.hashCode does.
     */
    public final int hashCode() {
        long paymentId = this.paymentId;
        long invoiceId = this.invoiceId;
        int hash = HashHelper.addHash(((((int) (paymentId ^ (paymentId >>> 32))) * 31) + ((int) ((invoiceId >>> 32) ^ invoiceId))) * 31, 31, this.invoiceNumber);
        String receiptNumber = this.receiptNumber;
        int hash2 = (hash + (receiptNumber == null ? 0 : receiptNumber.hashCode())) * 31;
        String paymentNote = this.paymentNote;
        return StringHelper.addHash(this.amount, CommonUtils.hashCombine(this.paidAt, (hash2 + (paymentNote != null ? paymentNote.hashCode() : 0)) * 31, 31), 31) + (this.isEcommerce ? 1231 : 1237);
    }

    public final boolean isEcommerce() {
        return this.isEcommerce;
    }

    @NotNull
    public final String toString() {
        long paymentId = this.paymentId;
        long invoiceId = this.invoiceId;
        String invoiceNumber = this.invoiceNumber;
        String receiptNumber = this.receiptNumber;
        String paymentNote = this.paymentNote;
        ZonedDateTime paidAt = this.paidAt;
        BigDecimal amount = this.amount;
        boolean isEcommerce = this.isEcommerce;
        // Builds text labelled EmployeeReceiptInformationDomain( with every field as name=value,
        // in constructor order.
        StringBuilder builder = app.sales.model.StringBuilderHelper.k(paymentId, "EmployeeReceiptInformationDomain(paymentId=", ", invoiceId=");
        app.sales.model.StringBuilderHelper.m(invoiceId, ", invoiceNumber=", invoiceNumber, builder);
        StringHelper.appendTwoStrings(builder, ", receiptNumber=", receiptNumber, ", paymentNote=", paymentNote);
        builder.append(", paidAt=");
        builder.append(paidAt);
        builder.append(", amount=");
        builder.append(amount);
        return DomainHelpers.appendStringBoolean(builder, ", isEcommerce=", isEcommerce, ")");
    }

    /**
     * Writes the fields in constructor order and ignores flags. writeString handles null strings
     * itself, so no presence marker is written for receiptNumber or paymentNote. paidAt and amount
     * go through Java serialization.
     */
    public final void writeToParcel(@NotNull Parcel dest, int flags) {
        Intrinsics.checkNotNull(dest, "dest");
        dest.writeLong(this.paymentId);
        dest.writeLong(this.invoiceId);
        dest.writeString(this.invoiceNumber);
        dest.writeString(this.receiptNumber);
        dest.writeString(this.paymentNote);
        dest.writeSerializable(this.paidAt);
        dest.writeSerializable(this.amount);
        // The flag is stored as 1 for true and 0 for false.
        dest.writeInt(this.isEcommerce ? 1 : 0);
    }
}

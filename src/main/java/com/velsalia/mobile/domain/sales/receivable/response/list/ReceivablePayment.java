/*
 * Records one payment against a sales invoice: receipt number, payment option, an optional note,
 * paid date, amount, and flags about receivable and down-payment status. Instances are immutable.
 * The static copy rebuilds a payment and, steered by a bit mask, takes the option name, note and
 * amount either from its arguments or from the source. Android passes payments as Parcels written
 * by writeToParcel and rebuilt through CREATOR, and equals, hashCode and toString cover all ten
 * fields.
 */
package com.velsalia.mobile.domain.sales.receivable.response.list;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.database.entities.return_product.MultiTypeParcelCreator;

import java.math.BigDecimal;

import org.threeten.bp.ZonedDateTime;

public final class ReceivablePayment implements Parcelable {
    /**
     * Android rebuilds payments from a Parcel through this MultiTypeParcelCreator built with
     * argument 4. It has to read the ten values in the same order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ReceivablePayment> CREATOR = new MultiTypeParcelCreator(4);
    private final long salesPaymentInvoiceId;
    private final String receiptNumber;
    private final String paymentOptionName;
    /**
     * The only string that may be null: the constructor does not check it, hashCode counts a null
     * note as 0, and toString prints null.
     */
    private final String paymentNote;
    private final ZonedDateTime paymentPaidDate;
    private final boolean isReceivablePayment;
    private final BigDecimal paidAmount;
    private final boolean hasDownPaymentPos;
    private final boolean hasDownPaymentAol;
    private final boolean isPaidForInvoiceAol;

    /**
     * Receipt number, option name, paid date and amount must be non-null; the note, the id and the
     * flags are not checked.
     */
    public ReceivablePayment(long salesPaymentInvoiceId, String receiptNumber, String paymentOptionName, String paymentNote, ZonedDateTime paymentPaidDate, boolean isReceivablePayment, BigDecimal paidAmount, boolean hasDownPaymentPos, boolean hasDownPaymentAol, boolean isPaidForInvoiceAol) {
        Intrinsics.checkNotNullParameter(receiptNumber, "receiptNumber");
        Intrinsics.checkNotNullParameter(paymentOptionName, "paymentOptionName");
        Intrinsics.checkNotNullParameter(paymentPaidDate, "paymentPaidDate");
        Intrinsics.checkNotNullParameter(paidAmount, "paidAmount");
        this.salesPaymentInvoiceId = salesPaymentInvoiceId;
        this.receiptNumber = receiptNumber;
        this.paymentOptionName = paymentOptionName;
        this.paymentNote = paymentNote;
        this.paymentPaidDate = paymentPaidDate;
        this.isReceivablePayment = isReceivablePayment;
        this.paidAmount = paidAmount;
        this.hasDownPaymentPos = hasDownPaymentPos;
        this.hasDownPaymentAol = hasDownPaymentAol;
        this.isPaidForInvoiceAol = isPaidForInvoiceAol;
    }

    // Bits 4, 8 and 64 of mask keep the source payment's option name, note and paid amount instead of the given ones.
    public static ReceivablePayment copy(ReceivablePayment receivablePayment, String paymentOptionName, String paymentNote, BigDecimal paidAmount, int mask) {
        long salesPaymentInvoiceId = receivablePayment.salesPaymentInvoiceId;
        String receiptNumber = receivablePayment.receiptNumber;
        String optionName;
        // With mask 68 (4 + 64), the copy keeps the source's option name and amount but takes the
        // note argument, so a null note argument yields a payment with no note. With mask 0, all
        // three come from the arguments.
        if ((mask & 4) != 0) {
            optionName = receivablePayment.paymentOptionName;
        } else {
            optionName = paymentOptionName;
        }
        String note;
        if ((mask & 8) != 0) {
            note = receivablePayment.paymentNote;
        } else {
            note = paymentNote;
        }
        // The id, receipt number, date and every flag always come from the source, so copy cannot
        // change them.
        ZonedDateTime paymentPaidDate = receivablePayment.paymentPaidDate;
        boolean isReceivablePayment = receivablePayment.isReceivablePayment;
        BigDecimal amount;
        if ((mask & 64) != 0) {
            amount = receivablePayment.paidAmount;
        } else {
            amount = paidAmount;
        }
        boolean hasDownPaymentPos = receivablePayment.hasDownPaymentPos;
        boolean hasDownPaymentAol = receivablePayment.hasDownPaymentAol;
        boolean isPaidForInvoiceAol = receivablePayment.isPaidForInvoiceAol;
        // These checks run after the mask is applied. A null option name or amount argument
        // therefore fails only when its bit is clear and that argument is actually used.
        Intrinsics.checkNotNullParameter(receiptNumber, "receiptNumber");
        Intrinsics.checkNotNullParameter(optionName, "paymentOptionName");
        Intrinsics.checkNotNullParameter(paymentPaidDate, "paymentPaidDate");
        Intrinsics.checkNotNullParameter(amount, "paidAmount");
        return new ReceivablePayment(salesPaymentInvoiceId, receiptNumber, optionName, note, paymentPaidDate, isReceivablePayment, amount, hasDownPaymentPos, hasDownPaymentAol, isPaidForInvoiceAol);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceivablePayment)) {
            return false;
        }
        ReceivablePayment receivablePayment = (ReceivablePayment) other;
        // Equal only when all ten fields match. The amount is compared with BigDecimal equals, so
        // 5.0 and 5.00 count as different payments.
        return this.salesPaymentInvoiceId == receivablePayment.salesPaymentInvoiceId && Intrinsics.areEqual(this.receiptNumber, receivablePayment.receiptNumber) && Intrinsics.areEqual(this.paymentOptionName, receivablePayment.paymentOptionName) && Intrinsics.areEqual(this.paymentNote, receivablePayment.paymentNote) && Intrinsics.areEqual(this.paymentPaidDate, receivablePayment.paymentPaidDate) && this.isReceivablePayment == receivablePayment.isReceivablePayment && Intrinsics.areEqual(this.paidAmount, receivablePayment.paidAmount) && this.hasDownPaymentPos == receivablePayment.hasDownPaymentPos && this.hasDownPaymentAol == receivablePayment.hasDownPaymentAol && this.isPaidForInvoiceAol == receivablePayment.isPaidForInvoiceAol;
    }

    public final boolean hasDownPaymentAol() {
        return this.hasDownPaymentAol;
    }

    public final boolean hasDownPaymentPos() {
        return this.hasDownPaymentPos;
    }

    public final BigDecimal getPaidAmount() {
        return this.paidAmount;
    }

    public final String getPaymentNote() {
        return this.paymentNote;
    }

    public final String getPaymentOptionName() {
        return this.paymentOptionName;
    }

    @Override
    public int hashCode() {
        long salesPaymentInvoiceId = this.salesPaymentInvoiceId;
        // Folds the id like Long.hashCode, then combines the receipt number and option name and
        // adds the note's hash or 0. It mixes in the date and amount through helpers and appends
        // each flag as 1231 or 1237, multiplying by 31 between steps.
        int result = hashing.HashHelper.combine(hashing.HashHelper.combine(((int) (salesPaymentInvoiceId ^ (salesPaymentInvoiceId >>> 32))) * 31, 31, this.receiptNumber), 31, this.paymentOptionName);
        String paymentNote = this.paymentNote;
        int noteHash = (result + (paymentNote == null ? 0 : paymentNote.hashCode())) * 31;
        int dateHash = (hashing.HashHelper.addHash(this.paymentPaidDate, noteHash, 31) + (this.isReceivablePayment ? 1231 : 1237)) * 31;
        return ((helpers.StringHelper.d(this.paidAmount, dateHash, 31) + (this.hasDownPaymentPos ? 1231 : 1237)) * 31 + (this.hasDownPaymentAol ? 1231 : 1237)) * 31 + (this.isPaidForInvoiceAol ? 1231 : 1237);
    }

    public final ZonedDateTime getPaymentPaidDate() {
        return this.paymentPaidDate;
    }

    public final String getReceiptNumber() {
        return this.receiptNumber;
    }

    public final boolean isPaidForInvoiceAol() {
        return this.isPaidForInvoiceAol;
    }

    @Override
    public String toString() {
        long salesPaymentInvoiceId = this.salesPaymentInvoiceId;
        String receiptNumber = this.receiptNumber;
        String paymentOptionName = this.paymentOptionName;
        String paymentNote = this.paymentNote;
        ZonedDateTime paymentPaidDate = this.paymentPaidDate;
        boolean isReceivablePayment = this.isReceivablePayment;
        BigDecimal paidAmount = this.paidAmount;
        boolean hasDownPaymentPos = this.hasDownPaymentPos;
        boolean hasDownPaymentAol = this.hasDownPaymentAol;
        boolean isPaidForInvoiceAol = this.isPaidForInvoiceAol;
        // The printed label is ReceivablePaymentsDomain, and that is what log output shows for
        // this class.
        StringBuilder sb = new StringBuilder("ReceivablePaymentsDomain(salesPaymentInvoiceId=");
        sb.append(salesPaymentInvoiceId);
        sb.append(", receiptNumber=");
        sb.append(receiptNumber);
        sb.append(", paymentOptionName=");
        sb.append(paymentOptionName);
        sb.append(", paymentNote=");
        sb.append(paymentNote);
        sb.append(", paymentPaidDate=");
        sb.append(paymentPaidDate);
        sb.append(", isReceivablePayment=");
        sb.append(isReceivablePayment);
        sb.append(", paidAmount=");
        sb.append(paidAmount);
        sb.append(", hasDownPaymentPos=");
        sb.append(hasDownPaymentPos);
        sb.append(", hasDownPaymentAol=");
        sb.append(hasDownPaymentAol);
        sb.append(", isPaidForInvoiceAol=");
        sb.append(isPaidForInvoiceAol);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The order is id, receipt, option, note, date, receivable flag, amount, then the three
        // down-payment and invoice flags. The date and amount go through Java serialization, and
        // each boolean becomes int 1 or 0. The creator must read in this same sequence.
        dest.writeLong(this.salesPaymentInvoiceId);
        dest.writeString(this.receiptNumber);
        dest.writeString(this.paymentOptionName);
        dest.writeString(this.paymentNote);
        dest.writeSerializable(this.paymentPaidDate);
        dest.writeInt(this.isReceivablePayment ? 1 : 0);
        dest.writeSerializable(this.paidAmount);
        dest.writeInt(this.hasDownPaymentPos ? 1 : 0);
        dest.writeInt(this.hasDownPaymentAol ? 1 : 0);
        dest.writeInt(this.isPaidForInvoiceAol ? 1 : 0);
    }
}

/*
 * Holds one payment's display values in final fields and gives them value semantics: equals
 * compares all eight fields, hashCode folds them in declaration order through HashHelper and
 * StringHelper, and toString prints each one as name=value.
 */
package app.sales.model2;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

import velremex.VelreMexDomain;

import hashing.HashHelper;

import helpers.StringHelper;

public final class PaymentItemModel {
    /**
     * Checked non-null in the constructor, so hashCode can call paymentName.hashCode() directly.
     */
    public final String paymentName;
    public final BigDecimal totalPayment;
    public final String note;
    public final String employeeName;
    public final String paymentNumber;
    public final BigDecimal additionalFeeAmount;
    public final String date;
    /**
     * May be null; hashCode then adds 0 for it.
     */
    public final VelreMexDomain card;

    public PaymentItemModel(String paymentName, BigDecimal totalPayment, String note, String employeeName, String paymentNumber, BigDecimal additionalFeeAmount, String date, VelreMexDomain velreMexDomain) {
        // Only paymentName, totalPayment and date are passed to Intrinsics.checkNotNullParameter; the other five fields are
        // stored as given.
        Intrinsics.checkNotNullParameter(paymentName, "paymentName");
        Intrinsics.checkNotNullParameter(totalPayment, "totalPayment");
        Intrinsics.checkNotNullParameter(date, "date");
        this.paymentName = paymentName;
        this.totalPayment = totalPayment;
        this.note = note;
        this.employeeName = employeeName;
        this.paymentNumber = paymentNumber;
        this.additionalFeeAmount = additionalFeeAmount;
        this.date = date;
        this.card = velreMexDomain;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentItemModel)) {
            return false;
        }
        PaymentItemModel paymentItemodel = (PaymentItemModel) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise uses equals, so BigDecimal
        // amounts must also match in scale: a totalPayment of 10.0 and one of 10.00 make two items
        // unequal.
        return Intrinsics.areEqual(this.paymentName, paymentItemodel.paymentName) && Intrinsics.areEqual(this.totalPayment, paymentItemodel.totalPayment) && Intrinsics.areEqual(this.note, paymentItemodel.note) && Intrinsics.areEqual(this.employeeName, paymentItemodel.employeeName) && Intrinsics.areEqual(this.paymentNumber, paymentItemodel.paymentNumber) && Intrinsics.areEqual(this.additionalFeeAmount, paymentItemodel.additionalFeeAmount) && Intrinsics.areEqual(this.date, paymentItemodel.date) && Intrinsics.areEqual(this.card, paymentItemodel.card);
    }

    public final int hashCode() {
        // Starts from paymentName.hashCode() * 31, then feeds in totalPayment, note, employeeName
        // and paymentNumber, passing 31 to each helper call.
        int paymentNumberHash = HashHelper.combine(HashHelper.combine(HashHelper.combine(StringHelper.combine(this.totalPayment, this.paymentName.hashCode() * 31, 31), 31, this.note), 31, this.employeeName), 31, this.paymentNumber);
        int dateHash = HashHelper.combine(StringHelper.combine(this.additionalFeeAmount, paymentNumberHash, 31), 31, this.date);
        VelreMexDomain velreMexDomain = this.card;
        // The card is added last, with no further multiply; a null card adds 0.
        return dateHash + (velreMexDomain != null ? velreMexDomain.hashCode() : 0);
    }

    /**
     * Null fields print as null, for example note=null, and a closing parenthesis ends the string.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentItemModel(paymentName=");
        sb.append(this.paymentName);
        sb.append(", totalPayment=");
        sb.append(this.totalPayment);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", employeeName=");
        sb.append(this.employeeName);
        sb.append(", paymentNumber=");
        sb.append(this.paymentNumber);
        sb.append(", additionalFeeAmount=");
        sb.append(this.additionalFeeAmount);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", card=");
        sb.append(this.card);
        sb.append(')');
        return sb.toString();
    }
}

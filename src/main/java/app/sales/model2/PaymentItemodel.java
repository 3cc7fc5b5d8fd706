package app.sales.model2;

import Su.k_2;

import java.math.BigDecimal;

import velremex.VelreMexDomain;

import hashing.HashHelper;

import helpers.StringHelper;

/**
 * Immutable value for one payment entry. Equality and hash cover all eight fields.
 */
public final class PaymentItemodel {
    public final String paymentName;
    public final BigDecimal totalPayment;
    public final String note;
    public final String employeeName;
    public final String paymentNumber;
    public final BigDecimal additionalFeeAmount;
    public final String date;
    public final VelreMexDomain card;

    public PaymentItemodel(String paymentName, BigDecimal totalPayment, String note, String employeeName, String paymentNumber, BigDecimal additionalFeeAmount, String date, VelreMexDomain velreMexDomain) {
        // Only paymentName, totalPayment and date are passed to k_2.f; the other five fields are
        // stored as given.
        k_2.f(paymentName, "paymentName");
        k_2.f(totalPayment, "totalPayment");
        k_2.f(date, "date");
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
        if (!(obj instanceof PaymentItemodel)) {
            return false;
        }
        PaymentItemodel paymentItemodel = (PaymentItemodel) obj;
        return k_2.a(this.paymentName, paymentItemodel.paymentName) && k_2.a(this.totalPayment, paymentItemodel.totalPayment) && k_2.a(this.note, paymentItemodel.note) && k_2.a(this.employeeName, paymentItemodel.employeeName) && k_2.a(this.paymentNumber, paymentItemodel.paymentNumber) && k_2.a(this.additionalFeeAmount, paymentItemodel.additionalFeeAmount) && k_2.a(this.date, paymentItemodel.date) && k_2.a(this.card, paymentItemodel.card);
    }

    public final int hashCode() {
        // paymentName.hashCode() is called directly, so a null paymentName throws
        // NullPointerException here. Fields are folded in declaration order, the same order in
        // which equals compares them.
        int paymentNumberHash = HashHelper.combine(HashHelper.combine(HashHelper.combine(StringHelper.combine(this.totalPayment, this.paymentName.hashCode() * 31, 31), 31, this.note), 31, this.employeeName), 31, this.paymentNumber);
        int dateHash = HashHelper.combine(StringHelper.combine(this.additionalFeeAmount, paymentNumberHash, 31), 31, this.date);
        VelreMexDomain velreMexDomain = this.card;
        // A null card adds 0.
        return dateHash + (velreMexDomain != null ? velreMexDomain.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentItemodel(paymentName=");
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

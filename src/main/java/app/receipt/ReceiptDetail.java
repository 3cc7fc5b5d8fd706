/*
 * Immutable snapshot of one receipt: its number, the employee, customer contact fields, payment
 * method, amounts, date, note, a receivable flag, the invoice payments it covers and an optional
 * card. All sixteen fields are set once in the constructor and then only read through getters.
 * equals, hashCode and toString each walk the same sixteen fields in declaration order. A field
 * added to one of them must be added to all three, or equal objects stop hashing alike.
 */
package app.receipt;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.DomainHelpers;


import org.threeten.bp.ZonedDateTime;

import velremex.VelreMexDomain;

import app.ui.compose2.WorkUtils;

import hashing.HashHelper;

import util.HashUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import helpers.StringHelper;

import app.sales.model.StringBuilderHelper;

public final class ReceiptDetail {
    private final String receiptNumber;
    private final String employeeName;
    /**
     * Boxed so it may be null; hashCode maps null to 0, and equals treats two nulls as equal.
     */
    private final Long customerId;
    private final String customerName;
    private final String customerAliasName;
    private final String customerPhoneNumber;
    private final String customerEmail;
    private final String paymentMethodName;
    private final long paymentMethodId;
    private final BigDecimal totalAmount;
    private final BigDecimal paymentBack;
    private final ZonedDateTime receiptDateAt;
    private final String note;
    private final boolean isReceivable;
    /**
     * Holds the very list passed to the constructor, not a copy, so later changes to that list
     * show up in getPayments, equals and hashCode.
     */
    private final List<InvoicePayment> payments;
    /**
     * May be null; hashCode counts a null card as 0 and toString prints it as null.
     */
    private final VelreMexDomain card;

    /**
     * Seven parameters are null-checked and throw before any field is assigned: employeeName,
     * customerName, customerPhoneNumber, customerEmail, paymentMethodName, totalAmount and
     * receiptDateAt. receiptNumber, customerId, customerAliasName, paymentBack, note, payments and
     * card may all be null.
     */
    public ReceiptDetail(String receiptNumber, String employeeName, Long customerId, String customerName, String customerAliasName, String customerPhoneNumber, String customerEmail, String paymentMethodName, long paymentMethodId, BigDecimal totalAmount, BigDecimal paymentBack, ZonedDateTime receiptDateAt, String note, boolean isReceivable, ArrayList<InvoicePayment> payments, VelreMexDomain card) {
        Intrinsics.checkNotNullParameter(employeeName, "employeeName");
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(customerPhoneNumber, "customerPhoneNumber");
        Intrinsics.checkNotNullParameter(customerEmail, "customerEmail");
        Intrinsics.checkNotNullParameter(paymentMethodName, "paymentMethodName");
        Intrinsics.checkNotNullParameter(totalAmount, "totalAmount");
        Intrinsics.checkNotNullParameter(receiptDateAt, "receiptDateAt");
        this.receiptNumber = receiptNumber;
        this.employeeName = employeeName;
        this.customerId = customerId;
        this.customerName = customerName;
        this.customerAliasName = customerAliasName;
        this.customerPhoneNumber = customerPhoneNumber;
        this.customerEmail = customerEmail;
        this.paymentMethodName = paymentMethodName;
        this.paymentMethodId = paymentMethodId;
        this.totalAmount = totalAmount;
        this.paymentBack = paymentBack;
        this.receiptDateAt = receiptDateAt;
        this.note = note;
        this.isReceivable = isReceivable;
        this.payments = payments;
        this.card = card;
    }

    public final VelreMexDomain getCard() {
        return this.card;
    }

    public final String getCustomerAliasName() {
        return this.customerAliasName;
    }

    public final String getCustomerEmail() {
        return this.customerEmail;
    }

    public final Long getCustomerId() {
        return this.customerId;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch. Object fields
     * use the null-safe Intrinsics.areEqual, so BigDecimal amounts must also match in scale (10.0
     * and 10.00 are unequal). receiptDateAt must match in zone as well as instant.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptDetail)) {
            return false;
        }
        ReceiptDetail receiptDetail = (ReceiptDetail) obj;
        if (!Intrinsics.areEqual(this.receiptNumber, receiptDetail.receiptNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeName, receiptDetail.employeeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerId, receiptDetail.customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerName, receiptDetail.customerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerAliasName, receiptDetail.customerAliasName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerPhoneNumber, receiptDetail.customerPhoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerEmail, receiptDetail.customerEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethodName, receiptDetail.paymentMethodName)) {
            return false;
        }
        if (this.paymentMethodId != receiptDetail.paymentMethodId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalAmount, receiptDetail.totalAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentBack, receiptDetail.paymentBack)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiptDateAt, receiptDetail.receiptDateAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, receiptDetail.note)) {
            return false;
        }
        if (this.isReceivable != receiptDetail.isReceivable) {
            return false;
        }
        // List equality compares the invoice payments element by element and in order, through
        // InvoicePayment.equals, so the same payments in a different order make two receipts
        // unequal.
        if (!Intrinsics.areEqual(this.payments, receiptDetail.payments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.card, receiptDetail.card)) {
            return false;
        }
        return true;
    }

    public final String getCustomerPhoneNumber() {
        return this.customerPhoneNumber;
    }

    public final String getEmployeeName() {
        return this.employeeName;
    }

    public final String getNote() {
        return this.note;
    }

    /**
     * Builds the hash as a running value: each step multiplies the accumulated result by 31 and
     * mixes in the next field, in the same order equals checks them. receiptNumber, customerId,
     * customerAliasName and card are read directly and contribute 0 when null. The other fields go
     * through the HashHelper, StringHelper and HashUtils helpers together with the accumulator and
     * the multiplier 31.
     */
    public final int hashCode() {
        int hash = HashHelper.hashString((this.receiptNumber == null ? 0 : this.receiptNumber.hashCode()) * 31, 31, this.employeeName);
        Long customerId = this.customerId;
        int hash2 = HashHelper.hashString((hash + (customerId == null ? 0 : customerId.hashCode())) * 31, 31, this.customerName);
        String customerAliasName = this.customerAliasName;
        int hash3 = HashHelper.hashString(HashHelper.hashString(HashHelper.hashString((hash2 + (customerAliasName == null ? 0 : customerAliasName.hashCode())) * 31, 31, this.customerPhoneNumber), 31, this.customerEmail), 31, this.paymentMethodName);
        long paymentMethodId = this.paymentMethodId;
        // paymentMethodId is folded to an int as Long.hashCode does before the multiply by 31, so
        // an id of 7 adds 7 to the running value.
        int hash4 = StringHelper.hashDecimal(this.totalAmount, (hash3 + ((int) (paymentMethodId ^ (paymentMethodId >>> 32)))) * 31, 31);
        int hash5 = StringHelper.hashDecimal(this.paymentBack, hash4, 31);
        // isReceivable adds 1231 for true or 1237 for false, and the sum is multiplied by 31
        // before the payments list is mixed in; int overflow wraps silently.
        int result = (HashHelper.hashString(HashHelper.hashCombine(this.receiptDateAt, hash5, 31), 31, this.note) + (this.isReceivable ? 1231 : 1237)) * 31;
        int result2 = HashUtils.hashList(this.payments, result, 31);
        VelreMexDomain card = this.card;
        // card is added last with no further multiply, and 0 stands in for a null card.
        return result2 + (card != null ? card.hashCode() : 0);
    }

    public final BigDecimal getPaymentBack() {
        return this.paymentBack;
    }

    public final long getPaymentMethodId() {
        return this.paymentMethodId;
    }

    public final String getPaymentMethodName() {
        return this.paymentMethodName;
    }

    public final List<InvoicePayment> getPayments() {
        return this.payments;
    }

    public final ZonedDateTime getReceiptDateAt() {
        return this.receiptDateAt;
    }

    public final String getReceiptNumber() {
        return this.receiptNumber;
    }

    public final BigDecimal getTotalAmount() {
        return this.totalAmount;
    }

    public final boolean isReceivable() {
        return this.isReceivable;
    }

    /**
     * Copies every field to a local, then fills one StringBuilder through helper calls and direct
     * appends in field order. The text opens with DetailReceiptInformationResponse( rather than
     * the class name. Values appended directly print as null when null.
     */
    public final String toString() {
        String receiptNumber = this.receiptNumber;
        String employeeName = this.employeeName;
        Long customerId = this.customerId;
        String customerName = this.customerName;
        String customerAliasName = this.customerAliasName;
        String customerPhoneNumber = this.customerPhoneNumber;
        String customerEmail = this.customerEmail;
        String paymentMethodName = this.paymentMethodName;
        long paymentMethodId = this.paymentMethodId;
        BigDecimal totalAmount = this.totalAmount;
        BigDecimal paymentBack = this.paymentBack;
        ZonedDateTime receiptDateAt = this.receiptDateAt;
        String note = this.note;
        boolean isReceivable = this.isReceivable;
        List<InvoicePayment> payments = this.payments;
        VelreMexDomain card = this.card;
        StringBuilder builder = StringBuilderHelper.newBuilder("DetailReceiptInformationResponse(receiptNumber=", receiptNumber, ", employeeName=", employeeName, ", customerId=");
        WorkUtils.appendFields(customerId, ", customerName=", customerName, ", customerAliasName=", builder);
        StringHelper.appendAll(builder, customerAliasName, ", customerPhoneNumber=", customerPhoneNumber, ", customerEmail=");
        StringHelper.appendAll(builder, customerEmail, ", paymentMethodName=", paymentMethodName, ", paymentMethodId=");
        builder.append(paymentMethodId);
        builder.append(", totalAmount=");
        builder.append(totalAmount);
        builder.append(", paymentBack=");
        builder.append(paymentBack);
        builder.append(", receiptDateAt=");
        builder.append(receiptDateAt);
        DomainHelpers.appendBooleanTail(", note=", note, ", isReceivable=", builder, isReceivable);
        builder.append(", payments=");
        // Appending the list uses its toString, which prints each element through
        // InvoicePayment.toString, or null when the list itself is null.
        builder.append(payments);
        builder.append(", card=");
        builder.append(card);
        builder.append(")");
        return builder.toString();
    }
}

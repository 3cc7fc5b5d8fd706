/*
 * Immutable record of one receipt tied to a single invoice. It holds the invoice id and number,
 * receipt number, employee, customer contact fields, payment method, amounts, date and note, a
 * receivable-payment flag, the sales invoice note and payment option type, and two fds amounts
 * with an fds flag. All twenty-one fields are fixed in the constructor. Getters cover every field
 * except invoiceId, invoiceNumber and receiptNumber, which reach callers only through equals,
 * hashCode and toString. All three of those cover every field in declaration order, so adding or
 * reordering a field means updating them together.
 */
package app.receipt;

import app.sales.model.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.database.datatype.PaymentOptionType;


import org.threeten.bp.ZonedDateTime;

import app.ui.compose2.WorkUtils;

import hashing.HashHelper;

import java.math.BigDecimal;

import helpers.StringHelper;

public final class ReceiptInformation {
    private final long invoiceId;
    private final String invoiceNumber;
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
    private final long paymentMethodId;
    private final String paymentMethodName;
    private final BigDecimal totalAmount;
    private final BigDecimal paymentBack;
    private final ZonedDateTime receiptDateAt;
    private final String note;
    private final boolean isReceivablePayment;
    private final String salesInvoiceNote;
    /**
     * Compared by reference in equals and counted as 0 in hashCode when null.
     */
    private final PaymentOptionType salesPaymentOptionType;
    /**
     * Both fds amounts may be null; equals and hashCode handle null directly, with 0 as the null
     * hash.
     */
    private final BigDecimal fdsReturnedPayment;
    private final BigDecimal fdsDifferent;
    private final boolean isIntegrateFdsOrder;

    /**
     * Seven string parameters are null-checked and throw before any field is assigned:
     * invoiceNumber, receiptNumber, employeeName, customerName, customerPhoneNumber, customerEmail
     * and paymentMethodName. Unlike ReceiptDetail, totalAmount and receiptDateAt are not checked
     * here. customerId, customerAliasName, paymentBack, note, salesInvoiceNote,
     * salesPaymentOptionType and both fds amounts are accepted as null too.
     */
    public ReceiptInformation(long invoiceId, String invoiceNumber, String receiptNumber, String employeeName, Long customerId, String customerName, String customerAliasName, String customerPhoneNumber, String customerEmail, long paymentMethodId, String paymentMethodName, BigDecimal totalAmount, BigDecimal paymentBack, ZonedDateTime receiptDateAt, String note, boolean isReceivablePayment, String salesInvoiceNote, PaymentOptionType salesPaymentOptionType, BigDecimal fdsReturnedPayment, BigDecimal fdsDifferent, boolean isIntegrateFdsOrder) {
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        Intrinsics.checkNotNullParameter(receiptNumber, "receiptNumber");
        Intrinsics.checkNotNullParameter(employeeName, "employeeName");
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(customerPhoneNumber, "customerPhoneNumber");
        Intrinsics.checkNotNullParameter(customerEmail, "customerEmail");
        Intrinsics.checkNotNullParameter(paymentMethodName, "paymentMethodName");
        this.invoiceId = invoiceId;
        this.invoiceNumber = invoiceNumber;
        this.receiptNumber = receiptNumber;
        this.employeeName = employeeName;
        this.customerId = customerId;
        this.customerName = customerName;
        this.customerAliasName = customerAliasName;
        this.customerPhoneNumber = customerPhoneNumber;
        this.customerEmail = customerEmail;
        this.paymentMethodId = paymentMethodId;
        this.paymentMethodName = paymentMethodName;
        this.totalAmount = totalAmount;
        this.paymentBack = paymentBack;
        this.receiptDateAt = receiptDateAt;
        this.note = note;
        this.isReceivablePayment = isReceivablePayment;
        this.salesInvoiceNote = salesInvoiceNote;
        this.salesPaymentOptionType = salesPaymentOptionType;
        this.fdsReturnedPayment = fdsReturnedPayment;
        this.fdsDifferent = fdsDifferent;
        this.isIntegrateFdsOrder = isIntegrateFdsOrder;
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

    public final String getCustomerPhoneNumber() {
        return this.customerPhoneNumber;
    }

    /**
     * Checks fields in declaration order and stops at the first mismatch. Primitive fields use !=,
     * and objects use the null-safe Intrinsics.areEqual. Two receipts that differ only in the
     * scale of totalAmount (5.0 versus 5.00) are therefore unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptInformation)) {
            return false;
        }
        ReceiptInformation receiptInformation = (ReceiptInformation) obj;
        if (this.invoiceId != receiptInformation.invoiceId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceNumber, receiptInformation.invoiceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiptNumber, receiptInformation.receiptNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeName, receiptInformation.employeeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerId, receiptInformation.customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerName, receiptInformation.customerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerAliasName, receiptInformation.customerAliasName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerPhoneNumber, receiptInformation.customerPhoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerEmail, receiptInformation.customerEmail)) {
            return false;
        }
        if (this.paymentMethodId != receiptInformation.paymentMethodId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethodName, receiptInformation.paymentMethodName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalAmount, receiptInformation.totalAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentBack, receiptInformation.paymentBack)) {
            return false;
        }
        // ZonedDateTime equality needs the same local date-time, offset and zone, so one instant
        // recorded in two zones compares unequal.
        if (!Intrinsics.areEqual(this.receiptDateAt, receiptInformation.receiptDateAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, receiptInformation.note)) {
            return false;
        }
        if (this.isReceivablePayment != receiptInformation.isReceivablePayment) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesInvoiceNote, receiptInformation.salesInvoiceNote)) {
            return false;
        }
        // The payment option type is compared with != by reference rather than through equals.
        if (this.salesPaymentOptionType != receiptInformation.salesPaymentOptionType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fdsReturnedPayment, receiptInformation.fdsReturnedPayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fdsDifferent, receiptInformation.fdsDifferent)) {
            return false;
        }
        if (this.isIntegrateFdsOrder != receiptInformation.isIntegrateFdsOrder) {
            return false;
        }
        return true;
    }

    public final String getEmployeeName() {
        return this.employeeName;
    }

    public final BigDecimal getFdsDifferent() {
        return this.fdsDifferent;
    }

    public final BigDecimal getFdsReturnedPayment() {
        return this.fdsReturnedPayment;
    }

    /**
     * Same running-hash scheme as the field order of equals: each field is folded in as
     * accumulator times 31 plus the field's hash. The strings checked non-null in the constructor
     * go through HashHelper.hashString, the two amounts through StringHelper.hashDecimal and the
     * date through HashHelper.hashCombine. customerId, customerAliasName and every field from note
     * onward are hashed inline, with 0 for null.
     */
    public final int hashCode() {
        long invoiceId = this.invoiceId;
        int hash = HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(((int) (invoiceId ^ (invoiceId >>> 32))) * 31, 31, this.invoiceNumber), 31, this.receiptNumber), 31, this.employeeName);
        Long customerId = this.customerId;
        // i stays 0; its only use is as the null fallback for fdsDifferent in the final line.
        int i = 0;
        int hash2 = HashHelper.hashString((hash + (customerId == null ? 0 : customerId.hashCode())) * 31, 31, this.customerName);
        String customerAliasName = this.customerAliasName;
        int hash3 = HashHelper.hashString(HashHelper.hashString((hash2 + (customerAliasName == null ? 0 : customerAliasName.hashCode())) * 31, 31, this.customerPhoneNumber), 31, this.customerEmail);
        long paymentMethodId = this.paymentMethodId;
        // Same fold as Long.hashCode with the xor operands swapped, which leaves the result
        // unchanged: an id of 4294967297 folds to 0, just as 0 does.
        int hash4 = HashHelper.hashString((hash3 + ((int) ((paymentMethodId >>> 32) ^ paymentMethodId))) * 31, 31, this.paymentMethodName);
        int hash5 = StringHelper.hashDecimal(this.totalAmount, hash4, 31);
        int hash6 = StringHelper.hashDecimal(this.paymentBack, hash5, 31);
        int dateHash = HashHelper.hashCombine(this.receiptDateAt, hash6, 31);
        String note = this.note;
        // Adds note's hash (0 for null) and multiplies by 31, then adds 1231 for a true
        // isReceivablePayment or 1237 for false before the next multiply by 31.
        int result = (((dateHash + (note == null ? 0 : note.hashCode())) * 31) + (this.isReceivablePayment ? 1231 : 1237)) * 31;
        String salesInvoiceNote = this.salesInvoiceNote;
        int result2 = (result + (salesInvoiceNote == null ? 0 : salesInvoiceNote.hashCode())) * 31;
        // Here the field hash comes before the running value in the sum; addition is commutative,
        // so this gives the same result as the other steps' order.
        int result3 = ((this.salesPaymentOptionType == null ? 0 : this.salesPaymentOptionType.hashCode()) + result2) * 31;
        BigDecimal fdsReturnedPayment = this.fdsReturnedPayment;
        int result4 = (result3 + (fdsReturnedPayment == null ? 0 : fdsReturnedPayment.hashCode())) * 31;
        BigDecimal fdsDifferent = this.fdsDifferent;
        // The fds flag is added last with no further multiply, so flipping only that flag moves
        // the hash by exactly 6, the gap between 1237 and 1231.
        return ((result4 + (fdsDifferent != null ? fdsDifferent.hashCode() : i)) * 31) + (this.isIntegrateFdsOrder ? 1231 : 1237);
    }

    public final String getNote() {
        return this.note;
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

    public final ZonedDateTime getReceiptDateAt() {
        return this.receiptDateAt;
    }

    public final String getSalesInvoiceNote() {
        return this.salesInvoiceNote;
    }

    public final PaymentOptionType getSalesPaymentOptionType() {
        return this.salesPaymentOptionType;
    }

    public final BigDecimal getTotalAmount() {
        return this.totalAmount;
    }

    public final boolean isIntegrateFdsOrder() {
        return this.isIntegrateFdsOrder;
    }

    public final boolean isReceivablePayment() {
        return this.isReceivablePayment;
    }

    /**
     * Copies every field to a local, then passes one StringBuilder through the helper calls below,
     * each with the labels for its fields. The final ) is appended directly; the call order keeps
     * the field order used by equals.
     */
    public final String toString() {
        long invoiceId = this.invoiceId;
        String invoiceNumber = this.invoiceNumber;
        String receiptNumber = this.receiptNumber;
        String employeeName = this.employeeName;
        Long customerId = this.customerId;
        String customerName = this.customerName;
        String customerAliasName = this.customerAliasName;
        String customerPhoneNumber = this.customerPhoneNumber;
        String customerEmail = this.customerEmail;
        long paymentMethodId = this.paymentMethodId;
        String paymentMethodName = this.paymentMethodName;
        BigDecimal totalAmount = this.totalAmount;
        BigDecimal paymentBack = this.paymentBack;
        ZonedDateTime receiptDateAt = this.receiptDateAt;
        String note = this.note;
        boolean isReceivablePayment = this.isReceivablePayment;
        String salesInvoiceNote = this.salesInvoiceNote;
        PaymentOptionType salesPaymentOptionType = this.salesPaymentOptionType;
        BigDecimal fdsReturnedPayment = this.fdsReturnedPayment;
        BigDecimal fdsDifferent = this.fdsDifferent;
        boolean isIntegrateFdsOrder = this.isIntegrateFdsOrder;
        StringBuilder builder = DomainHelpers.startWithId(invoiceId, "ReceiptInformation(invoiceId=", ", invoiceNumber=", invoiceNumber);
        StringHelper.appendAll(builder, ", receiptNumber=", receiptNumber, ", employeeName=", employeeName);
        StringBuilderHelper.o(customerId, ", customerId=", ", customerName=", customerName, builder);
        StringHelper.appendAll(builder, ", customerAliasName=", customerAliasName, ", customerPhoneNumber=", customerPhoneNumber);
        StringBuilderHelper.x(builder, ", customerEmail=", customerEmail, ", paymentMethodId=");
        StringBuilderHelper.m(paymentMethodId, ", paymentMethodName=", paymentMethodName, builder);
        StringBuilderHelper.r(", totalAmount=", ", paymentBack=", builder, totalAmount, paymentBack);
        builder.append(", receiptDateAt=");
        builder.append(receiptDateAt);
        builder.append(", note=");
        // note and the other values appended directly print as null when null.
        builder.append(note);
        StringBuilderHelper.q(", isReceivablePayment=", ", salesInvoiceNote=", salesInvoiceNote, builder, isReceivablePayment);
        builder.append(", salesPaymentOptionType=");
        builder.append(salesPaymentOptionType);
        builder.append(", fdsReturnedPayment=");
        builder.append(fdsReturnedPayment);
        WorkUtils.appendDecimal(", fdsDifferent=", ", isIntegrateFdsOrder=", builder, fdsDifferent, isIntegrateFdsOrder);
        builder.append(")");
        return builder.toString();
    }
}

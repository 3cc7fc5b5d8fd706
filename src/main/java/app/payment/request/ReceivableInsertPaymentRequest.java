/*
 * Holds one immutable payment record of 27 fields: 25 are set straight from constructor arguments
 * and two flags are fixed constants. The constructor rejects null for six reference arguments and
 * accepts null for the rest, and the getters return fields unchanged. equals, hashCode and
 * toString each walk all 27 fields in the same order. hashCode treats as nullable exactly the
 * fields that equals compares null-tolerantly, so equal instances hash alike. All fields are final
 * and there are no setters.
 */
package app.payment.request;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.domain.model.payment.PaymentOptionTypeDomain;

import java.math.BigDecimal;

import org.threeten.bp.ZonedDateTime;

public final class ReceivableInsertPaymentRequest {
    private final String approveCode;
    private final Long cashierEmployeeId;
    private final String cardNumber;
    private final Long customerId;
    private final ZonedDateTime paymentDateTime;
    /**
     * Boxed Long, so it may be null; equals compares it by value through Intrinsics.areEqual, so
     * two separately boxed values of 500 still match.
     */
    private final Long paymentInvoiceId;
    private final String paymentInvoiceNumber;
    private final String paymentNote;
    /**
     * Primitive long, so it always has a value and both equals and hashCode use it without a null
     * case, unlike the boxed Long ids such as customerId.
     */
    private final long paymentOptionId;
    private final String paymentOptionName;
    /**
     * Non-null. equals requires the very same object on both sides, because it compares this field
     * with != rather than Intrinsics.areEqual.
     */
    private final PaymentOptionTypeDomain paymentOptionType;
    private final String paymentReceiptNumber;
    private final Long paymentShiftEmployeeId;
    private final String paymentShiftEmployeeName;
    private final String paymentShiftEmployeeNumber;
    private final Long paymentShiftId;
    private final String qrString;
    private final String salesApikeyAlias;
    private final String terminalId;
    private final String edcInvoiceNumber;
    private final String externalId;
    private final String merchantId;

    /**
     * BigDecimal equality includes scale, so amounts of 10.0 and 10.00 make two requests unequal
     * and usually give different hashes.
     */
    private final BigDecimal paymentAmount;
    private final int paymentOptionBankId;
    private final String paymentOptionBankNo;
    /**
     * Both flags are fixed by the constructor, so they add the same constants to every hashCode:
     * 1231 for this one and 1237 for hasDownPayment.
     */
    private final boolean isReceivablePayment;
    private final boolean hasDownPayment;

    /**
     * Only the six arguments passed to Intrinsics.checkNotNullParameter are relied on as non-null. hashCode calls hashCode()
     * on them directly and would throw on null. Every other reference argument may be null.
     */
    public ReceivableInsertPaymentRequest(long paymentOptionId, String paymentOptionName, int paymentOptionBankId, String paymentOptionBankNo, PaymentOptionTypeDomain paymentOptionType, ZonedDateTime paymentDateTime, BigDecimal paymentAmount, String paymentNote, Long paymentShiftId, Long paymentShiftEmployeeId, String paymentShiftEmployeeNumber, String paymentShiftEmployeeName, Long paymentInvoiceId, String paymentInvoiceNumber, String paymentReceiptNumber, String qrString, String externalId, String salesApikeyAlias, Long customerId, String edcInvoiceNumber, String cardNumber, String merchantId, String terminalId, String approveCode, Long cashierEmployeeId) {
        // Each check throws at once, naming the argument, before any field is assigned.
        Intrinsics.checkNotNullParameter(paymentOptionName, "paymentOptionName");
        Intrinsics.checkNotNullParameter(paymentOptionType, "paymentOptionType");
        Intrinsics.checkNotNullParameter(paymentDateTime, "paymentDateTime");
        Intrinsics.checkNotNullParameter(paymentAmount, "paymentAmount");
        Intrinsics.checkNotNullParameter(paymentInvoiceNumber, "paymentInvoiceNumber");
        Intrinsics.checkNotNullParameter(paymentReceiptNumber, "paymentReceiptNumber");

        // Arguments are stored as given, with no copying, trimming or range checks; a negative
        // paymentOptionId, for example, is kept as is.
        this.paymentOptionId = paymentOptionId;
        this.paymentOptionName = paymentOptionName;
        this.paymentOptionBankId = paymentOptionBankId;
        this.paymentOptionBankNo = paymentOptionBankNo;
        this.paymentOptionType = paymentOptionType;
        this.paymentDateTime = paymentDateTime;
        this.paymentAmount = paymentAmount;
        this.paymentNote = paymentNote;
        this.paymentShiftId = paymentShiftId;
        this.paymentShiftEmployeeId = paymentShiftEmployeeId;
        this.paymentShiftEmployeeNumber = paymentShiftEmployeeNumber;
        this.paymentShiftEmployeeName = paymentShiftEmployeeName;
        this.paymentInvoiceId = paymentInvoiceId;
        this.paymentInvoiceNumber = paymentInvoiceNumber;
        this.paymentReceiptNumber = paymentReceiptNumber;
        this.qrString = qrString;
        this.externalId = externalId;
        this.salesApikeyAlias = salesApikeyAlias;
        // The two flags are constants rather than arguments, so this constructor can only build
        // requests with isReceivablePayment true and hasDownPayment false.
        this.isReceivablePayment = true;
        this.hasDownPayment = false;
        this.customerId = customerId;
        this.edcInvoiceNumber = edcInvoiceNumber;
        this.cardNumber = cardNumber;
        this.merchantId = merchantId;
        this.terminalId = terminalId;
        this.approveCode = approveCode;
        this.cashierEmployeeId = cashierEmployeeId;
    }

    /**
     * Returns null when no approve code was passed; like most string fields here, the constructor
     * does not check it.
     */
    public final String getApproveCode() {
        return this.approveCode;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    /**
     * Returns null when no customer was given, because the constructor does not check this
     * argument.
     */
    public final Long getCustomerId() {
        return this.customerId;
    }

    public final String getEdcInvoiceNumber() {
        return this.edcInvoiceNumber;
    }

    public final String getExternalId() {
        return this.externalId;
    }

    /**
     * Always returns false, for the same reason that isReceivablePayment always returns true.
     */
    public final boolean getHasDownPayment() {
        return this.hasDownPayment;
    }

    public final String getMerchantId() {
        return this.merchantId;
    }

    /**
     * Never null, since the constructor checks paymentAmount; the value keeps the scale it was
     * built with.
     */
    public final BigDecimal getPaymentAmount() {
        return this.paymentAmount;
    }

    /**
     * Never null. The zone it carries takes part in equals.
     */
    public final ZonedDateTime getPaymentDateTime() {
        return this.paymentDateTime;
    }

    public final Long getPaymentInvoiceId() {
        return this.paymentInvoiceId;
    }

    public final String getPaymentInvoiceNumber() {
        return this.paymentInvoiceNumber;
    }

    public final String getPaymentNote() {
        return this.paymentNote;
    }

    public final int getPaymentOptionBankId() {
        return this.paymentOptionBankId;
    }

    public final String getPaymentOptionBankNo() {
        return this.paymentOptionBankNo;
    }

    public final long getPaymentOptionId() {
        return this.paymentOptionId;
    }

    public final String getPaymentOptionName() {
        return this.paymentOptionName;
    }

    public final PaymentOptionTypeDomain getPaymentOptionType() {
        return this.paymentOptionType;
    }

    /**
     * Never null, as the constructor checks it together with paymentInvoiceNumber.
     */
    public final String getPaymentReceiptNumber() {
        return this.paymentReceiptNumber;
    }

    public final Long getPaymentShiftEmployeeId() {
        return this.paymentShiftEmployeeId;
    }

    public final String getPaymentShiftEmployeeName() {
        return this.paymentShiftEmployeeName;
    }

    public final String getPaymentShiftEmployeeNumber() {
        return this.paymentShiftEmployeeNumber;
    }

    public final Long getPaymentShiftId() {
        return this.paymentShiftId;
    }

    public final String getQrString() {
        return this.qrString;
    }

    public final String getSalesApikeyAlias() {
        return this.salesApikeyAlias;
    }

    public final String getTerminalId() {
        return this.terminalId;
    }

    /**
     * Always returns true, since the constructor assigns a constant rather than an argument.
     */
    public final boolean isReceivablePayment() {
        return this.isReceivablePayment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument or any other type fails the instanceof test and yields false. The class
        // is final, so no subclass can make this check asymmetric.
        if (obj instanceof ReceivableInsertPaymentRequest) {
            ReceivableInsertPaymentRequest receivableInsertPaymentRequest = (ReceivableInsertPaymentRequest) obj;
            // Fields are compared in the same order that hashCode uses, and the first mismatch
            // returns false. Primitives use ==; references use Intrinsics.areEqual, which treats
            // two nulls as equal and otherwise calls equals.
            if (this.paymentOptionId != receivableInsertPaymentRequest.paymentOptionId) return false;
            if (!Intrinsics.areEqual(this.paymentOptionName, receivableInsertPaymentRequest.paymentOptionName)) return false;
            if (this.paymentOptionBankId != receivableInsertPaymentRequest.paymentOptionBankId) return false;
            if (!Intrinsics.areEqual(this.paymentOptionBankNo, receivableInsertPaymentRequest.paymentOptionBankNo)) return false;
            // paymentOptionType is compared by identity with !=, not through Intrinsics.areEqual like the other
            // reference fields.
            if (this.paymentOptionType != receivableInsertPaymentRequest.paymentOptionType) return false;
            // ZonedDateTime equality compares local date-time, offset and zone, so the same
            // instant expressed in two different zones makes the requests unequal.
            if (!Intrinsics.areEqual(this.paymentDateTime, receivableInsertPaymentRequest.paymentDateTime)) return false;
            if (!Intrinsics.areEqual(this.paymentAmount, receivableInsertPaymentRequest.paymentAmount)) return false;
            if (!Intrinsics.areEqual(this.paymentNote, receivableInsertPaymentRequest.paymentNote)) return false;
            if (!Intrinsics.areEqual(this.paymentShiftId, receivableInsertPaymentRequest.paymentShiftId)) return false;
            if (!Intrinsics.areEqual(this.paymentShiftEmployeeId, receivableInsertPaymentRequest.paymentShiftEmployeeId)) return false;
            if (!Intrinsics.areEqual(this.paymentShiftEmployeeNumber, receivableInsertPaymentRequest.paymentShiftEmployeeNumber)) return false;
            if (!Intrinsics.areEqual(this.paymentShiftEmployeeName, receivableInsertPaymentRequest.paymentShiftEmployeeName)) return false;
            if (!Intrinsics.areEqual(this.paymentInvoiceId, receivableInsertPaymentRequest.paymentInvoiceId)) return false;
            if (!Intrinsics.areEqual(this.paymentInvoiceNumber, receivableInsertPaymentRequest.paymentInvoiceNumber)) return false;
            if (!Intrinsics.areEqual(this.paymentReceiptNumber, receivableInsertPaymentRequest.paymentReceiptNumber)) return false;
            if (!Intrinsics.areEqual(this.qrString, receivableInsertPaymentRequest.qrString)) return false;
            if (!Intrinsics.areEqual(this.externalId, receivableInsertPaymentRequest.externalId)) return false;
            if (!Intrinsics.areEqual(this.salesApikeyAlias, receivableInsertPaymentRequest.salesApikeyAlias)) return false;
            // Both flags are fixed by the constructor, so these two checks never fail between
            // instances of this class.
            if (this.isReceivablePayment != receivableInsertPaymentRequest.isReceivablePayment) return false;
            if (this.hasDownPayment != receivableInsertPaymentRequest.hasDownPayment) return false;
            if (!Intrinsics.areEqual(this.customerId, receivableInsertPaymentRequest.customerId)) return false;
            if (!Intrinsics.areEqual(this.edcInvoiceNumber, receivableInsertPaymentRequest.edcInvoiceNumber)) return false;
            if (!Intrinsics.areEqual(this.cardNumber, receivableInsertPaymentRequest.cardNumber)) return false;
            if (!Intrinsics.areEqual(this.merchantId, receivableInsertPaymentRequest.merchantId)) return false;
            if (!Intrinsics.areEqual(this.terminalId, receivableInsertPaymentRequest.terminalId)) return false;
            if (!Intrinsics.areEqual(this.approveCode, receivableInsertPaymentRequest.approveCode)) return false;
            // Reaching this line means all 27 fields matched.
            if (!Intrinsics.areEqual(this.cashierEmployeeId, receivableInsertPaymentRequest.cashierEmployeeId)) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit id into an int by XOR of its high and low halves, as Long.hashCode
        // does. A paymentOptionId of 5 gives 5, and 4294967297 (2^32 + 1) gives 1 ^ 1 = 0.
        long j = this.paymentOptionId;
        // Each step multiplies the running value by 31 and adds the next field's hash. With
        // paymentOptionId 5 and a name hashing to h, this line yields (5 * 31 + h) * 31. int
        // overflow wraps silently and does not affect correctness.
        int hashCode = (((int) (j ^ (j >>> 32))) * 31 + this.paymentOptionName.hashCode()) * 31;

        // paymentOptionBankId is an int and is added as its own value, matching Integer.hashCode.
        int itB = this.paymentOptionBankId;

        String blcNumber = this.paymentOptionBankNo;
        // Nullable fields contribute 0 when null, matching the null-tolerant Intrinsics.areEqual checks in
        // equals.
        int hashCode2 = blcNumber == null ? 0 : blcNumber.hashCode();

        // paymentOptionType, paymentDateTime and paymentAmount are dereferenced without null
        // checks, in line with the constructor's Intrinsics.checkNotNullParameter calls on them.
        int hashCode3 = ((((((hashCode + itB) * 31) + hashCode2) * 31 + this.paymentOptionType.hashCode()) * 31 + this.paymentDateTime.hashCode()) * 31) + this.paymentAmount.hashCode();

        String note = this.paymentNote;
        int hashCode4 = (hashCode3 * 31) + (note != null ? note.hashCode() : 0);

        Long shiftId = this.paymentShiftId;
        int hashCode5 = (hashCode4 * 31) + (shiftId == null ? 0 : shiftId.hashCode());
        Long shiftEmpId = this.paymentShiftEmployeeId;

        // The parentheses in this and the following steps fold the trailing * 31 into one
        // expression; the result is the same as applying (prev * 31 + fieldHash) once per field.
        int hashCode6 = (hashCode5 * 31 + (shiftEmpId == null ? 0 : shiftEmpId.hashCode())) * 31;
        String empId = this.paymentShiftEmployeeNumber;
        int hashCode7 = hashCode6 + (empId == null ? 0 : empId.hashCode());
        int hashCode8 = hashCode7 * 31;
        String shiftEmpName = this.paymentShiftEmployeeName;
        int hashCode9 = hashCode8 + (shiftEmpName == null ? 0 : shiftEmpName.hashCode());
        int hashCode10 = hashCode9 * 31;
        Long invId = this.paymentInvoiceId;

        int hashCode11 = hashCode10 + (invId == null ? 0 : invId.hashCode());

        // paymentInvoiceNumber and paymentReceiptNumber are hashed without null checks, because
        // the constructor guarantees they are non-null.
        int hashCode12 = ((hashCode11 * 31) + this.paymentInvoiceNumber.hashCode()) * 31;

        int hashCode13 = (hashCode12 + this.paymentReceiptNumber.hashCode()) * 31;
        String qString = this.qrString;
        int hashCode14 = hashCode13 + (qString == null ? 0 : qString.hashCode());
        int hashCode15 = hashCode14 * 31;
        String extId = this.externalId;

        int hashCode16 = hashCode15 + (extId == null ? 0 : extId.hashCode());
        int hashCode17 = hashCode16 * 31;
        String sApikey = this.salesApikeyAlias;

        int hashCode18 = hashCode17 + (sApikey == null ? 0 : sApikey.hashCode());
        int hashCode19 = hashCode18 * 31;

        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. Since
        // isReceivablePayment is always true, this step always adds 1231.
        int recvBool = this.isReceivablePayment ? 1231 : 1237;

        int hashCode20 = hashCode19 + recvBool;
        int hashCode21 = hashCode20 * 31;

        // hasDownPayment is always false, so this always adds 1237.
        int downPay = this.hasDownPayment ? 1231 : 1237;
        int hashCode22 = hashCode21 + downPay;
        int hashCode23 = hashCode22 * 31;

        Long custId = this.customerId;
        // From customerId onward every field is a nullable reference, and each contributes 0 when
        // null.
        int hashCode24 = hashCode23 + (custId == null ? 0 : custId.hashCode());
        int hashCode25 = hashCode24 * 31;

        String edcInvNum = this.edcInvoiceNumber;
        int hashCode26 = hashCode25 + (edcInvNum == null ? 0 : edcInvNum.hashCode());

        int hashCode27 = hashCode26 * 31;
        String cardNo = this.cardNumber;
        int hashCode28 = hashCode27 + (cardNo == null ? 0 : cardNo.hashCode());
        int hashCode29 = hashCode28 * 31;

        String mera = this.merchantId;
        int hashCode30 = hashCode29 + (mera == null ? 0 : mera.hashCode());
        int hashCode31 = hashCode30 * 31;

        String termId = this.terminalId;
        int hashCode32 = hashCode31 + (termId == null ? 0 : termId.hashCode());
        int hashCode33 = hashCode32 * 31;

        String appr = this.approveCode;
        int hashCode34 = hashCode33 + (appr == null ? 0 : appr.hashCode());

        int hashCode35 = hashCode34 * 31;
        Long cashier = this.cashierEmployeeId;
        // The last field is added without a trailing multiply, which ends the same field order
        // that equals uses. Adding, removing or reordering a field must change equals and hashCode
        // together.
        int hashCode36 = hashCode35 + (cashier == null ? 0 : cashier.hashCode());

        return hashCode36;
    }

    @Override
    public final String toString() {
        // Copies each field into a local, then appends name=value pairs in the same order as
        // equals. Null fields print as the text null, and BigDecimal and ZonedDateTime use their
        // own toString forms.
        long j = this.paymentOptionId;
        String str = this.paymentOptionName;
        int i = this.paymentOptionBankId;
        String str2 = this.paymentOptionBankNo;
        PaymentOptionTypeDomain paymentOptionTypeDomain = this.paymentOptionType;
        ZonedDateTime dateTime = this.paymentDateTime;
        BigDecimal bigDecimal = this.paymentAmount;
        String str3 = this.paymentNote;

        Long validLong = this.paymentShiftId;

        Long empLong = this.paymentShiftEmployeeId;
        String empNameStr = this.paymentShiftEmployeeNumber;
        String empNameFolded2 = this.paymentShiftEmployeeName;

        Long invoiceLong2 = this.paymentInvoiceId;
        String invNum = this.paymentInvoiceNumber;

        String rcvNum = this.paymentReceiptNumber;
        String qrStr = this.qrString;
        String extRef = this.externalId;
        String apiAlias = this.salesApikeyAlias;
        boolean recvFlag = this.isReceivablePayment;
        boolean downFlag = this.hasDownPayment;
        Long clientLong = this.customerId;
        String edcRef = this.edcInvoiceNumber;
        String cardStr = this.cardNumber;
        String visaNum = this.merchantId;
        String mdrId = this.terminalId;
        String evtNum = this.approveCode;
        Long prkLong = this.cashierEmployeeId;

        // The output has the form ReceivableInsertPaymentRequest(paymentOptionId=..., ...), with
        // one pair for each of the 27 fields.
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("ReceivableInsertPaymentRequest(paymentOptionId=");
        // paymentOptionId prints as a plain decimal long, with no grouping.
        sb.append(j);

        sb.append(", paymentOptionName=");
        sb.append(str);
        sb.append(", paymentOptionBankId=");
        sb.append(i);
        sb.append(", paymentOptionBankNo=");
        sb.append(str2);
        sb.append(", paymentOptionType=");
        sb.append(paymentOptionTypeDomain);
        sb.append(", paymentDateTime=");
        sb.append(dateTime);
        sb.append(", paymentAmount=");
        sb.append(bigDecimal);
        sb.append(", paymentNote=");
        sb.append(str3);
        sb.append(", paymentShiftId=");
        sb.append(validLong);
        sb.append(", paymentShiftEmployeeId=");
        sb.append(empLong);
        sb.append(", paymentShiftEmployeeNumber=");
        sb.append(empNameStr);
        sb.append(", paymentShiftEmployeeName=");
        sb.append(empNameFolded2);
        sb.append(", paymentInvoiceId=");
        sb.append(invoiceLong2);
        sb.append(", paymentInvoiceNumber=");
        sb.append(invNum);
        sb.append(", paymentReceiptNumber=");
        sb.append(rcvNum);
        sb.append(", qrString=");
        sb.append(qrStr);
        sb.append(", externalId=");
        sb.append(extRef);
        sb.append(", salesApikeyAlias=");
        sb.append(apiAlias);
        sb.append(", isReceivablePayment=");
        // Booleans print as true or false, so isReceivablePayment always shows true here.
        sb.append(recvFlag);
        sb.append(", hasDownPayment=");
        sb.append(downFlag);
        sb.append(", customerId=");
        sb.append(clientLong);
        sb.append(", edcInvoiceNumber=");
        sb.append(edcRef);
        sb.append(", cardNumber=");
        sb.append(cardStr);
        sb.append(", merchantId=");
        sb.append(visaNum);
        sb.append(", terminalId=");
        sb.append(mdrId);
        sb.append(", approveCode=");
        sb.append(evtNum);
        sb.append(", cashierEmployeeId=");
        sb.append(prkLong);

        sb.append(")");
        String res = sb.toString();
        return res;
    }
}

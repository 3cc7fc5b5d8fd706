/*
 * Holds one sales payment record as a value object that Android can pass between components in a
 * Parcel. The record covers the payment option, amount, shift employee, invoice and receipt
 * references, fee and discount accounts, and card terminal data. Instances come from three places:
 * the full constructor, the defaults constructor that starts a payment with id 0, or copy, which
 * keeps an existing entity's fields and swaps up to five. writeToParcel fixes a field order that
 * the reader behind CREATOR must follow exactly. equals, hashCode and toString each cover all
 * thirty-five fields, so the note, the one field with a shown setter, changes all three results.
 */
package app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.database.datatype.PaymentOptionType;

import app.parcel6.ParcelableCreator;
import org.threeten.bp.ZonedDateTime;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;
import kotlin.text.StringsKt;

/**
 * Amounts are BigDecimal and optional ids are boxed Long, which writeToParcel marks with a
 * presence flag. Seven fields are non-final (id, note, invoice id, receipt number, QR string,
 * external id, API key alias), but only the note has a shown mutator.
 */
public final class SalesPaymentEntity implements Parcelable {
    /**
     * Android finds this static field by name when it rebuilds the object from a Parcel. The
     * reader it wraps has to consume values in exactly the order writeToParcel writes them, so
     * adding or reordering a field means changing both sides together.
     */
    public static final Parcelable.Creator<SalesPaymentEntity> CREATOR = new ParcelableCreator(10);
    private final String additionalFeeAccountNo;
    private final BigDecimal additionalFeeAmount;
    private final String approveCode;
    private final String cardNumber;
    private final BigDecimal changedDifference;
    private final String changedDifferenceAccountNo;
    /**
     * May be null: the defaults constructor clears it when bit 1<<26 of its first mask is set, and
     * hashCode and writeToParcel both allow null here.
     */
    private final BigInteger counter;
    private final Long customerId;
    private final String edcInvoiceNumber;
    private String externalId;
    private final boolean hasDownPayment;
    private final boolean isReceivablePayment;
    private final String merchantDiscRateAccountNo;
    private final BigDecimal merchantDiscRateAmount;
    private final String merchantId;
    private final String period;
    private String qrString;
    private String salesApikeyAlias;
    private final String salesInvoiceNumber;
    /**
     * Compared with BigDecimal.equals, which also compares scale. Must be non-null, because
     * hashCode calls its hashCode directly.
     */
    private final BigDecimal salesPaymentAmount;
    private final ZonedDateTime salesPaymentDateTime;
    /**
     * Primitive, so it is never null. The defaults constructor always passes 0 for it.
     */
    private long salesPaymentId;
    private Long salesPaymentInvoiceId;
    /**
     * Included in equals and hashCode. If setSalesPaymentNote changes it while the entity sits in
     * a hash-based set or map key, lookups for that entity stop finding it.
     */
    private String salesPaymentNote;
    private final long salesPaymentOptionBankId;
    private final String salesPaymentOptionBankNo;
    private final long salesPaymentOptionId;
    private final String salesPaymentOptionName;
    /**
     * Must be non-null, because hashCode and writeToParcel both call methods on it directly.
     * isCash compares it by identity with CASH.
     */
    private final PaymentOptionType salesPaymentOptionType;
    private String salesPaymentReceiptNumber;
    private final Long salesPaymentShiftEmployeeId;
    private final String salesPaymentShiftEmployeeName;
    private final String salesPaymentShiftEmployeeNumber;
    private final Long salesPaymentShiftId;
    /**
     * Part of the four-field group that isCardInfoComplete requires to be non-blank.
     */
    private final String terminalId;

    /**
     * Stores every argument exactly as given, with no validation and no copying. The non-null
     * requirements for some fields come from hashCode and writeToParcel, not from anything checked
     * here.
     */
    public SalesPaymentEntity(long salesPaymentId, long salesPaymentOptionId, String salesPaymentOptionName, long salesPaymentOptionBankId, String salesPaymentOptionBankNo, PaymentOptionType salesPaymentOptionType, ZonedDateTime salesPaymentDateTime, BigDecimal salesPaymentAmount, String salesPaymentNote, Long salesPaymentShiftId, Long salesPaymentShiftEmployeeId, String salesPaymentShiftEmployeeNumber, String salesPaymentShiftEmployeeName, Long salesPaymentInvoiceId, String salesInvoiceNumber, String salesPaymentReceiptNumber, String qrString, String externalId, String salesApikeyAlias, String merchantDiscRateAccountNo, BigDecimal merchantDiscRateAmount, String additionalFeeAccountNo, BigDecimal additionalFeeAmount, boolean isReceivablePayment, boolean hasDownPayment, Long customerId, BigInteger counter, String period, String edcInvoiceNumber, String cardNumber, String merchantId, String terminalId, String approveCode, BigDecimal changedDifference, String changedDifferenceAccountNo) {
        this.salesPaymentId = salesPaymentId;
        this.salesPaymentOptionId = salesPaymentOptionId;
        this.salesPaymentOptionName = salesPaymentOptionName;
        this.salesPaymentOptionBankId = salesPaymentOptionBankId;
        this.salesPaymentOptionBankNo = salesPaymentOptionBankNo;
        this.salesPaymentOptionType = salesPaymentOptionType;
        this.salesPaymentDateTime = salesPaymentDateTime;
        this.salesPaymentAmount = salesPaymentAmount;
        this.salesPaymentNote = salesPaymentNote;
        this.salesPaymentShiftId = salesPaymentShiftId;
        this.salesPaymentShiftEmployeeId = salesPaymentShiftEmployeeId;
        this.salesPaymentShiftEmployeeNumber = salesPaymentShiftEmployeeNumber;
        this.salesPaymentShiftEmployeeName = salesPaymentShiftEmployeeName;
        this.salesPaymentInvoiceId = salesPaymentInvoiceId;
        this.salesInvoiceNumber = salesInvoiceNumber;
        this.salesPaymentReceiptNumber = salesPaymentReceiptNumber;
        this.qrString = qrString;
        this.externalId = externalId;
        this.salesApikeyAlias = salesApikeyAlias;
        this.merchantDiscRateAccountNo = merchantDiscRateAccountNo;
        this.merchantDiscRateAmount = merchantDiscRateAmount;
        this.additionalFeeAccountNo = additionalFeeAccountNo;
        this.additionalFeeAmount = additionalFeeAmount;
        this.isReceivablePayment = isReceivablePayment;
        this.hasDownPayment = hasDownPayment;
        this.customerId = customerId;
        this.counter = counter;
        this.period = period;
        this.edcInvoiceNumber = edcInvoiceNumber;
        this.cardNumber = cardNumber;
        this.merchantId = merchantId;
        this.terminalId = terminalId;
        this.approveCode = approveCode;
        this.changedDifference = changedDifference;
        this.changedDifferenceAccountNo = changedDifferenceAccountNo;
    }

    /**
     * Copies the entity; fields whose bit is set in the mask keep the original value,
     * the others take the given argument.
     */
    public static SalesPaymentEntity copy(SalesPaymentEntity entity, String optionName, BigDecimal amount, String note, String employeeNumber, String employeeName, int mask) {
        // Each replaceable field is chosen by its own bit. The bit number is that field's position
        // in the full constructor's parameter list, counted from 0: option name 2, amount 7, note
        // 8, employee number 11, employee name 12.
        String salesPaymentOptionName;
        BigDecimal salesPaymentAmount;
        // The id and every field outside the five masked ones come straight from entity. The copy
        // can therefore differ from the original only in option name, amount, note and the two
        // employee fields.
        long salesPaymentId = entity.salesPaymentId;
        long salesPaymentOptionId = entity.salesPaymentOptionId;
        // Bit value 4 is 1<<2. Example: mask 6404 (4+256+2048+4096) keeps the name, the note and
        // both employee fields, and takes only the new amount argument.
        if ((4 & mask) != 0) {
            salesPaymentOptionName = entity.salesPaymentOptionName;
        } else {
            salesPaymentOptionName = optionName;
        }
        long salesPaymentOptionBankId = entity.salesPaymentOptionBankId;
        String salesPaymentOptionBankNo = entity.salesPaymentOptionBankNo;
        PaymentOptionType salesPaymentOptionType = entity.salesPaymentOptionType;
        ZonedDateTime salesPaymentDateTime = entity.salesPaymentDateTime;
        // With mask 0, all five values come from the arguments, including any nulls passed in. A
        // caller that wants to keep a value must either set its bit or pass the old value back.
        if ((128 & mask) != 0) {
            salesPaymentAmount = entity.salesPaymentAmount;
        } else {
            salesPaymentAmount = amount;
        }
        String salesPaymentNote = (mask & 256) != 0 ? entity.salesPaymentNote : note;
        Long salesPaymentShiftId = entity.salesPaymentShiftId;
        Long salesPaymentShiftEmployeeId = entity.salesPaymentShiftEmployeeId;
        // Bits 2048 (1<<11) and 4096 (1<<12) decide independently, so the employee number can be
        // replaced while the name is kept, or the other way round.
        String salesPaymentShiftEmployeeNumber = (mask & 2048) != 0 ? entity.salesPaymentShiftEmployeeNumber : employeeNumber;
        String salesPaymentShiftEmployeeName = (mask & 4096) != 0 ? entity.salesPaymentShiftEmployeeName : employeeName;
        Long salesPaymentInvoiceId = entity.salesPaymentInvoiceId;
        // Everything after the invoice id is passed from entity in the full constructor's
        // parameter order. Many neighbouring parameters share a type, so a swapped pair would
        // still compile and would silently exchange values.
        return new SalesPaymentEntity(salesPaymentId, salesPaymentOptionId, salesPaymentOptionName, salesPaymentOptionBankId, salesPaymentOptionBankNo, salesPaymentOptionType, salesPaymentDateTime, salesPaymentAmount, salesPaymentNote, salesPaymentShiftId, salesPaymentShiftEmployeeId, salesPaymentShiftEmployeeNumber, salesPaymentShiftEmployeeName, salesPaymentInvoiceId, entity.salesInvoiceNumber, entity.salesPaymentReceiptNumber, entity.qrString, entity.externalId, entity.salesApikeyAlias, entity.merchantDiscRateAccountNo, entity.merchantDiscRateAmount, entity.additionalFeeAccountNo, entity.additionalFeeAmount, entity.isReceivablePayment, entity.hasDownPayment, entity.customerId, entity.counter, entity.period, entity.edcInvoiceNumber, entity.cardNumber, entity.merchantId, entity.terminalId, entity.approveCode, entity.changedDifference, entity.changedDifferenceAccountNo);
    }

    public final String getAdditionalFeeAccountNo() {
        return this.additionalFeeAccountNo;
    }

    public final BigDecimal getAdditionalFeeAmount() {
        return this.additionalFeeAmount;
    }

    public final String getApproveCode() {
        return this.approveCode;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final BigDecimal getChangedDifference() {
        return this.changedDifference;
    }

    public final String getChangedDifferenceAccountNo() {
        return this.changedDifferenceAccountNo;
    }

    public final BigInteger getCounter() {
        return this.counter;
    }

    public final Long getCustomerId() {
        return this.customerId;
    }

    public final String getEdcInvoiceNumber() {
        return this.edcInvoiceNumber;
    }

    public final String getExternalId() {
        return this.externalId;
    }

    public final String getMerchantDiscRateAccountNo() {
        return this.merchantDiscRateAccountNo;
    }

    public final BigDecimal getMerchantDiscRateAmount() {
        return this.merchantDiscRateAmount;
    }

    public final String getMerchantId() {
        return this.merchantId;
    }

    public final String getPeriod() {
        return this.period;
    }

    public final String getQrString() {
        return this.qrString;
    }

    public final String getSalesApikeyAlias() {
        return this.salesApikeyAlias;
    }

    public final String getSalesInvoiceNumber() {
        return this.salesInvoiceNumber;
    }

    public final BigDecimal getSalesPaymentAmount() {
        return this.salesPaymentAmount;
    }

    public final ZonedDateTime getSalesPaymentDateTime() {
        return this.salesPaymentDateTime;
    }

    public final long getSalesPaymentId() {
        return this.salesPaymentId;
    }

    public final Long getSalesPaymentInvoiceId() {
        return this.salesPaymentInvoiceId;
    }

    public final String getSalesPaymentNote() {
        return this.salesPaymentNote;
    }

    public final long getSalesPaymentOptionBankId() {
        return this.salesPaymentOptionBankId;
    }

    public final String getSalesPaymentOptionBankNo() {
        return this.salesPaymentOptionBankNo;
    }

    public final long getSalesPaymentOptionId() {
        return this.salesPaymentOptionId;
    }

    public final String getSalesPaymentOptionName() {
        return this.salesPaymentOptionName;
    }

    public final PaymentOptionType getSalesPaymentOptionType() {
        return this.salesPaymentOptionType;
    }

    public final String getSalesPaymentReceiptNumber() {
        return this.salesPaymentReceiptNumber;
    }

    public final Long getSalesPaymentShiftEmployeeId() {
        return this.salesPaymentShiftEmployeeId;
    }

    public final String getSalesPaymentShiftEmployeeName() {
        return this.salesPaymentShiftEmployeeName;
    }

    public final String getSalesPaymentShiftEmployeeNumber() {
        return this.salesPaymentShiftEmployeeNumber;
    }

    public final Long getSalesPaymentShiftId() {
        return this.salesPaymentShiftId;
    }

    public final String getTerminalId() {
        return this.terminalId;
    }

    public final boolean hasDownPayment() {
        return this.hasDownPayment;
    }

    /** True when card number, merchant id, terminal id and approve code are all non-blank. */
    public final boolean isCardInfoComplete() {
        // The checks run in field order and stop at the first null or blank value.
        // StringsKt.isBlank treats whitespace-only text as blank, so a terminal id of three spaces
        // makes the result false even when the other three fields are filled.
        String cardNumber = this.cardNumber;
        if (cardNumber != null && !StringsKt.isBlank(cardNumber)) {
            String merchantId = this.merchantId;
            if (merchantId != null && !StringsKt.isBlank(merchantId)) {
                String terminalId = this.terminalId;
                if (terminalId != null && !StringsKt.isBlank(terminalId)) {
                    String approveCode = this.approveCode;
                    // This point is reached only after card number, merchant id and terminal id
                    // have all passed, so the approve code alone now decides the result.
                    if (approveCode == null || StringsKt.isBlank(approveCode)) {
                        return false;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isCash() {
        // Reference comparison is enough because enum constants are singletons. A null option type
        // simply yields false instead of throwing.
        return this.salesPaymentOptionType == PaymentOptionType.CASH;
    }

    public final boolean isReceivablePayment() {
        return this.isReceivablePayment;
    }

    public final void setSalesPaymentNote(String salesPaymentNote) {
        // The only shown mutation after construction. It changes the results of equals, hashCode,
        // toString and the next writeToParcel.
        this.salesPaymentNote = salesPaymentNote;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors; no field of this class
        // is one.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Same-reference shortcut. After it, null and objects of any other class fail the
        // instanceof test and are unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalesPaymentEntity)) {
            return false;
        }
        SalesPaymentEntity other = (SalesPaymentEntity) obj;
        // Primitive ids and booleans compare with !=. Object fields go through Objects.equals,
        // which counts two nulls as equal and never calls a method on a null field.
        if (this.salesPaymentId != other.salesPaymentId) {
            return false;
        }
        if (this.salesPaymentOptionId != other.salesPaymentOptionId) {
            return false;
        }
        if (!Objects.equals(this.salesPaymentOptionName, other.salesPaymentOptionName)) {
            return false;
        }
        if (this.salesPaymentOptionBankId != other.salesPaymentOptionBankId) {
            return false;
        }
        if (!Objects.equals(this.salesPaymentOptionBankNo, other.salesPaymentOptionBankNo)) {
            return false;
        }
        // Enum constants are singletons, so reference inequality is a correct value comparison
        // here.
        if (this.salesPaymentOptionType != other.salesPaymentOptionType) {
            return false;
        }
        if (!Objects.equals(this.salesPaymentDateTime, other.salesPaymentDateTime)) {
            return false;
        }
        // BigDecimal.equals compares scale too: an amount of 5.0 against 5.00 makes the entities
        // unequal, although compareTo would rank them the same. The same holds for the discount,
        // fee and changed-difference amounts below.
        if (!Objects.equals(this.salesPaymentAmount, other.salesPaymentAmount)) {
            return false;
        }
        if (!Objects.equals(this.salesPaymentNote, other.salesPaymentNote)) {
            return false;
        }
        if (!Objects.equals(this.salesPaymentShiftId, other.salesPaymentShiftId)) {
            return false;
        }
        if (!Objects.equals(this.salesPaymentShiftEmployeeId, other.salesPaymentShiftEmployeeId)) {
            return false;
        }
        if (!Objects.equals(this.salesPaymentShiftEmployeeNumber, other.salesPaymentShiftEmployeeNumber)) {
            return false;
        }
        if (!Objects.equals(this.salesPaymentShiftEmployeeName, other.salesPaymentShiftEmployeeName)) {
            return false;
        }
        if (!Objects.equals(this.salesPaymentInvoiceId, other.salesPaymentInvoiceId)) {
            return false;
        }
        if (!Objects.equals(this.salesInvoiceNumber, other.salesInvoiceNumber)) {
            return false;
        }
        if (!Objects.equals(this.salesPaymentReceiptNumber, other.salesPaymentReceiptNumber)) {
            return false;
        }
        if (!Objects.equals(this.qrString, other.qrString)) {
            return false;
        }
        if (!Objects.equals(this.externalId, other.externalId)) {
            return false;
        }
        if (!Objects.equals(this.salesApikeyAlias, other.salesApikeyAlias)) {
            return false;
        }
        if (!Objects.equals(this.merchantDiscRateAccountNo, other.merchantDiscRateAccountNo)) {
            return false;
        }
        if (!Objects.equals(this.merchantDiscRateAmount, other.merchantDiscRateAmount)) {
            return false;
        }
        if (!Objects.equals(this.additionalFeeAccountNo, other.additionalFeeAccountNo)) {
            return false;
        }
        if (!Objects.equals(this.additionalFeeAmount, other.additionalFeeAmount)) {
            return false;
        }
        if (this.isReceivablePayment != other.isReceivablePayment) {
            return false;
        }
        if (this.hasDownPayment != other.hasDownPayment) {
            return false;
        }
        if (!Objects.equals(this.customerId, other.customerId)) {
            return false;
        }
        // BigInteger.equals compares by numeric value, and Objects.equals lets both counters be
        // null.
        if (!Objects.equals(this.counter, other.counter)) {
            return false;
        }
        if (!Objects.equals(this.period, other.period)) {
            return false;
        }
        if (!Objects.equals(this.edcInvoiceNumber, other.edcInvoiceNumber)) {
            return false;
        }
        if (!Objects.equals(this.cardNumber, other.cardNumber)) {
            return false;
        }
        if (!Objects.equals(this.merchantId, other.merchantId)) {
            return false;
        }
        if (!Objects.equals(this.terminalId, other.terminalId)) {
            return false;
        }
        if (!Objects.equals(this.approveCode, other.approveCode)) {
            return false;
        }
        if (!Objects.equals(this.changedDifference, other.changedDifference)) {
            return false;
        }
        if (!Objects.equals(this.changedDifferenceAccountNo, other.changedDifferenceAccountNo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long paymentId = this.salesPaymentId;
        long optionId = this.salesPaymentOptionId;
        long bankId = this.salesPaymentOptionBankId;
        // Folds the 64-bit id into 32 bits the same way Long.hashCode does: id 5 gives 5 ^ 0 = 5,
        // while larger ids mix their upper half into the lower.
        int result = (int) (paymentId ^ (paymentId >>> 32));
        // Each field is combined as result * 31 + fieldHash, in the same field order as equals.
        // For ids 1 and 2 this step gives 1 * 31 + 2 = 33. int overflow wraps around, as Java int
        // arithmetic does.
        result = result * 31 + (int) (optionId ^ (optionId >>> 32));
        // Option name, bank number, option type, date-time and amount are dereferenced with no
        // null check, so hashCode needs all five non-null. Most fields from the note onward map
        // null to 0 instead.
        result = result * 31 + this.salesPaymentOptionName.hashCode();
        result = result * 31 + (int) (bankId ^ (bankId >>> 32));
        result = result * 31 + this.salesPaymentOptionBankNo.hashCode();
        result = result * 31 + this.salesPaymentOptionType.hashCode();
        result = result * 31 + this.salesPaymentDateTime.hashCode();
        result = result * 31 + this.salesPaymentAmount.hashCode();
        // Null-tolerant fields contribute 0 when null, matching equals, where two nulls compare
        // equal.
        result = result * 31 + (this.salesPaymentNote == null ? 0 : this.salesPaymentNote.hashCode());
        result = result * 31 + (this.salesPaymentShiftId == null ? 0 : this.salesPaymentShiftId.hashCode());
        result = result * 31 + (this.salesPaymentShiftEmployeeId == null ? 0 : this.salesPaymentShiftEmployeeId.hashCode());
        result = result * 31 + (this.salesPaymentShiftEmployeeNumber == null ? 0 : this.salesPaymentShiftEmployeeNumber.hashCode());
        result = result * 31 + (this.salesPaymentShiftEmployeeName == null ? 0 : this.salesPaymentShiftEmployeeName.hashCode());
        result = result * 31 + (this.salesPaymentInvoiceId == null ? 0 : this.salesPaymentInvoiceId.hashCode());
        result = result * 31 + (this.salesInvoiceNumber == null ? 0 : this.salesInvoiceNumber.hashCode());
        result = result * 31 + (this.salesPaymentReceiptNumber == null ? 0 : this.salesPaymentReceiptNumber.hashCode());
        result = result * 31 + (this.qrString == null ? 0 : this.qrString.hashCode());
        result = result * 31 + (this.externalId == null ? 0 : this.externalId.hashCode());
        result = result * 31 + (this.salesApikeyAlias == null ? 0 : this.salesApikeyAlias.hashCode());
        // The four fee and discount fields are also hashed without a null check, so hashCode needs
        // them non-null.
        result = result * 31 + this.merchantDiscRateAccountNo.hashCode();
        result = result * 31 + this.merchantDiscRateAmount.hashCode();
        result = result * 31 + this.additionalFeeAccountNo.hashCode();
        result = result * 31 + this.additionalFeeAmount.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        result = result * 31 + (this.isReceivablePayment ? 1231 : 1237);
        result = result * 31 + (this.hasDownPayment ? 1231 : 1237);
        result = result * 31 + (this.customerId == null ? 0 : this.customerId.hashCode());
        result = result * 31 + (this.counter == null ? 0 : this.counter.hashCode());
        result = result * 31 + (this.period == null ? 0 : this.period.hashCode());
        result = result * 31 + (this.edcInvoiceNumber == null ? 0 : this.edcInvoiceNumber.hashCode());
        result = result * 31 + (this.cardNumber == null ? 0 : this.cardNumber.hashCode());
        result = result * 31 + (this.merchantId == null ? 0 : this.merchantId.hashCode());
        result = result * 31 + (this.terminalId == null ? 0 : this.terminalId.hashCode());
        result = result * 31 + (this.approveCode == null ? 0 : this.approveCode.hashCode());
        // changedDifference and its account number are dereferenced directly as well. The defaults
        // constructor can supply BigDecimal.ZERO for the amount, but nothing here guarantees the
        // account number.
        result = result * 31 + this.changedDifference.hashCode();
        return result * 31 + this.changedDifferenceAccountNo.hashCode();
    }

    @Override
    public String toString() {
        // Reads every field into a local, then appends name=value pairs in the full constructor's
        // parameter order. StringBuilder.append prints a null reference as the text null.
        long salesPaymentId = this.salesPaymentId;
        long salesPaymentOptionId = this.salesPaymentOptionId;
        String salesPaymentOptionName = this.salesPaymentOptionName;
        long salesPaymentOptionBankId = this.salesPaymentOptionBankId;
        String salesPaymentOptionBankNo = this.salesPaymentOptionBankNo;
        PaymentOptionType salesPaymentOptionType = this.salesPaymentOptionType;
        ZonedDateTime salesPaymentDateTime = this.salesPaymentDateTime;
        BigDecimal salesPaymentAmount = this.salesPaymentAmount;
        String salesPaymentNote = this.salesPaymentNote;
        Long salesPaymentShiftId = this.salesPaymentShiftId;
        Long salesPaymentShiftEmployeeId = this.salesPaymentShiftEmployeeId;
        String salesPaymentShiftEmployeeNumber = this.salesPaymentShiftEmployeeNumber;
        String salesPaymentShiftEmployeeName = this.salesPaymentShiftEmployeeName;
        Long salesPaymentInvoiceId = this.salesPaymentInvoiceId;
        String salesInvoiceNumber = this.salesInvoiceNumber;
        String salesPaymentReceiptNumber = this.salesPaymentReceiptNumber;
        String qrString = this.qrString;
        String externalId = this.externalId;
        String salesApikeyAlias = this.salesApikeyAlias;
        String merchantDiscRateAccountNo = this.merchantDiscRateAccountNo;
        BigDecimal merchantDiscRateAmount = this.merchantDiscRateAmount;
        String additionalFeeAccountNo = this.additionalFeeAccountNo;
        BigDecimal additionalFeeAmount = this.additionalFeeAmount;
        boolean isReceivablePayment = this.isReceivablePayment;
        boolean hasDownPayment = this.hasDownPayment;
        Long customerId = this.customerId;
        BigInteger counter = this.counter;
        String period = this.period;
        String edcInvoiceNumber = this.edcInvoiceNumber;
        String cardNumber = this.cardNumber;
        String merchantId = this.merchantId;
        String terminalId = this.terminalId;
        String approveCode = this.approveCode;
        BigDecimal changedDifference = this.changedDifference;
        String changedDifferenceAccountNo = this.changedDifferenceAccountNo;
        // The prefix plus the ", name=" separators produce the form
        // SalesPaymentEntity(salesPaymentId=7, salesPaymentOptionId=3, ...), closed by the
        // parenthesis appended at the end.
        StringBuilder sb = new StringBuilder("SalesPaymentEntity(salesPaymentId=");
        sb.append(salesPaymentId);
        sb.append(", salesPaymentOptionId=");
        sb.append(salesPaymentOptionId);
        sb.append(", salesPaymentOptionName=");
        sb.append(salesPaymentOptionName);
        sb.append(", salesPaymentOptionBankId=");
        sb.append(salesPaymentOptionBankId);
        sb.append(", salesPaymentOptionBankNo=");
        sb.append(salesPaymentOptionBankNo);
        sb.append(", salesPaymentOptionType=");
        sb.append(salesPaymentOptionType);
        sb.append(", salesPaymentDateTime=");
        sb.append(salesPaymentDateTime);
        sb.append(", salesPaymentAmount=");
        sb.append(salesPaymentAmount);
        sb.append(", salesPaymentNote=");
        sb.append(salesPaymentNote);
        sb.append(", salesPaymentShiftId=");
        sb.append(salesPaymentShiftId);
        sb.append(", salesPaymentShiftEmployeeId=");
        sb.append(salesPaymentShiftEmployeeId);
        sb.append(", salesPaymentShiftEmployeeNumber=");
        sb.append(salesPaymentShiftEmployeeNumber);
        sb.append(", salesPaymentShiftEmployeeName=");
        sb.append(salesPaymentShiftEmployeeName);
        sb.append(", salesPaymentInvoiceId=");
        sb.append(salesPaymentInvoiceId);
        sb.append(", salesInvoiceNumber=");
        sb.append(salesInvoiceNumber);
        sb.append(", salesPaymentReceiptNumber=");
        sb.append(salesPaymentReceiptNumber);
        sb.append(", qrString=");
        sb.append(qrString);
        sb.append(", externalId=");
        sb.append(externalId);
        sb.append(", salesApikeyAlias=");
        sb.append(salesApikeyAlias);
        sb.append(", merchantDiscRateAccountNo=");
        sb.append(merchantDiscRateAccountNo);
        sb.append(", merchantDiscRateAmount=");
        sb.append(merchantDiscRateAmount);
        sb.append(", additionalFeeAccountNo=");
        sb.append(additionalFeeAccountNo);
        sb.append(", additionalFeeAmount=");
        sb.append(additionalFeeAmount);
        sb.append(", isReceivablePayment=");
        sb.append(isReceivablePayment);
        sb.append(", hasDownPayment=");
        sb.append(hasDownPayment);
        sb.append(", customerId=");
        sb.append(customerId);
        sb.append(", counter=");
        sb.append(counter);
        sb.append(", period=");
        sb.append(period);
        sb.append(", edcInvoiceNumber=");
        sb.append(edcInvoiceNumber);
        sb.append(", cardNumber=");
        sb.append(cardNumber);
        sb.append(", merchantId=");
        sb.append(merchantId);
        sb.append(", terminalId=");
        sb.append(terminalId);
        sb.append(", approveCode=");
        sb.append(approveCode);
        sb.append(", changedDifference=");
        sb.append(changedDifference);
        sb.append(", changedDifferenceAccountNo=");
        sb.append(changedDifferenceAccountNo);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes in the full constructor's parameter order. The reader behind CREATOR must read
        // the same types in the same sequence, otherwise every later field is read from the wrong
        // bytes.
        parcel.writeLong(this.salesPaymentId);
        parcel.writeLong(this.salesPaymentOptionId);
        parcel.writeString(this.salesPaymentOptionName);
        parcel.writeLong(this.salesPaymentOptionBankId);
        parcel.writeString(this.salesPaymentOptionBankNo);
        // The option type writes itself, so it must be non-null at this point.
        this.salesPaymentOptionType.writeToParcel(parcel, flags);
        // ZonedDateTime, BigDecimal and BigInteger go through Java serialization, which also carries
        // null. BigDecimal keeps its scale this way, so an amount of 1.00 stays 1.00 after a round
        // trip.
        parcel.writeSerializable(this.salesPaymentDateTime);
        parcel.writeSerializable(this.salesPaymentAmount);
        // writeString accepts null, so nullable strings need no separate flag, unlike the boxed
        // Longs below.
        parcel.writeString(this.salesPaymentNote);
        // A boxed Long goes out as a presence int, followed by the value when present. For shift
        // id 42 the parcel gets 1 then 42; for null it gets only 0, and the reader must check that
        // int before reading a long.
        if (this.salesPaymentShiftId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.salesPaymentShiftId.longValue());
        }
        if (this.salesPaymentShiftEmployeeId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.salesPaymentShiftEmployeeId.longValue());
        }
        parcel.writeString(this.salesPaymentShiftEmployeeNumber);
        parcel.writeString(this.salesPaymentShiftEmployeeName);
        // The invoice id is read into a local once, then written with the same 0/1 presence
        // scheme.
        Long salesPaymentInvoiceId = this.salesPaymentInvoiceId;
        if (salesPaymentInvoiceId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(salesPaymentInvoiceId.longValue());
        }
        parcel.writeString(this.salesInvoiceNumber);
        parcel.writeString(this.salesPaymentReceiptNumber);
        parcel.writeString(this.qrString);
        parcel.writeString(this.externalId);
        parcel.writeString(this.salesApikeyAlias);
        parcel.writeString(this.merchantDiscRateAccountNo);
        // The discount and fee amounts go through writeSerializable like the payment amount,
        // keeping their scale.
        parcel.writeSerializable(this.merchantDiscRateAmount);
        parcel.writeString(this.additionalFeeAccountNo);
        parcel.writeSerializable(this.additionalFeeAmount);
        // Booleans travel as int 1 or 0, in the same order that equals compares them.
        parcel.writeInt(this.isReceivablePayment ? 1 : 0);
        parcel.writeInt(this.hasDownPayment ? 1 : 0);
        // The customer id uses the same presence-flag scheme as the shift and invoice ids.
        if (this.customerId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.customerId.longValue());
        }
        // The counter may be null, which writeSerializable carries; the defaults constructor can
        // produce that null.
        parcel.writeSerializable(this.counter);
        parcel.writeString(this.period);
        parcel.writeString(this.edcInvoiceNumber);
        parcel.writeString(this.cardNumber);
        parcel.writeString(this.merchantId);
        parcel.writeString(this.terminalId);
        parcel.writeString(this.approveCode);
        // The changed difference is written last among the amounts. Its account number follows as
        // the final value, where the reader must stop.
        parcel.writeSerializable(this.changedDifference);
        parcel.writeString(this.changedDifferenceAccountNo);
    }

    /**
     * Creates a new payment with id 0; arguments whose bit is set in the masks are replaced
     * by their defaults (null, or zero for the changed difference).
     */
    public SalesPaymentEntity(long salesPaymentOptionId, String salesPaymentOptionName, long salesPaymentOptionBankId, String salesPaymentOptionBankNo, PaymentOptionType salesPaymentOptionType, ZonedDateTime salesPaymentDateTime, BigDecimal salesPaymentAmount, String salesPaymentNote, Long salesPaymentShiftId, Long salesPaymentShiftEmployeeId, String salesPaymentShiftEmployeeNumber, String salesPaymentShiftEmployeeName, Long salesPaymentInvoiceId, String salesInvoiceNumber, String salesPaymentReceiptNumber, String qrString, String externalId, String salesApikeyAlias, String merchantDiscRateAccountNo, BigDecimal merchantDiscRateAmount, String additionalFeeAccountNo, BigDecimal additionalFeeAmount, boolean isReceivablePayment, boolean hasDownPayment, Long customerId, BigInteger counter, String period, String edcInvoiceNumber, String cardNumber, String merchantId, String terminalId, String approveCode, BigDecimal changedDifference, String changedDifferenceAccountNo, int defaultsMask, int defaultsMask2) {
        // defaultsMask covers full-constructor positions 0 to 31, and defaultsMask2 covers
        // position 32 onward. The changed difference, at position 33, is therefore bit 1 of the
        // second mask, value 2. In the first mask, 65536 (1<<16) nulls qrString, 1<<17 nulls
        // externalId, 1<<18 nulls the API key alias, 67108864 (1<<26) nulls counter, and 134217728
        // (1<<27) nulls period. Bits for any other parameter have no effect, and the passed value
        // is used as given.
        this(0L, salesPaymentOptionId, salesPaymentOptionName, salesPaymentOptionBankId, salesPaymentOptionBankNo, salesPaymentOptionType, salesPaymentDateTime, salesPaymentAmount, salesPaymentNote, salesPaymentShiftId, salesPaymentShiftEmployeeId, salesPaymentShiftEmployeeNumber, salesPaymentShiftEmployeeName, salesPaymentInvoiceId, salesInvoiceNumber, salesPaymentReceiptNumber, (65536 & defaultsMask) != 0 ? null : qrString, (131072 & defaultsMask) != 0 ? null : externalId, (defaultsMask & 262144) != 0 ? null : salesApikeyAlias, merchantDiscRateAccountNo, merchantDiscRateAmount, additionalFeeAccountNo, additionalFeeAmount, isReceivablePayment, hasDownPayment, customerId, (defaultsMask & 67108864) != 0 ? null : counter, (defaultsMask & 134217728) != 0 ? null : period, edcInvoiceNumber, cardNumber, merchantId, terminalId, approveCode, (defaultsMask2 & 2) != 0 ? BigDecimal.ZERO : changedDifference, changedDifferenceAccountNo);
    }
}

/*
 * Carries one payment record of a sales invoice (ids, receipt number, payment option, paid date,
 * paid and fee amounts, down-payment flags, card terminal details and a bliss point value) and
 * makes it Parcelable so it can travel in an Android Parcel. Construction rejects a null receipt
 * number, option name, option type, paid date or paid amount; the other references may be null.
 * Every field is final, so withBlissPoint builds a new receipt instead of changing one.
 * writeToParcel, equals, hashCode and toString each go through all seventeen fields in declaration
 * order.
 */
package sales.invoice;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.itemlist.model.ModelCreator;
import com.velsalia.mobile.database.datatype.PaymentOptionType;

import java.math.BigDecimal;

import hashing.HashHelper;
import app.util3.CommonUtils;
import helpers.StringHelper;
import org.threeten.bp.ZonedDateTime;
import com.velsalia.mobile.data.domain.DomainHelpers;
import app.sales.model.StringBuilderHelper;

public final class PaymentReceipt implements Parcelable {

    // Shared creator; the argument selects the type it builds
    public static final Parcelable.Creator<PaymentReceipt> CREATOR = new ModelCreator(8);

    private final long salesPaymentInvoiceId;
    private final String receiptNumber;
    private final long paymentOptionId;
    private final String paymentOptionName;
    private final PaymentOptionType paymentOptionType;
    private final String paymentNote;
    private final ZonedDateTime paymentPaidDate;
    private final boolean isReceivablePayment;
    private final BigDecimal paidAmount;
    private final BigDecimal additionalFeeAmount;
    private final boolean hasDownPaymentPos;
    private final boolean hasDownPaymentAol;
    private final String cardNumber;
    private final String terminalId;
    private final String approveCode;
    private final String merchantId;
    /**
     * Nullable; it is the one value withBlissPoint lets a caller replace.
     */
    private final BigDecimal blissPoint;

    /**
     * Primitives need no check; the five null checks run before any field is assigned, so a bad
     * argument stops construction before any field is set.
     */
    public PaymentReceipt(long salesPaymentInvoiceId, String receiptNumber, long paymentOptionId, String paymentOptionName, PaymentOptionType paymentOptionType, String paymentNote, ZonedDateTime paymentPaidDate, boolean isReceivablePayment, BigDecimal paidAmount, BigDecimal additionalFeeAmount, boolean hasDownPaymentPos, boolean hasDownPaymentAol, String cardNumber, String terminalId, String approveCode, String merchantId, BigDecimal blissPoint) {
        Intrinsics.checkNotNullParameter(receiptNumber, "receiptNumber");
        Intrinsics.checkNotNullParameter(paymentOptionName, "paymentOptionName");
        Intrinsics.checkNotNullParameter(paymentOptionType, "paymentOptionType");
        Intrinsics.checkNotNullParameter(paymentPaidDate, "paymentPaidDate");
        Intrinsics.checkNotNullParameter(paidAmount, "paidAmount");
        this.salesPaymentInvoiceId = salesPaymentInvoiceId;
        this.receiptNumber = receiptNumber;
        this.paymentOptionId = paymentOptionId;
        this.paymentOptionName = paymentOptionName;
        this.paymentOptionType = paymentOptionType;
        this.paymentNote = paymentNote;
        this.paymentPaidDate = paymentPaidDate;
        this.isReceivablePayment = isReceivablePayment;
        this.paidAmount = paidAmount;
        this.additionalFeeAmount = additionalFeeAmount;
        this.hasDownPaymentPos = hasDownPaymentPos;
        this.hasDownPaymentAol = hasDownPaymentAol;
        this.cardNumber = cardNumber;
        this.terminalId = terminalId;
        this.approveCode = approveCode;
        this.merchantId = merchantId;
        this.blissPoint = blissPoint;
    }

    // Copy of the given receipt with only the bliss point replaced
    public static PaymentReceipt withBlissPoint(PaymentReceipt receipt, BigDecimal blissPoint) {
        // Reads every field except blissPoint from the source receipt, which must itself be
        // non-null because its fields are read directly.
        long salesPaymentInvoiceId = receipt.salesPaymentInvoiceId;
        String receiptNumber = receipt.receiptNumber;
        long paymentOptionId = receipt.paymentOptionId;
        String paymentOptionName = receipt.paymentOptionName;
        PaymentOptionType paymentOptionType = receipt.paymentOptionType;
        String paymentNote = receipt.paymentNote;
        ZonedDateTime paymentPaidDate = receipt.paymentPaidDate;
        boolean isReceivablePayment = receipt.isReceivablePayment;
        BigDecimal paidAmount = receipt.paidAmount;
        BigDecimal additionalFeeAmount = receipt.additionalFeeAmount;
        boolean hasDownPaymentPos = receipt.hasDownPaymentPos;
        boolean hasDownPaymentAol = receipt.hasDownPaymentAol;
        String cardNumber = receipt.cardNumber;
        String terminalId = receipt.terminalId;
        String approveCode = receipt.approveCode;
        String merchantId = receipt.merchantId;
        Intrinsics.checkNotNullParameter(receiptNumber, "receiptNumber");
        Intrinsics.checkNotNullParameter(paymentOptionName, "paymentOptionName");
        Intrinsics.checkNotNullParameter(paymentOptionType, "paymentOptionType");
        Intrinsics.checkNotNullParameter(paymentPaidDate, "paymentPaidDate");
        Intrinsics.checkNotNullParameter(paidAmount, "paidAmount");
        // References such as paidAmount and paymentPaidDate are shared with the source rather than
        // copied; BigDecimal and ZonedDateTime are immutable, so neither receipt can change the
        // other's values through them.
        return new PaymentReceipt(salesPaymentInvoiceId, receiptNumber, paymentOptionId, paymentOptionName, paymentOptionType, paymentNote, paymentPaidDate, isReceivablePayment, paidAmount, additionalFeeAmount, hasDownPaymentPos, hasDownPaymentAol, cardNumber, terminalId, approveCode, merchantId, blissPoint);
    }

    /**
     * Returns 0, meaning no special objects such as file descriptors are written into the parcel.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.salesPaymentInvoiceId);
        dest.writeString(this.receiptNumber);
        dest.writeLong(this.paymentOptionId);
        dest.writeString(this.paymentOptionName);
        // The option type writes itself, receiving the same flags.
        this.paymentOptionType.writeToParcel(dest, flags);
        dest.writeString(this.paymentNote);
        // The date and the amounts go through Java serialization; writeSerializable also accepts
        // null, so the nullable fee and bliss point are written as they are.
        dest.writeSerializable(this.paymentPaidDate);
        // Booleans are stored as ints, 1 for true and 0 for false, and must be read back the same
        // way.
        dest.writeInt(this.isReceivablePayment ? 1 : 0);
        dest.writeSerializable(this.paidAmount);
        dest.writeSerializable(this.additionalFeeAmount);
        dest.writeInt(this.hasDownPaymentPos ? 1 : 0);
        dest.writeInt(this.hasDownPaymentAol ? 1 : 0);
        // writeString accepts null, so the nullable card, terminal, approval and merchant strings
        // are written directly.
        dest.writeString(this.cardNumber);
        dest.writeString(this.terminalId);
        dest.writeString(this.approveCode);
        dest.writeString(this.merchantId);
        dest.writeSerializable(this.blissPoint);
    }

    /**
     * Returns false at the first field that differs, in declaration order; nullable references go
     * through Intrinsics.areEqual, which counts two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentReceipt)) {
            return false;
        }
        PaymentReceipt paymentReceipt = (PaymentReceipt) obj;
        if (this.salesPaymentInvoiceId != paymentReceipt.salesPaymentInvoiceId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiptNumber, paymentReceipt.receiptNumber)) {
            return false;
        }
        if (this.paymentOptionId != paymentReceipt.paymentOptionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentOptionName, paymentReceipt.paymentOptionName)) {
            return false;
        }
        // The option type is compared by reference with !=, so two types match only when they are
        // the same instance.
        if (this.paymentOptionType != paymentReceipt.paymentOptionType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentNote, paymentReceipt.paymentNote)) {
            return false;
        }
        // ZonedDateTime.equals compares local date-time, offset and zone, so the same instant
        // stored in two different zones is unequal here.
        if (!Intrinsics.areEqual(this.paymentPaidDate, paymentReceipt.paymentPaidDate)) {
            return false;
        }
        if (this.isReceivablePayment != paymentReceipt.isReceivablePayment) {
            return false;
        }
        // BigDecimal.equals also compares scale: amounts of 10.0 and 10.00 make two receipts
        // unequal even though compareTo treats the amounts as equal.
        if (!Intrinsics.areEqual(this.paidAmount, paymentReceipt.paidAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalFeeAmount, paymentReceipt.additionalFeeAmount)) {
            return false;
        }
        if (this.hasDownPaymentPos != paymentReceipt.hasDownPaymentPos) {
            return false;
        }
        if (this.hasDownPaymentAol != paymentReceipt.hasDownPaymentAol) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardNumber, paymentReceipt.cardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.terminalId, paymentReceipt.terminalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.approveCode, paymentReceipt.approveCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantId, paymentReceipt.merchantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blissPoint, paymentReceipt.blissPoint)) {
            return false;
        }
        return true;
    }

    public final BigDecimal getAdditionalFeeAmount() {
        return this.additionalFeeAmount;
    }

    public final String getApproveCode() {
        return this.approveCode;
    }

    public final BigDecimal getBlissPoint() {
        return this.blissPoint;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final boolean getHasDownPaymentAol() {
        return this.hasDownPaymentAol;
    }

    public final boolean getHasDownPaymentPos() {
        return this.hasDownPaymentPos;
    }

    public final String getMerchantId() {
        return this.merchantId;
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

    public final PaymentOptionType getPaymentOptionType() {
        return this.paymentOptionType;
    }

    public final ZonedDateTime getPaymentPaidDate() {
        return this.paymentPaidDate;
    }

    public final String getReceiptNumber() {
        return this.receiptNumber;
    }

    public final String getTerminalId() {
        return this.terminalId;
    }

    /**
     * Builds a 31-based polynomial over the fields in the order equals checks them; each long is
     * folded by XOR-ing its high 32 bits into its low 32 bits, and a null reference adds 0.
     */
    public final int hashCode() {
        long salesPaymentInvoiceId = this.salesPaymentInvoiceId;
        // Example: salesPaymentInvoiceId 1 folds to 1 and is multiplied by 31, giving 31 before
        // the receipt number is mixed in.
        int receiptHash = HashHelper.addStringHash(((int) (salesPaymentInvoiceId ^ (salesPaymentInvoiceId >>> 32))) * 31, 31, this.receiptNumber);
        long paymentOptionId = this.paymentOptionId;
        int optionNameHash = HashHelper.addStringHash((receiptHash + (int) (paymentOptionId ^ (paymentOptionId >>> 32))) * 31, 31, this.paymentOptionName);
        // The option type needs no null guard because the constructor rejected null.
        int optionTypeHash = (this.paymentOptionType.hashCode() + optionNameHash) * 31;
        String paymentNote = this.paymentNote;
        // Holds blissPoint's share of the hash, which stays 0 when blissPoint is null.
        int zero = 0;
        int noteHash = (optionTypeHash + (paymentNote != null ? paymentNote.hashCode() : 0)) * 31;
        // Booleans add 1231 for true and 1237 for false, matching Boolean.hashCode.
        int receivableHash = (CommonUtils.addHash(this.paymentPaidDate, noteHash, 31) + (this.isReceivablePayment ? 1231 : 1237)) * 31;
        int paidAmountHash = StringHelper.addHash(this.paidAmount, receivableHash, 31);
        BigDecimal additionalFeeAmount = this.additionalFeeAmount;
        // With fee contribution h, hasDownPaymentPos true and hasDownPaymentAol false, this yields
        // (((paidAmountHash + h) * 31 + 1231) * 31 + 1237) * 31.
        int downPaymentHash = (((((paidAmountHash + (additionalFeeAmount != null ? additionalFeeAmount.hashCode() : 0)) * 31) + (this.hasDownPaymentPos ? 1231 : 1237)) * 31) + (this.hasDownPaymentAol ? 1231 : 1237)) * 31;
        String cardNumber = this.cardNumber;
        int cardNumberHash = (downPaymentHash + (cardNumber != null ? cardNumber.hashCode() : 0)) * 31;
        String terminalId = this.terminalId;
        int terminalIdHash = (cardNumberHash + (terminalId != null ? terminalId.hashCode() : 0)) * 31;
        String approveCode = this.approveCode;
        int approveCodeHash = (terminalIdHash + (approveCode != null ? approveCode.hashCode() : 0)) * 31;
        String merchantId = this.merchantId;
        int merchantIdHash = (approveCodeHash + (merchantId != null ? merchantId.hashCode() : 0)) * 31;
        BigDecimal blissPoint = this.blissPoint;
        if (blissPoint != null) {
            zero = blissPoint.hashCode();
        }
        // blissPoint is added last without a further multiply, so it ends the polynomial.
        return merchantIdHash + zero;
    }

    /**
     * Copies each field into a local, then fills one StringBuilder with label=value pairs in
     * declaration order, closed by a parenthesis.
     */
    public final String toString() {
        long salesPaymentInvoiceId = this.salesPaymentInvoiceId;
        String receiptNumber = this.receiptNumber;
        long paymentOptionId = this.paymentOptionId;
        String paymentOptionName = this.paymentOptionName;
        PaymentOptionType paymentOptionType = this.paymentOptionType;
        String paymentNote = this.paymentNote;
        ZonedDateTime paymentPaidDate = this.paymentPaidDate;
        boolean isReceivablePayment = this.isReceivablePayment;
        BigDecimal paidAmount = this.paidAmount;
        BigDecimal additionalFeeAmount = this.additionalFeeAmount;
        boolean hasDownPaymentPos = this.hasDownPaymentPos;
        boolean hasDownPaymentAol = this.hasDownPaymentAol;
        String cardNumber = this.cardNumber;
        String terminalId = this.terminalId;
        String approveCode = this.approveCode;
        String merchantId = this.merchantId;
        BigDecimal blissPoint = this.blissPoint;
        // The builder starts with the opening label, the invoice id, the receipt-number label and
        // the receipt number, so the next calls begin at the payment option id.
        StringBuilder newBuilderWithLong = DomainHelpers.newBuilderWithLong(salesPaymentInvoiceId, "HistoryReceiptResponse(salesPaymentInvoiceId=", ", receiptNumber=", receiptNumber);
        StringBuilderHelper.appendLong(paymentOptionId, ", paymentOptionId=", ", paymentOptionName=", newBuilderWithLong);
        newBuilderWithLong.append(paymentOptionName);
        newBuilderWithLong.append(", paymentOptionType=");
        newBuilderWithLong.append(paymentOptionType);
        newBuilderWithLong.append(", paymentNote=");
        // The argument order across these helper calls keeps labels and values alternating in
        // field order, from the payment note through the terminal id.
        HashHelper.appendPair(paymentNote, ", paymentPaidDate=", ", isReceivablePayment=", newBuilderWithLong, paymentPaidDate);
        DomainHelpers.appendDecimalBoolean(", paidAmount=", ", additionalFeeAmount=", newBuilderWithLong, paidAmount, isReceivablePayment);
        StringHelper.appendDecimalAndFlag(", hasDownPaymentPos=", ", hasDownPaymentAol=", newBuilderWithLong, additionalFeeAmount, hasDownPaymentPos);
        StringHelper.appendFlagAndString(", cardNumber=", cardNumber, ", terminalId=", newBuilderWithLong, hasDownPaymentAol);
        StringHelper.appendStrings(newBuilderWithLong, terminalId, ", approveCode=", approveCode, ", merchantId=");
        newBuilderWithLong.append(merchantId);
        newBuilderWithLong.append(", blissPoint=");
        newBuilderWithLong.append(blissPoint);
        // Closes the text after the last pair, the bliss point.
        newBuilderWithLong.append(")");
        return newBuilderWithLong.toString();
    }
}

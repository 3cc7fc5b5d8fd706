/*
 * Holds one decoded terminal reply as eighteen immutable fields: a numeric version, the
 * transaction type and response code as enums, and the raw fixed-width text fields as strings.
 * decodeResponse in EcrMessageCodec fills it from a received frame. When decoding fails, it fills
 * it with version -1, UNKNOWN codes and empty strings instead. Equality and hashing cover every
 * field, and as a Parcelable the object writes its fields in declaration order.
 */
package app.ecr;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.StringHelper;

import com.velsalia.mobile.domain.service.edc.connection.ECRMsgFormatter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionResponse implements Parcelable {
    /**
     * Parsed from the first body byte. It is -1 when that byte's hex form is not a decimal number,
     * or when decoding failed.
     */
    private final int version;
    private final ECRMsgFormatter.TransactionType transType;
    /**
     * Amounts stay as the 12-digit minor-unit text from the frame, for example 000001234568 for
     * 12345.68, and are not turned into numbers here.
     */
    private final String transAmount;
    private final String otherAmount;
    /**
     * Strings from decodeResponse keep their frame padding, such as trailing spaces after a short
     * PAN.
     */
    private final String pan;
    private final String expiryDate;
    private final ECRMsgFormatter.RespCode resp;
    private final String rrn;
    /**
     * Six characters long, or nine for the PAYMENT_QRIS and INQUIRY_QRIS types.
     */
    private final String approvalCode;
    private final String date;
    private final String time;
    private final String merchantId;
    private final String terminalId;
    private final String offlineFlag;
    private final String cardholderName;
    private final String panCashierCard;
    private final String invoiceNumber;
    /**
     * Reserved tail of the reply body, holding whatever follows the invoice number, so it can be
     * empty.
     */
    private final String filler;

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel. It has to read
     * fields in the order that writeToParcel writes them.
     */
    @NotNull
    public static final Creator<TransactionResponse> CREATOR = new ModelParcelCreator(0);

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    public TransactionResponse(int version, @NotNull ECRMsgFormatter.TransactionType transType, @NotNull String transAmount, @NotNull String otherAmount, @NotNull String pan, @NotNull String expiryDate, @NotNull ECRMsgFormatter.RespCode resp, @NotNull String rrn, @NotNull String approvalCode, @NotNull String date, @NotNull String time, @NotNull String merchantId, @NotNull String terminalId, @NotNull String offlineFlag, @NotNull String cardholderName, @NotNull String panCashierCard, @NotNull String invoiceNumber, @NotNull String filler) {

        this.version = version;
        this.transType = transType;
        this.transAmount = transAmount;
        this.otherAmount = otherAmount;
        this.pan = pan;
        this.expiryDate = expiryDate;
        this.resp = resp;
        this.rrn = rrn;
        this.approvalCode = approvalCode;
        this.date = date;
        this.time = time;
        this.merchantId = merchantId;
        this.terminalId = terminalId;
        this.offlineFlag = offlineFlag;
        this.cardholderName = cardholderName;
        this.panCashierCard = panCashierCard;
        this.invoiceNumber = invoiceNumber;
        this.filler = filler;
    }

    public final int getVersion() {
        return this.version;
    }

    @NotNull
    public final ECRMsgFormatter.TransactionType getTransType() {
        return this.transType;
    }

    @NotNull
    public final String getPan() {
        return this.pan;
    }

    @NotNull
    public final ECRMsgFormatter.RespCode getRespCode() {
        return this.resp;
    }

    @NotNull
    public final String getRrn() {
        return this.rrn;
    }

    @NotNull
    public final String getApprovalCode() {
        return this.approvalCode;
    }

    @NotNull
    public final String getTerminalId() {
        return this.terminalId;
    }

    @NotNull
    public final String getMerchantId() {
        return this.merchantId;
    }

    @NotNull
    public final String getInvoiceNumber() {
        return this.invoiceNumber;
    }

    /**
     * Compares all 18 fields: enums by identity, strings through Intrinsics.areEqual. A field added here must
     * also go into hashCode, or equal objects could hash differently.
     */
    public final boolean equals(@Nullable Object o) {
        if (this != o) {
            if (o instanceof TransactionResponse) {
                if (this.version != ((TransactionResponse) o).version) {
                    return false;
                } else if (this.transType != ((TransactionResponse) o).transType) {
                    return false;
                } else if (!Intrinsics.areEqual(this.transAmount, ((TransactionResponse) o).transAmount)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.otherAmount, ((TransactionResponse) o).otherAmount)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.pan, ((TransactionResponse) o).pan)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.expiryDate, ((TransactionResponse) o).expiryDate)) {
                    return false;
                } else if (this.resp != ((TransactionResponse) o).resp) {
                    return false;
                } else if (!Intrinsics.areEqual(this.rrn, ((TransactionResponse) o).rrn)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.approvalCode, ((TransactionResponse) o).approvalCode)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.date, ((TransactionResponse) o).date)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.time, ((TransactionResponse) o).time)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.merchantId, ((TransactionResponse) o).merchantId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.terminalId, ((TransactionResponse) o).terminalId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.offlineFlag, ((TransactionResponse) o).offlineFlag)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.cardholderName, ((TransactionResponse) o).cardholderName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.panCashierCard, ((TransactionResponse) o).panCashierCard)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.invoiceNumber, ((TransactionResponse) o).invoiceNumber)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.filler, ((TransactionResponse) o).filler)) {
                    return false;
                } else {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    /**
     * Starts from version and folds in each remaining field with the multiply-by-31 step, in the
     * same order that equals checks them. The enum terms use Enum.hashCode, which is
     * identity-based, so the value can differ between runs and should not be stored.
     */
    public final int hashCode() {
        int result = this.version;
        result = result * 31 + this.transType.hashCode();
        result = result * 31 + this.transAmount.hashCode();
        result = result * 31 + this.otherAmount.hashCode();
        result = result * 31 + this.pan.hashCode();
        result = result * 31 + this.expiryDate.hashCode();
        result = result * 31 + this.resp.hashCode();
        result = result * 31 + this.rrn.hashCode();
        result = result * 31 + this.approvalCode.hashCode();
        result = result * 31 + this.date.hashCode();
        result = result * 31 + this.time.hashCode();
        result = result * 31 + this.merchantId.hashCode();
        result = result * 31 + this.terminalId.hashCode();
        result = result * 31 + this.offlineFlag.hashCode();
        result = result * 31 + this.cardholderName.hashCode();
        result = result * 31 + this.panCashierCard.hashCode();
        result = result * 31 + this.invoiceNumber.hashCode();
        result = result * 31 + this.filler.hashCode();
        return result;
    }

    /**
     * Produces text of the form TransactionResponse(version=..., transType=..., ..., filler=...),
     * with every field in declaration order. Padded strings appear with their padding.
     */
    @NotNull
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TransactionResponse(version=");
        stringBuilder.append(this.version);
        stringBuilder.append(", transType=");
        stringBuilder.append(this.transType);
        stringBuilder.append(", transAmount=");
        StringHelper.appendAll(stringBuilder, this.transAmount, ", otherAmount=", this.otherAmount, ", pan=");
        StringHelper.appendAll(stringBuilder, this.pan, ", expiryDate=", this.expiryDate, ", resp=");
        stringBuilder.append(this.resp);
        stringBuilder.append(", rrn=");
        stringBuilder.append(this.rrn);
        stringBuilder.append(", approvalCode=");
        StringHelper.appendAll(stringBuilder, this.approvalCode, ", date=", this.date, ", time=");
        StringHelper.appendAll(stringBuilder, this.time, ", merchantId=", this.merchantId, ", terminalId=");
        StringHelper.appendAll(stringBuilder, this.terminalId, ", offlineFlag=", this.offlineFlag, ", cardholderName=");
        StringHelper.appendAll(stringBuilder, this.cardholderName, ", panCashierCard=", this.panCashierCard, ", invoiceNumber=");
        stringBuilder.append(this.invoiceNumber);
        stringBuilder.append(", filler=");
        stringBuilder.append(this.filler);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Writes version as an int and the other seventeen fields as strings, with the two enums
     * written by name(), all in declaration order. A reader has to consume them in this same order
     * and turn the enum names back into constants. Changing the order or count here without
     * matching CREATOR breaks unparceling.
     */
    public final void writeToParcel(@NotNull Parcel dest, int flags) {
        dest.writeInt(this.version);
        // The enum is stored by name, so the name has to match an existing TransactionType
        // constant when the parcel is read back.
        dest.writeString(this.transType.name());
        dest.writeString(this.transAmount);
        dest.writeString(this.otherAmount);
        dest.writeString(this.pan);
        dest.writeString(this.expiryDate);
        dest.writeString(this.resp.name());
        dest.writeString(this.rrn);
        dest.writeString(this.approvalCode);
        dest.writeString(this.date);
        dest.writeString(this.time);
        dest.writeString(this.merchantId);
        dest.writeString(this.terminalId);
        dest.writeString(this.offlineFlag);
        dest.writeString(this.cardholderName);
        dest.writeString(this.panCashierCard);
        dest.writeString(this.invoiceNumber);
        dest.writeString(this.filler);
    }
}

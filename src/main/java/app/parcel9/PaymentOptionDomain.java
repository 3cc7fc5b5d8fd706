/*
 * Holds one payment option (ids, name, bank number, type, key aliases, selection, warning, EDC
 * settings, fee flags and a return account) as a Parcelable value, so it can be passed between
 * Android components in a Parcel. writeToParcel flattens the fields in a fixed order and the
 * shared ModelParcelCreator in CREATOR turns parcels back into instances. equals, hashCode and
 * toString cover all fourteen fields, as a Kotlin data class does. copy rebuilds an instance with
 * a new name, selection or warning, and two predicates derive fee and QRIS-warning state from the
 * flags.
 */
package app.parcel9;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.util3.CommonUtils;
import app.sales.model.StringBuilderHelper;
import app.edc3.NorvoDexDomain;
import app.parcel8.ModelParcelCreator;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.domain.model.edc.EdcTransactionTypeDomain;
import com.velsalia.mobile.domain.model.payment.PaymentOptionTypeDomain;
import helpers.StringHelper;
import hashing.HashHelper;

public final class PaymentOptionDomain implements Parcelable {
    private final String apikeyAlias;
    private final String apikeySecretAlias;
    private final boolean isSelected;
    /**
     * Nullable; null means no warning, and both writeToParcel and equals treat it as a separate
     * state from any number.
     */
    private final Integer warningMessage;
    private final NorvoDexDomain norvoDexDomain;
    private final EdcTransactionTypeDomain edcTransType;
    private final boolean useMerchantDiscRate;
    private final boolean useAdditionalFee;

    private final long paymentOptionId;

    private final String paymentOptionName;

    private final long paymentOptionBankId;

    private final String paymentOptionBankNo;

    private final PaymentOptionTypeDomain optionType;

    /**
     * The constructor rejects null here, and hashCode and writeToParcel read it without a null
     * check because of that.
     */
    private String differenceReturnAccountNo;

    /**
     * Whatever this creator reads must match, field for field and in the same order, the sequence
     * writeToParcel writes below.
     */
    public static final Creator<PaymentOptionDomain> CREATOR = new ModelParcelCreator(29);

    /**
     * Only paymentOptionName, paymentOptionBankNo, optionType and differenceReturnAccountNo are
     * checked for null, and the checks throw before any field is set; every other reference
     * argument may be null.
     */
    public PaymentOptionDomain(long paymentOptionId, String paymentOptionName, long paymentOptionBankId, String paymentOptionBankNo, PaymentOptionTypeDomain optionType, String apikeyAlias, String apikeySecretAlias, boolean isSelected, Integer warningMessage, NorvoDexDomain norvoDexDomain, EdcTransactionTypeDomain edcTransType, boolean useMerchantDiscRate, boolean useAdditionalFee, String differenceReturnAccountNo) {
        Intrinsics.checkNotNullParameter(paymentOptionName, "paymentOptionName");
        Intrinsics.checkNotNullParameter(paymentOptionBankNo, "paymentOptionBankNo");
        Intrinsics.checkNotNullParameter(optionType, "optionType");
        Intrinsics.checkNotNullParameter(differenceReturnAccountNo, "differenceReturnAccountNo");
        this.paymentOptionId = paymentOptionId;
        this.paymentOptionName = paymentOptionName;
        this.paymentOptionBankId = paymentOptionBankId;
        this.paymentOptionBankNo = paymentOptionBankNo;
        this.optionType = optionType;
        this.apikeyAlias = apikeyAlias;
        this.apikeySecretAlias = apikeySecretAlias;
        this.isSelected = isSelected;
        this.warningMessage = warningMessage;
        this.norvoDexDomain = norvoDexDomain;
        this.edcTransType = edcTransType;
        this.useMerchantDiscRate = useMerchantDiscRate;
        this.useAdditionalFee = useAdditionalFee;
        this.differenceReturnAccountNo = differenceReturnAccountNo;
    }

    // A set bit in mask (2: name, 0x80: selected, 0x100: warning) keeps the source's value instead of the given one.
    public static PaymentOptionDomain copy(PaymentOptionDomain paymentOptionDomain, String paymentOptionName, boolean isSelected, Integer warningMessage, int mask) {
        // For example, mask 0x82 keeps the source's name and selection but takes the given
        // warning, and mask 0 takes all three given values. Every field outside these three always
        // comes from the source.
        String name = (mask & 2) != 0 ? paymentOptionDomain.paymentOptionName : paymentOptionName;
        boolean selected = (mask & 0x80) != 0 ? paymentOptionDomain.isSelected : isSelected;
        Integer warning = (mask & 0x100) != 0 ? paymentOptionDomain.warningMessage : warningMessage;
        // With bit 2 clear, a null paymentOptionName argument fails here. The three checks on
        // source fields repeat what the constructor already enforced when the source was built.
        Intrinsics.checkNotNullParameter(name, "paymentOptionName");
        Intrinsics.checkNotNullParameter(paymentOptionDomain.paymentOptionBankNo, "paymentOptionBankNo");
        Intrinsics.checkNotNullParameter(paymentOptionDomain.optionType, "optionType");
        Intrinsics.checkNotNullParameter(paymentOptionDomain.differenceReturnAccountNo, "differenceReturnAccountNo");
        return new PaymentOptionDomain(paymentOptionDomain.paymentOptionId, name, paymentOptionDomain.paymentOptionBankId, paymentOptionDomain.paymentOptionBankNo, paymentOptionDomain.optionType, paymentOptionDomain.apikeyAlias, paymentOptionDomain.apikeySecretAlias, selected, warning, paymentOptionDomain.norvoDexDomain, paymentOptionDomain.edcTransType, paymentOptionDomain.useMerchantDiscRate, paymentOptionDomain.useAdditionalFee, paymentOptionDomain.differenceReturnAccountNo);
    }

    public final boolean isWithoutFeeOrQrisWarning() {
        // The result is true only when neither fee flag is set and the option is not QRIS with a
        // warning. For example, QRIS with warningMessage 5 and no fees gives false, CARD-like
        // non-QRIS types with no fees give true, and any type with useAdditionalFee set gives
        // false.
        return (optionType != PaymentOptionTypeDomain.QRIS || warningMessage == null && !this.hasMerchantDiscOrFee()) && !this.hasMerchantDiscOrFee();
    }

    /**
     * Returns true when at least one of useMerchantDiscRate and useAdditionalFee is set, and false
     * only when both are clear.
     */
    public final boolean hasMerchantDiscOrFee() {
        boolean result;
        if (!useMerchantDiscRate) {
            if (!useAdditionalFee) {
                return false;
            }

            result = true;
        } else {
            result = true;
        }

        return result;
    }

    public final String getApikeyAlias() {
        return this.apikeyAlias;
    }

    public final String getApikeySecretAlias() {
        return this.apikeySecretAlias;
    }

    public final NorvoDexDomain getNorvoDexDomain() {
        return this.norvoDexDomain;
    }

    public final EdcTransactionTypeDomain getEdcTransType() {
        return this.edcTransType;
    }

    public final boolean isCashOther() {
        return optionType == PaymentOptionTypeDomain.CASH_OTHER;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final Integer getWarningMessage() {
        return this.warningMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Changing the order, count or type of any write here breaks the reading of parcels by
        // CREATOR, which expects the same sequence.
        dest.writeLong(paymentOptionId);
        dest.writeString(paymentOptionName);
        dest.writeLong(paymentOptionBankId);
        dest.writeString(paymentOptionBankNo);
        optionType.writeToParcel(dest, flags);
        dest.writeString(apikeyAlias);
        dest.writeString(apikeySecretAlias);
        // Booleans go out as int 1 or 0, because this code writes them with writeInt.
        dest.writeInt(this.isSelected ? 1 : 0);
        // Each nullable object is preceded by an int presence marker: a null writes only 0, while
        // a value goes out after a 1. The reader needs that marker to know whether a payload
        // follows.
        if (warningMessage == null) {
            dest.writeInt(0);
        } else {
            // The non-null warning goes through DomainHelpers.writeIntPair with marker 1, in
            // contrast to the lone 0 written for null.
            DomainHelpers.writeIntPair(dest, 1, this.warningMessage);
        }

        if (norvoDexDomain == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            norvoDexDomain.writeToParcel(dest, flags);
        }

        if (edcTransType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            edcTransType.writeToParcel(dest, flags);
        }

        dest.writeInt(this.useMerchantDiscRate ? 1 : 0);
        dest.writeInt(this.useAdditionalFee ? 1 : 0);
        // No presence marker is needed because the constructor guarantees this string is non-null.
        dest.writeString(differenceReturnAccountNo);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PaymentOptionDomain)) {
            return false;
        }

        PaymentOptionDomain paymentOptionDomain = (PaymentOptionDomain) other;

        // Fields are compared in constructor order and the method returns false at the first
        // difference. Nullable references use Intrinsics.areEqual, which treats two nulls as
        // equal.
        if (this.paymentOptionId != paymentOptionDomain.paymentOptionId) {
            return false;
        }

        if (!Intrinsics.areEqual(this.paymentOptionName, paymentOptionDomain.paymentOptionName)) {
            return false;
        }

        if (this.paymentOptionBankId != paymentOptionDomain.paymentOptionBankId) {
            return false;
        }

        if (!Intrinsics.areEqual(this.paymentOptionBankNo, paymentOptionDomain.paymentOptionBankNo)) {
            return false;
        }

        // optionType and edcTransType are compared with != as enum constants, so identity is
        // enough; for edcTransType two nulls also compare equal.
        if (this.optionType != paymentOptionDomain.optionType) {
            return false;
        }

        if (!Intrinsics.areEqual(this.apikeyAlias, paymentOptionDomain.apikeyAlias)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.apikeySecretAlias, paymentOptionDomain.apikeySecretAlias)) {
            return false;
        }

        if (this.isSelected != paymentOptionDomain.isSelected) {
            return false;
        }

        if (!Intrinsics.areEqual(this.warningMessage, paymentOptionDomain.warningMessage)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.norvoDexDomain, paymentOptionDomain.norvoDexDomain)) {
            return false;
        }

        if (this.edcTransType != paymentOptionDomain.edcTransType) {
            return false;
        }

        if (this.useMerchantDiscRate != paymentOptionDomain.useMerchantDiscRate) {
            return false;
        }

        return this.useAdditionalFee == paymentOptionDomain.useAdditionalFee && Intrinsics.areEqual(this.differenceReturnAccountNo, paymentOptionDomain.differenceReturnAccountNo);
    }

    @Override
    public int hashCode() {
        long paymentOptionId = this.paymentOptionId;
        // The hash rolls every field into result with a multiplier of 31, so it stays consistent
        // with equals: instances that are equal on all fourteen fields get the same hash.
        int result = Long.hashCode(paymentOptionId);
        result = HashHelper.addStringHash(result * 31, 31, paymentOptionName);
        long paymentOptionBankId = this.paymentOptionBankId;
        result = HashHelper.addStringHash((result + Long.hashCode(paymentOptionBankId)) * 31, 31, paymentOptionBankNo);
        result = (optionType.hashCode() + result) * 31;

        String apikeyAlias = this.apikeyAlias;
        // A null field adds 0, so a null alias and one whose hashCode is 0 hash the same. equals
        // still tells them apart.
        result = (result + (apikeyAlias == null ? 0 : apikeyAlias.hashCode())) * 31;
        String apikeySecretAlias = this.apikeySecretAlias;
        result = ((result + (apikeySecretAlias == null ? 0 : apikeySecretAlias.hashCode())) * 31
                + (this.isSelected ? 1231 : 1237)) * 31;
        Integer warningMessage = this.warningMessage;
        result = (result + (warningMessage == null ? 0 : warningMessage.hashCode())) * 31;
        NorvoDexDomain norvoDexDomain = this.norvoDexDomain;
        result = (result + (norvoDexDomain == null ? 0 : norvoDexDomain.hashCode())) * 31;
        EdcTransactionTypeDomain edcTransType = this.edcTransType;
        result = (((result + (edcTransType == null ? 0 : edcTransType.hashCode())) * 31
                + (this.useMerchantDiscRate ? 1231 : 1237)) * 31 + (this.useAdditionalFee ? 1231 : 1237)) * 31;

        // The last field is added without the trailing multiplication, and it is dereferenced
        // directly because the constructor forbids null.
        return differenceReturnAccountNo.hashCode() + result;
    }

    public final PaymentOptionTypeDomain getOptionType() {
        return this.optionType;
    }

    public final long getPaymentOptionBankId() {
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

    @Override
    public String toString() {
        long paymentOptionId = this.paymentOptionId;
        String paymentOptionName = this.paymentOptionName;
        long paymentOptionBankId = this.paymentOptionBankId;
        String bankNo = this.paymentOptionBankNo;
        PaymentOptionTypeDomain optionType = this.optionType;
        String apikeyAlias = this.apikeyAlias;
        String apikeySecretAlias = this.apikeySecretAlias;
        boolean isSelected = this.isSelected;
        Integer warningMessage = this.warningMessage;
        NorvoDexDomain norvoDexDomain = this.norvoDexDomain;
        EdcTransactionTypeDomain edcTransactionTypeDomain = this.edcTransType;
        boolean useMerchantDiscRate = this.useMerchantDiscRate;
        boolean useAdditionalFee = this.useAdditionalFee;
        String differenceReturnAccountNo = this.differenceReturnAccountNo;
        // The output has the form PaymentOptionDomain(paymentOptionId=…, paymentOptionName=…, …),
        // listing every field in constructor order. Helper calls take each label together with the
        // values around it.
        StringBuilder sb = DomainHelpers.newBuilderWithLong(paymentOptionId, "PaymentOptionDomain(paymentOptionId=", ", paymentOptionName=", paymentOptionName);
        StringBuilderHelper.appendLongField(paymentOptionBankId, ", paymentOptionBankId=", ", paymentOptionBankNo=", sb);
        sb.append(bankNo);
        sb.append(", optionType=");
        sb.append(optionType);
        sb.append(", apikeyAlias=");
        StringHelper.appendStringFields(sb, apikeyAlias, ", apikeySecretAlias=", apikeySecretAlias, ", isSelected=");
        sb.append(isSelected);
        sb.append(", warningMessage=");
        // StringBuilder.append prints a null Integer or object as the text null, so absent values
        // appear as null and not as empty text.
        sb.append(warningMessage);
        sb.append(", norvoDexDomain=");
        sb.append(norvoDexDomain);
        sb.append(", edcTransType=");
        sb.append(edcTransactionTypeDomain);
        sb.append(", useMerchantDiscRate=");
        CommonUtils.appendPair(", useAdditionalFee=", ", differenceReturnAccountNo=", sb, useMerchantDiscRate, useAdditionalFee);
        // Appends the return account number and the closing parenthesis, then returns the finished
        // string.
        return StringHelper.appendAndBuild(sb, differenceReturnAccountNo, ")");
    }
}

/*
 * Holds the settings of one payment option and turns its two fee rules into amounts for a given
 * total. calculateAdditionalFee grosses the total up by a percent and adds a fixed amount.
 * calculateMerchantDiscRateFee takes a percent of the total and adds a fixed amount. Each rule
 * applies only when its use flag is set and the total reaches its minimum; otherwise the result is
 * zero. Percent rules are stored as text, and only the first part returned by
 * SalesUtils.toPartList is read, with any % sign removed. equals, hashCode and toString cover all
 * seventeen fields, and writeToParcel writes them in declaration order for CREATOR to read back.
 */
package app.payment9;



import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.database.datatype.EdcTransactionType;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.google.android.gms.measurement.internal.MoneyFormat;


import hashing.HashHelper;

import helpers.StringHelper;

import currency.CurrencyFormatter;

import app.edc3.NorvoDexDomain;

import app.domain.ParcelCreator;

import java.math.BigDecimal;
import java.math.RoundingMode;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable payment option with two optional fee rules: an additional fee charged on top of the
 * total, and a merchant discount rate. Only norvoDexDomain and edcTransType may be null. The
 * constructor rejects null for every other reference field.
 */
public final class PaymentOptionDomain implements Parcelable {
    /**
     * Reading back goes through ParcelCreator, and it has to consume the fields in exactly the
     * order and encoding used by writeToParcel, so the two sides must change together.
     */
    public static final Parcelable.Creator<PaymentOptionDomain> CREATOR = new ParcelCreator(4);
    public final long paymentOptionId;
    public final String paymentOptionNo;
    public final String paymentOptionName;
    public final PaymentOptionType optionType;
    public final boolean useAdditionalFee;
    /**
     * Percent text such as "10%" or "10"; calculateAdditionalFee uses only the first part produced
     * by SalesUtils.toPartList and ignores any further parts.
     */
    public final String additionalFeePercent;
    /**
     * Fixed part of the additional fee, added on top of the percent part whenever the rule
     * applies, even when the percent text is empty.
     */
    public final BigDecimal additionalFeeAmount;
    /**
     * Threshold compared with the total: a total equal to it still gets the fee, and a smaller
     * total gets zero.
     */
    public final BigDecimal minAdditionalFeeAmount;
    public final String additionalFeeAccountNo;
    public final boolean useMerchantDiscRate;
    public final String merchantDiscRateAccountNo;
    /**
     * Read the same way as additionalFeePercent, but by calculateMerchantDiscRateFee.
     */
    public final String merchantDiscRatePercent;
    public final BigDecimal merchantDiscRateAmount;
    /**
     * Threshold for the merchant discount rule; a total equal to it qualifies.
     */
    public final BigDecimal minMerchantDiscRateAmount;
    /**
     * norvoDexDomain and edcTransType are the only fields the constructor lets be null; hashCode
     * adds 0 for them, and writeToParcel encodes each in its own way.
     */
    public final NorvoDexDomain norvoDexDomain;
    public final EdcTransactionType edcTransType;
    public final String changedDifferenceAccountNo;

    /**
     * Rejects null for each non-nullable reference before any field is assigned, with the
     * exception naming the parameter. No value checks are made, so a negative amount or percent
     * text that is not a number is accepted here.
     */
    public PaymentOptionDomain(long paymentOptionId, String paymentOptionNo, String paymentOptionName, PaymentOptionType optionType, boolean useAdditionalFee, String additionalFeePercent, BigDecimal additionalFeeAmount, BigDecimal minAdditionalFeeAmount, String additionalFeeAccountNo, boolean useMerchantDiscRate, String merchantDiscRateAccountNo, String merchantDiscRatePercent, BigDecimal merchantDiscRateAmount, BigDecimal minMerchantDiscRateAmount, NorvoDexDomain norvoDexDomain, EdcTransactionType edcTransType, String changedDifferenceAccountNo) {
        Intrinsics.checkNotNullParameter(paymentOptionNo, "paymentOptionNo");
        Intrinsics.checkNotNullParameter(paymentOptionName, "paymentOptionName");
        Intrinsics.checkNotNullParameter(optionType, "optionType");
        Intrinsics.checkNotNullParameter(additionalFeePercent, "additionalFeePercent");
        Intrinsics.checkNotNullParameter(additionalFeeAmount, "additionalFeeAmount");
        Intrinsics.checkNotNullParameter(minAdditionalFeeAmount, "minAdditionalFeeAmount");
        Intrinsics.checkNotNullParameter(additionalFeeAccountNo, "additionalFeeAccountNo");
        Intrinsics.checkNotNullParameter(merchantDiscRateAccountNo, "merchantDiscRateAccountNo");
        Intrinsics.checkNotNullParameter(merchantDiscRatePercent, "merchantDiscRatePercent");
        Intrinsics.checkNotNullParameter(merchantDiscRateAmount, "merchantDiscRateAmount");
        Intrinsics.checkNotNullParameter(minMerchantDiscRateAmount, "minMerchantDiscRateAmount");
        Intrinsics.checkNotNullParameter(changedDifferenceAccountNo, "changedDifferenceAccountNo");
        this.paymentOptionId = paymentOptionId;
        this.paymentOptionNo = paymentOptionNo;
        this.paymentOptionName = paymentOptionName;
        this.optionType = optionType;
        this.useAdditionalFee = useAdditionalFee;
        this.additionalFeePercent = additionalFeePercent;
        this.additionalFeeAmount = additionalFeeAmount;
        this.minAdditionalFeeAmount = minAdditionalFeeAmount;
        this.additionalFeeAccountNo = additionalFeeAccountNo;
        this.useMerchantDiscRate = useMerchantDiscRate;
        this.merchantDiscRateAccountNo = merchantDiscRateAccountNo;
        this.merchantDiscRatePercent = merchantDiscRatePercent;
        this.merchantDiscRateAmount = merchantDiscRateAmount;
        this.minMerchantDiscRateAmount = minMerchantDiscRateAmount;
        this.norvoDexDomain = norvoDexDomain;
        this.edcTransType = edcTransType;
        this.changedDifferenceAccountNo = changedDifferenceAccountNo;
    }

    /**
     * Returns the additional fee for total. The percent part is the whole-number difference
     * between the grossed-up total and total. For "10%" the divisor is 1 − 0.10 = 0.90; a total of
     * 1000 divides to about 1111.1, FLOOR makes it 1111, and the percent part is 111, to which
     * additionalFeeAmount is added. A null total fails at the parameter check.
     */
    public final BigDecimal calculateAdditionalFee(BigDecimal total) {
        BigDecimal subtract;
        BigDecimal bigDecimalRound;
        Intrinsics.checkNotNullParameter(total, "total");
        BigDecimal bigDecimal = BigDecimal.ZERO;
        // Both conditions must hold; a disabled rule or a total below the minimum skips the fixed
        // amount as well as the percent part.
        if (total.compareTo(this.minAdditionalFeeAmount) >= 0 && this.useAdditionalFee) {
            // firstOrNull gives null when toPartList yields no parts, and the next check treats
            // that as empty.
            String percentText = (String) CollectionsKt.firstOrNull(SalesUtils.toPartList(this.additionalFeePercent));
            if (!SalesUtils.isEmptyValue(percentText) && percentText != null && percentText.length() != 0) {
                // The % sign is stripped so "10%" and "10" parse the same. Text that is not a
                // number gives null from toBigDecimalOrNull, which goes through
                // DateTimeHelpers.orZero. Multiplying by 0.01 turns the percent into a fraction,
                // so 10 becomes 0.10.
                BigDecimal bigDecimalMultiply = DateTimeHelpers.orZero(StringsKt.toBigDecimalOrNull(StringsKt.replace(percentText, "%", "", false))).multiply(BigDecimal.valueOf(0.01d));
                Intrinsics.checkNotNullExpressionValue(bigDecimalMultiply, "multiply(...)");
                BigDecimal bigDecimal2 = BigDecimal.ONE;
                Intrinsics.checkNotNullExpressionValue(bigDecimal2, "ONE");
                BigDecimal bigDecimalSubtract = bigDecimal2.subtract(bigDecimalMultiply);
                Intrinsics.checkNotNullExpressionValue(bigDecimalSubtract, "subtract(...)");
                MoneyFormat monetaryMath = CurrencyFormatter.instance;
                // Gross the total up by the percentage, the fee is the part above the original total
                BigDecimal bigDecimalGross = MoneyFormat.divide(total, bigDecimalSubtract);
                // FLOOR rounds toward negative infinity, so a gross of 1111.1 becomes the whole
                // number 1111.
                RoundingMode roundingMode = RoundingMode.FLOOR;
                BigDecimal bigDecimalSetScale = bigDecimalGross.setScale(0, roundingMode);
                Intrinsics.checkNotNullExpressionValue(bigDecimalSetScale, "setScale(...)");
                BigDecimal bigDecimalSubtract2 = bigDecimalSetScale.subtract(total);
                Intrinsics.checkNotNullExpressionValue(bigDecimalSubtract2, "subtract(...)");
                // The second FLOOR matters when total has a fraction: a gross of 1111 minus a
                // total of 1000.40 is 110.60, which becomes 110.
                bigDecimalRound = bigDecimalSubtract2.setScale(0, roundingMode);
            } else {
                // Empty percent text gives a percent part of zero, yet the fixed amount is still
                // added below.
                bigDecimalRound = bigDecimal;
            }
            Intrinsics.checkNotNull(bigDecimalRound);
            subtract = bigDecimalRound.add(this.additionalFeeAmount);
            Intrinsics.checkNotNullExpressionValue(subtract, "add(...)");
        } else {
            subtract = bigDecimal;
            Intrinsics.checkNotNullExpressionValue(subtract, "ZERO");
        }
        return subtract;
    }

    /**
     * Returns the floor of total times the percent fraction, plus merchantDiscRateAmount, or zero
     * when the rule is off or total is below minMerchantDiscRateAmount. For "2.5%" the fraction is
     * 2.5 × 0.01 = 0.025: a total of 1000 gives 25 before the fixed amount is added, and a total
     * of 999 gives 24.975, floored to 24.
     */
    public final BigDecimal calculateMerchantDiscRateFee(BigDecimal total) {
        BigDecimal bigDecimalAdd;
        BigDecimal bigDecimal = BigDecimal.ZERO;
        // Starts as ZERO so that the disabled or below-minimum path returns zero without adding
        // the fixed amount.
        BigDecimal bigDecimalAdd2 = bigDecimal;
        if (total.compareTo(this.minMerchantDiscRateAmount) >= 0 && this.useMerchantDiscRate) {
            String percentText = (String) CollectionsKt.firstOrNull(SalesUtils.toPartList(this.merchantDiscRatePercent));
            if (!SalesUtils.isEmptyValue(percentText) && percentText != null && percentText.length() != 0) {
                BigDecimal bigDecimalMultiply = DateTimeHelpers.orZero(StringsKt.toBigDecimalOrNull(StringsKt.replace(percentText, "%", "", false))).multiply(BigDecimal.valueOf(0.01d));
                MoneyFormat monetaryMath = CurrencyFormatter.instance;
                Intrinsics.checkNotNull(bigDecimalMultiply);
                // The product comes from MoneyFormat.multiply and is then floored to a whole
                // number. There is no grossing up here, unlike the additional fee, so the fee is a
                // plain share of total.
                bigDecimalAdd = MoneyFormat.multiply(total, bigDecimalMultiply).setScale(0, RoundingMode.FLOOR);
            } else {
                bigDecimalAdd = bigDecimal;
            }
            Intrinsics.checkNotNull(bigDecimalAdd);
            bigDecimalAdd2 = bigDecimalAdd.add(this.merchantDiscRateAmount);
            Intrinsics.checkNotNullExpressionValue(bigDecimalAdd2, "add(...)");
        } else {
            Intrinsics.checkNotNullExpressionValue(bigDecimalAdd2, "ZERO");
        }
        return bigDecimalAdd2;
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares field by field. BigDecimal fields go through Intrinsics.areEqual to
     * BigDecimal.equals, which counts scale, so amounts of 10 and 10.00 make two options unequal.
     * optionType and edcTransType are compared with ==, by reference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentOptionDomain)) {
            return false;
        }
        PaymentOptionDomain paymentOptionDomain = (PaymentOptionDomain) other;
        return this.paymentOptionId == paymentOptionDomain.paymentOptionId && Intrinsics.areEqual(this.paymentOptionNo, paymentOptionDomain.paymentOptionNo) && Intrinsics.areEqual(this.paymentOptionName, paymentOptionDomain.paymentOptionName) && this.optionType == paymentOptionDomain.optionType && this.useAdditionalFee == paymentOptionDomain.useAdditionalFee && Intrinsics.areEqual(this.additionalFeePercent, paymentOptionDomain.additionalFeePercent) && Intrinsics.areEqual(this.additionalFeeAmount, paymentOptionDomain.additionalFeeAmount) && Intrinsics.areEqual(this.minAdditionalFeeAmount, paymentOptionDomain.minAdditionalFeeAmount) && Intrinsics.areEqual(this.additionalFeeAccountNo, paymentOptionDomain.additionalFeeAccountNo) && this.useMerchantDiscRate == paymentOptionDomain.useMerchantDiscRate && Intrinsics.areEqual(this.merchantDiscRateAccountNo, paymentOptionDomain.merchantDiscRateAccountNo) && Intrinsics.areEqual(this.merchantDiscRatePercent, paymentOptionDomain.merchantDiscRatePercent) && Intrinsics.areEqual(this.merchantDiscRateAmount, paymentOptionDomain.merchantDiscRateAmount) && Intrinsics.areEqual(this.minMerchantDiscRateAmount, paymentOptionDomain.minMerchantDiscRateAmount) && Intrinsics.areEqual(this.norvoDexDomain, paymentOptionDomain.norvoDexDomain) && this.edcTransType == paymentOptionDomain.edcTransType && Intrinsics.areEqual(this.changedDifferenceAccountNo, paymentOptionDomain.changedDifferenceAccountNo);
    }

    /**
     * Covers the same fields as equals, so equal options hash alike. The values 1231 and 1237 are
     * the ones Boolean.hashCode uses for true and false. The nullable norvoDexDomain and
     * edcTransType add 0 when null.
     */
    public final int hashCode() {
        // Folds the 64-bit id into an int by xoring its high and low halves, as Long.hashCode
        // does, before the string fields are mixed in.
        long id = this.paymentOptionId;
        int hash = HashHelper.addStringHash(HashHelper.addStringHash((int) (id ^ id >>> 32) * 31, 31, this.paymentOptionNo), 31, this.paymentOptionName);
        int hash1 = HashHelper.addStringHash(((this.optionType.hashCode() + hash) * 31 + (this.useAdditionalFee ? 1231 : 1237)) * 31, 31, this.additionalFeePercent);
        int hash2 = StringHelper.addObjectHash(this.additionalFeeAmount, hash1, 31);
        int hash3 = HashHelper.addStringHash(HashHelper.addStringHash((HashHelper.addStringHash(StringHelper.addObjectHash(this.minAdditionalFeeAmount, hash2, 31), 31, this.additionalFeeAccountNo) + (this.useMerchantDiscRate ? 1231 : 1237)) * 31, 31, this.merchantDiscRateAccountNo), 31, this.merchantDiscRatePercent);
        int hash4 = StringHelper.addObjectHash(this.merchantDiscRateAmount, hash3, 31);
        int hash5 = StringHelper.addObjectHash(this.minMerchantDiscRateAmount, hash4, 31);
        NorvoDexDomain norvoDex = this.norvoDexDomain;
        int hash6 = (hash5 + (norvoDex == null ? 0 : norvoDex.hashCode())) * 31;
        EdcTransactionType edcTransactionType = this.edcTransType;
        int hash7 = (hash6 + (edcTransactionType != null ? edcTransactionType.hashCode() : 0)) * 31;
        // changedDifferenceAccountNo is added last with no further multiply by 31; the constructor
        // guarantees it is non-null, so its hashCode is called directly.
        return this.changedDifferenceAccountNo.hashCode() + hash7;
    }

    /**
     * Lists every field in declaration order as name=value; a null norvoDexDomain or edcTransType
     * prints as "null".
     */
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PaymentOptionDomain(paymentOptionId=");
        sb2.append(this.paymentOptionId);
        sb2.append(", paymentOptionNo=");
        sb2.append(this.paymentOptionNo);
        sb2.append(", paymentOptionName=");
        sb2.append(this.paymentOptionName);
        sb2.append(", optionType=");
        sb2.append(this.optionType);
        sb2.append(", useAdditionalFee=");
        sb2.append(this.useAdditionalFee);
        sb2.append(", additionalFeePercent=");
        sb2.append(this.additionalFeePercent);
        sb2.append(", additionalFeeAmount=");
        sb2.append(this.additionalFeeAmount);
        sb2.append(", minAdditionalFeeAmount=");
        sb2.append(this.minAdditionalFeeAmount);
        sb2.append(", additionalFeeAccountNo=");
        sb2.append(this.additionalFeeAccountNo);
        sb2.append(", useMerchantDiscRate=");
        sb2.append(this.useMerchantDiscRate);
        sb2.append(", merchantDiscRateAccountNo=");
        sb2.append(this.merchantDiscRateAccountNo);
        sb2.append(", merchantDiscRatePercent=");
        sb2.append(this.merchantDiscRatePercent);
        sb2.append(", merchantDiscRateAmount=");
        sb2.append(this.merchantDiscRateAmount);
        sb2.append(", minMerchantDiscRateAmount=");
        sb2.append(this.minMerchantDiscRateAmount);
        sb2.append(", norvoDexDomain=");
        sb2.append(this.norvoDexDomain);
        sb2.append(", edcTransType=");
        sb2.append(this.edcTransType);
        sb2.append(", changedDifferenceAccountNo=");
        return StringHelper.appendAndBuild(sb2, this.changedDifferenceAccountNo, ")");
    }

    /**
     * Writes the fields in declaration order: booleans as ints 1 or 0, BigDecimal amounts as
     * Serializable objects, and optionType and norvoDexDomain as Parcelables. writeParcelable also
     * accepts a null norvoDexDomain.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.paymentOptionId);
        dest.writeString(this.paymentOptionNo);
        dest.writeString(this.paymentOptionName);
        dest.writeParcelable(this.optionType, flags);
        dest.writeInt(this.useAdditionalFee ? 1 : 0);
        dest.writeString(this.additionalFeePercent);
        dest.writeSerializable(this.additionalFeeAmount);
        dest.writeSerializable(this.minAdditionalFeeAmount);
        dest.writeString(this.additionalFeeAccountNo);
        dest.writeInt(this.useMerchantDiscRate ? 1 : 0);
        dest.writeString(this.merchantDiscRateAccountNo);
        dest.writeString(this.merchantDiscRatePercent);
        dest.writeSerializable(this.merchantDiscRateAmount);
        dest.writeSerializable(this.minMerchantDiscRateAmount);
        dest.writeParcelable(this.norvoDexDomain, flags);
        // edcTransType is written as a presence int, 0 for null, else 1 followed by the constant's
        // name, so the reader must check the flag before reading a name.
        EdcTransactionType edcTransactionType = this.edcTransType;
        if (edcTransactionType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(edcTransactionType.name());
        }
        dest.writeString(this.changedDifferenceAccountNo);
    }
}

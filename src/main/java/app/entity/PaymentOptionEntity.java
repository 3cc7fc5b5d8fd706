/*
 * Holds one payment option's settings: its identity, type, bank reference, key aliases and two
 * optional charges (a merchant discount rate and an additional fee), each with a flag, an account
 * number, a percent kept as text, an amount and a minimum amount. Most fields can be changed
 * through setters, but paymentOptionId and suspend are fixed once built. copyWith builds a new
 * instance that replaces only the charge settings and keeps the rest. equals and hashCode both
 * cover all nineteen fields, so two instances match only when every field matches.
 */
package app.entity;

import com.velsalia.mobile.database.datatype.PaymentOptionType;
import helpers.StringHelper;
import app.ui.compose2.WorkUtils;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

/**
 * Setters change fields that hashCode reads, so an instance held in a HashSet or used as a HashMap
 * key must not be changed while it is stored there, or later lookups will not find it.
 */
public final class PaymentOptionEntity {

    /**
     * Has no setter, so an instance keeps the same id for its whole life, and copyWith carries it
     * over unchanged.
     */
    private final long paymentOptionId;
    private String paymentOptionName;
    private PaymentOptionType paymentOptionType;
    private long paymentOptionBankId;
    private String paymentOptionBankNo;
    /**
     * May be null: the primary constructor does not check it, the secondary constructor can force
     * it to null, and equals and hashCode both allow for null here.
     */
    private String apikeyAlias;
    private String apikeySecretAlias;
    private boolean useMerchantDiscRate;
    private String merchantDiscRateAccountNo;
    /**
     * Kept as text rather than as a number, so equals compares characters: "1.5" and "1.50" are
     * different values here.
     */
    private String merchantDiscRatePercent;
    /**
     * May be null. Equality uses BigDecimal.equals, which also compares scale, so 1.0 and 1.00
     * make two entities unequal.
     */
    private BigDecimal merchantDiscRateAmount;
    private BigDecimal minMerchantDiscRateAmount;
    private boolean useAdditionalFee;
    private String additionalFeePercent;
    private BigDecimal additionalFeeAmount;
    private BigDecimal minAdditionalFeeAmount;
    private String additionalFeeAccountNo;
    private String differenceReturnAccountNo;
    /**
     * Has no setter. The secondary constructor always sets it to false, so only the primary
     * constructor or copyWith from an existing entity can produce true.
     */
    private final boolean suspend;

    public PaymentOptionEntity(long paymentOptionId, String paymentOptionName,
                               PaymentOptionType paymentOptionType, long paymentOptionBankId,
                               String paymentOptionBankNo, String apikeyAlias,
                               String apikeySecretAlias, boolean useMerchantDiscRate,
                               String merchantDiscRateAccountNo, String merchantDiscRatePercent,
                               BigDecimal merchantDiscRateAmount,
                               BigDecimal minMerchantDiscRateAmount, boolean useAdditionalFee,
                               String additionalFeePercent, BigDecimal additionalFeeAmount,
                               BigDecimal minAdditionalFeeAmount, String additionalFeeAccountNo,
                               String differenceReturnAccountNo, boolean suspend) {
        // Each check throws an exception naming the parameter when its value is null. The two key
        // aliases and the four BigDecimal amounts are not checked and may be null.
        Intrinsics.checkNotNullParameter(paymentOptionName, "paymentOptionName");
        Intrinsics.checkNotNullParameter(paymentOptionType, "paymentOptionType");
        Intrinsics.checkNotNullParameter(paymentOptionBankNo, "paymentOptionBankNo");
        Intrinsics.checkNotNullParameter(merchantDiscRateAccountNo, "merchantDiscRateAccountNo");
        Intrinsics.checkNotNullParameter(merchantDiscRatePercent, "merchantDiscRatePercent");
        Intrinsics.checkNotNullParameter(additionalFeePercent, "additionalFeePercent");
        Intrinsics.checkNotNullParameter(additionalFeeAccountNo, "additionalFeeAccountNo");
        Intrinsics.checkNotNullParameter(differenceReturnAccountNo, "differenceReturnAccountNo");
        this.paymentOptionId = paymentOptionId;
        this.paymentOptionName = paymentOptionName;
        this.paymentOptionType = paymentOptionType;
        this.paymentOptionBankId = paymentOptionBankId;
        this.paymentOptionBankNo = paymentOptionBankNo;
        this.apikeyAlias = apikeyAlias;
        this.apikeySecretAlias = apikeySecretAlias;
        this.useMerchantDiscRate = useMerchantDiscRate;
        this.merchantDiscRateAccountNo = merchantDiscRateAccountNo;
        this.merchantDiscRatePercent = merchantDiscRatePercent;
        this.merchantDiscRateAmount = merchantDiscRateAmount;
        this.minMerchantDiscRateAmount = minMerchantDiscRateAmount;
        this.useAdditionalFee = useAdditionalFee;
        this.additionalFeePercent = additionalFeePercent;
        this.additionalFeeAmount = additionalFeeAmount;
        this.minAdditionalFeeAmount = minAdditionalFeeAmount;
        this.additionalFeeAccountNo = additionalFeeAccountNo;
        this.differenceReturnAccountNo = differenceReturnAccountNo;
        this.suspend = suspend;
    }

    // Set bits in defaultsMask select defaults: 0x20 apikeyAlias (null), 0x40 apikeySecretAlias (null),
    // 0x20000 differenceReturnAccountNo (""); suspend is always false.
    public PaymentOptionEntity(
            long paymentOptionId,
            String paymentOptionName,
            PaymentOptionType paymentOptionType,
            long paymentOptionBankId,
            String paymentOptionBankNo,
            String apikeyAlias,
            String apikeySecretAlias,
            boolean useMerchantDiscRate,
            String merchantDiscRateAccountNo,
            String merchantDiscRatePercent,
            BigDecimal merchantDiscRateAmount,
            BigDecimal minMerchantDiscRateAmount,
            boolean useAdditionalFee,
            String additionalFeePercent,
            BigDecimal additionalFeeAmount,
            BigDecimal minAdditionalFeeAmount,
            String additionalFeeAccountNo,
            String differenceReturnAccountNo,
            int defaultsMask
    ) {
        // Only the three listed bits are read and any other bits are ignored. For example,
        // defaultsMask 0x20020 sets 0x20 and 0x20000, so apikeyAlias becomes null,
        // differenceReturnAccountNo becomes "", and apikeySecretAlias is passed through. A mask of
        // 0 keeps every argument as given.
        this(paymentOptionId, paymentOptionName, paymentOptionType, paymentOptionBankId, paymentOptionBankNo, (defaultsMask & 0x20) != 0 ? null : apikeyAlias, (defaultsMask & 0x40) != 0 ? null : apikeySecretAlias, useMerchantDiscRate, merchantDiscRateAccountNo, merchantDiscRatePercent, merchantDiscRateAmount, minMerchantDiscRateAmount, useAdditionalFee, additionalFeePercent, additionalFeeAmount, minAdditionalFeeAmount, additionalFeeAccountNo, (defaultsMask & 0x20000) != 0 ? "" : differenceReturnAccountNo, false);
    }

    /**
     * Accepts null without a check, like the other BigDecimal setters.
     */
    public final void setMerchantDiscRateAmount(BigDecimal merchantDiscRateAmount) {
        this.merchantDiscRateAmount = merchantDiscRateAmount;
    }

    /**
     * Accepts null without a check. hashCode calls hashCode() on this field directly, so callers
     * must pass a non-null value before hashing.
     */
    public final void setMerchantDiscRatePercent(String merchantDiscRatePercent) {
        this.merchantDiscRatePercent = merchantDiscRatePercent;
    }

    public final void setPaymentOptionBankId(long paymentOptionBankId) {
        this.paymentOptionBankId = paymentOptionBankId;
    }

    public final void setPaymentOptionBankNo(String paymentOptionBankNo) {
        // Rejects null with an exception whose message uses the label "<set-?>" instead of a
        // parameter name. This matches the constructor's rule for the same field.
        Intrinsics.checkNotNullParameter(paymentOptionBankNo, "<set-?>");
        this.paymentOptionBankNo = paymentOptionBankNo;
    }

    public final void setPaymentOptionName(String paymentOptionName) {
        // Enforces the same non-null rule as the constructor, so the name stays safe for hashCode
        // to read directly.
        Intrinsics.checkNotNullParameter(paymentOptionName, "<set-?>");
        this.paymentOptionName = paymentOptionName;
    }

    public final void setPaymentOptionType(PaymentOptionType paymentOptionType) {
        // Enforces the same non-null rule as the constructor. equals compares this field by
        // reference.
        Intrinsics.checkNotNullParameter(paymentOptionType, "<set-?>");
        this.paymentOptionType = paymentOptionType;
    }

    public final void setUseAdditionalFee(boolean useAdditionalFee) {
        this.useAdditionalFee = useAdditionalFee;
    }

    public final void setUseMerchantDiscRate(boolean useMerchantDiscRate) {
        this.useMerchantDiscRate = useMerchantDiscRate;
    }

    /**
     * Builds a new entity instead of changing the source, so the source is left as it was. The ten
     * charge arguments replace the source's merchant discount and additional fee settings. The
     * result goes through the primary constructor, so null account numbers or percent strings are
     * rejected there. A null entity fails on the first field read.
     */
    public static PaymentOptionEntity copyWith(
            PaymentOptionEntity entity,
            boolean useMerchantDiscRate,
            String merchantDiscRateAccountNo,
            String merchantDiscRatePercent,
            BigDecimal merchantDiscRateAmount,
            BigDecimal minMerchantDiscRateAmount,
            boolean useAdditionalFee,
            String additionalFeePercent,
            BigDecimal additionalFeeAmount,
            BigDecimal minAdditionalFeeAmount,
            String additionalFeeAccountNo
    ) {

        // These nine values are read straight from the source fields, so identity, bank, key
        // aliases, difference return account and suspend pass through unchanged.
        var paymentOptionId = entity.paymentOptionId;
        var paymentOptionName = entity.paymentOptionName;
        var paymentOptionType = entity.paymentOptionType;
        var paymentOptionBankId = entity.paymentOptionBankId;
        var paymentOptionBankNo = entity.paymentOptionBankNo;
        var apikeyAlias = entity.apikeyAlias;
        var apikeySecretAlias = entity.apikeySecretAlias;
        var differenceReturnAccountNo = entity.differenceReturnAccountNo;
        // Copying suspend here is what lets a suspended entity stay suspended after its charges
        // are edited.
        var suspend = entity.suspend;
        return new PaymentOptionEntity(paymentOptionId,
                paymentOptionName,
                paymentOptionType,
                paymentOptionBankId,
                paymentOptionBankNo,
                apikeyAlias,
                apikeySecretAlias,
                useMerchantDiscRate,
                merchantDiscRateAccountNo,
                merchantDiscRatePercent,
                merchantDiscRateAmount,
                minMerchantDiscRateAmount,
                useAdditionalFee,
                additionalFeePercent,
                additionalFeeAmount,
                minAdditionalFeeAmount,
                additionalFeeAccountNo,
                differenceReturnAccountNo,
                suspend);
    }

    public final String getAdditionalFeeAccountNo() {
        return additionalFeeAccountNo;
    }

    public final BigDecimal getAdditionalFeeAmount() {
        return additionalFeeAmount;
    }

    public final String getAdditionalFeePercent() {
        return additionalFeePercent;
    }

    public final String getApikeyAlias() {
        return apikeyAlias;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false here without needing a
        // separate check.
        if (!(other instanceof PaymentOptionEntity)) return false;
        var that = (PaymentOptionEntity) other;
        // Compares the cheap primitive id first, so entities with different ids are rejected
        // before any string comparison runs.
        if (paymentOptionId != that.paymentOptionId) return false;
        if (!Intrinsics.areEqual(paymentOptionName, that.paymentOptionName))
            return false;
        // Compared with != and not equals, so two types count as equal only when they are the same
        // instance.
        if (paymentOptionType != that.paymentOptionType) return false;
        if (paymentOptionBankId != that.paymentOptionBankId) return false;
        if (!Intrinsics.areEqual(paymentOptionBankNo, that.paymentOptionBankNo)) return false;
        if (!Intrinsics.areEqual(apikeyAlias, that.apikeyAlias)) return false;
        if (!Intrinsics.areEqual(apikeySecretAlias, that.apikeySecretAlias)) return false;
        if (useMerchantDiscRate != that.useMerchantDiscRate) return false;
        if (!Intrinsics.areEqual(merchantDiscRateAccountNo, that.merchantDiscRateAccountNo))
            return false;
        if (!Intrinsics.areEqual(merchantDiscRatePercent, that.merchantDiscRatePercent))
            return false;
        if (!Intrinsics.areEqual(merchantDiscRateAmount, that.merchantDiscRateAmount)) return false;
        if (!Intrinsics.areEqual(minMerchantDiscRateAmount, that.minMerchantDiscRateAmount)) return false;
        if (useAdditionalFee != that.useAdditionalFee) return false;
        if (!Intrinsics.areEqual(additionalFeePercent, that.additionalFeePercent)) return false;
        if (!Intrinsics.areEqual(additionalFeeAmount, that.additionalFeeAmount)) return false;
        if (!Intrinsics.areEqual(minAdditionalFeeAmount, that.minAdditionalFeeAmount)) return false;
        if (!Intrinsics.areEqual(additionalFeeAccountNo, that.additionalFeeAccountNo))
            return false;
        // The last two fields are combined in one return: the difference return account must match
        // and the suspend flags must match.
        return Intrinsics.areEqual(differenceReturnAccountNo, that.differenceReturnAccountNo)
                && suspend == that.suspend;
    }

    public final String getApikeySecretAlias() {
        return apikeySecretAlias;
    }

    public final String getDifferenceReturnAccountNo() {
        return differenceReturnAccountNo;
    }

    public final String getMerchantDiscRateAccountNo() {
        return merchantDiscRateAccountNo;
    }

    @Override
    public final int hashCode() {
        // Folds the long into an int by XOR-ing its high and low 32 bits. For example, id 1 gives
        // 1, and id 4294967296 (1L << 32) also gives 1, so those two ids share this first term.
        int result = (int) (paymentOptionId ^ paymentOptionId >>> 32);
        // Fields the constructor checks for non-null are hashed directly, while nullable fields
        // add 0 when null. Each step multiplies the running result by 31 before adding, so field
        // order matters.
        result = 31 * result + paymentOptionName.hashCode();
        result = 31 * result + paymentOptionType.hashCode();
        result = 31 * result + (int) (paymentOptionBankId ^ paymentOptionBankId >>> 32);
        result = 31 * result + paymentOptionBankNo.hashCode();
        result = 31 * result + (apikeyAlias != null
                ? apikeyAlias.hashCode()
                : 0);
        result = 31 * result + (apikeySecretAlias != null
                ? apikeySecretAlias.hashCode()
                : 0);
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the boolean
        // flags hash as their boxed forms would.
        result = 31 * result + (useMerchantDiscRate ? 1231 : 1237);
        result = 31 * result + merchantDiscRateAccountNo.hashCode();
        result = 31 * result + merchantDiscRatePercent.hashCode();
        result = 31 * result + (merchantDiscRateAmount != null
                ? merchantDiscRateAmount.hashCode()
                : 0);
        result = 31 * result + (minMerchantDiscRateAmount != null
                ? minMerchantDiscRateAmount.hashCode()
                : 0);
        result = 31 * result + (useAdditionalFee ? 1231 : 1237);
        result = 31 * result + additionalFeePercent.hashCode();
        result = 31 * result + (additionalFeeAmount != null
                ? additionalFeeAmount.hashCode()
                : 0);
        result = 31 * result + (minAdditionalFeeAmount != null
                ? minAdditionalFeeAmount.hashCode()
                : 0);
        result = 31 * result + additionalFeeAccountNo.hashCode();
        // Relies on this field being non-null, which the constructors guarantee; the secondary
        // constructor substitutes "" when its bit is set.
        result = 31 * result + differenceReturnAccountNo.hashCode();
        // suspend is hashed last, matching its place as the last check in equals.
        result = 31 * result + (suspend ? 1231 : 1237);
        return result;
    }

    public final BigDecimal getMerchantDiscRateAmount() {
        return merchantDiscRateAmount;
    }

    public final String getMerchantDiscRatePercent() {
        return merchantDiscRatePercent;
    }

    public final BigDecimal getMinAdditionalFeeAmount() {
        return minAdditionalFeeAmount;
    }

    public final BigDecimal getMinMerchantDiscRateAmount() {
        return minMerchantDiscRateAmount;
    }

    public final long getPaymentOptionBankId() {
        return paymentOptionBankId;
    }

    public final String getPaymentOptionBankNo() {
        return paymentOptionBankNo;
    }

    public final long getPaymentOptionId() {
        return paymentOptionId;
    }

    public final String getPaymentOptionName() {
        return paymentOptionName;
    }

    public final PaymentOptionType getPaymentOptionType() {
        return paymentOptionType;
    }

    public final boolean isSuspend() {
        return suspend;
    }

    public final boolean isUseAdditionalFee() {
        return useAdditionalFee;
    }

    public final boolean isUseMerchantDiscRate() {
        return useMerchantDiscRate;
    }

    @Override
    public final String toString() {
        // Starts the text with the class name, the id and the name. The calls below pass each
        // later label and value in declaration order.
        var sb = com.velsalia.mobile.data.domain.DomainHelpers.newBuilderWithLong(paymentOptionId, "PaymentOptionEntity(paymentOptionId=", ", paymentOptionName=", paymentOptionName);
        sb.append(", paymentOptionType=");
        sb.append(paymentOptionType);
        sb.append(", paymentOptionBankId=");
        app.sales.model.StringBuilderHelper.m(paymentOptionBankId, ", paymentOptionBankNo=", paymentOptionBankNo, sb);
        StringHelper.appendTwoStrings(sb, ", apikeyAlias=", apikeyAlias, ", apikeySecretAlias=", apikeySecretAlias);
        app.sales.model.StringBuilderHelper.q(", useMerchantDiscRate=", ", merchantDiscRateAccountNo=", merchantDiscRateAccountNo, sb, useMerchantDiscRate);
        app.sales.model.StringBuilderHelper.p(", merchantDiscRatePercent=", merchantDiscRatePercent, ", merchantDiscRateAmount=", sb, merchantDiscRateAmount);
        WorkUtils.appendDecimal(", minMerchantDiscRateAmount=", ", useAdditionalFee=", sb, minMerchantDiscRateAmount, useAdditionalFee);
        app.sales.model.StringBuilderHelper.p(", additionalFeePercent=", additionalFeePercent, ", additionalFeeAmount=", sb, additionalFeeAmount);
        com.velsalia.mobile.data.domain.DomainHelpers.appendDecimalMiddle(", minAdditionalFeeAmount=", ", additionalFeeAccountNo=", additionalFeeAccountNo, sb, minAdditionalFeeAmount);
        com.velsalia.mobile.data.domain.DomainHelpers.appendBooleanTail(", differenceReturnAccountNo=", differenceReturnAccountNo, ", suspend=", sb, suspend);
        // The closing parenthesis comes after the suspend value, ending the
        // "PaymentOptionEntity(...)" form.
        sb.append(")");
        return sb.toString();
    }

    /**
     * Accepts null without a check, although hashCode and equals read this field. Callers must
     * pass a non-null value to keep hashCode usable.
     */
    public final void setAdditionalFeeAccountNo(String str) {
        this.additionalFeeAccountNo = str;
    }

    public final void setAdditionalFeeAmount(BigDecimal bigDecimal) {
        this.additionalFeeAmount = bigDecimal;
    }

    /**
     * Accepts null without a check. Like the other percent field, the value is stored as text and
     * hashed directly.
     */
    public final void setAdditionalFeePercent(String str) {
        this.additionalFeePercent = str;
    }

    /**
     * null is a valid value here, and equals and hashCode handle it.
     */
    public final void setApikeyAlias(String str) {
        this.apikeyAlias = str;
    }

    public final void setApikeySecretAlias(String str) {
        this.apikeySecretAlias = str;
    }

    /**
     * Accepts null without a check. hashCode reads this field directly, so callers should keep it
     * non-null.
     */
    public final void setMerchantDiscRateAccountNo(String str) {
        this.merchantDiscRateAccountNo = str;
    }
}

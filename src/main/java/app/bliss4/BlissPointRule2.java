/*
 * Computes the loyalty points a sale earns and how many points can be redeemed against an invoice,
 * from three rule objects and a member flag held in final fields. calculateTransactionAmount takes
 * the subtotal net of redeemed value, counts whole steps of the rule's minimum transaction value
 * and returns a BlissTransactionAmount. buildRedeemable limits a point balance to the invoice
 * total and returns a BlissRedeemable. withRedeemRule copies an instance with only the redeem rule
 * swapped.
 */
package app.bliss4;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.SalesInvoiceAmount;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.bliss.BlissPointConfig;
import com.velsalia.mobile.data.dto.bliss.BlissRedeemRule;
import com.velsalia.mobile.data.dto.bliss.BlissTransactionRule;
import com.google.android.gms.measurement.internal.MoneyFormat;

import currency.CurrencyFormatter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Immutable, since every field is final and set once in the constructor, so changing a rule means
 * building a new instance, as withRedeemRule does.
 */
public final class BlissPointRule2 implements Serializable {

    private final BlissPointConfig pointConfig;
    private final BlissTransactionRule transactionRule;
    private final BlissRedeemRule redeemRule;
    private final boolean memberCompleted;

    /**
     * A null rule object throws from Intrinsics.checkNotNullParameter; memberCompleted is a
     * primitive and needs no check.
     */
    public BlissPointRule2(BlissPointConfig blissPointConfig, BlissTransactionRule blissTransactionRule, BlissRedeemRule blissRedeemRule, boolean memberCompleted) {
        Intrinsics.checkNotNullParameter(blissPointConfig, "pointConfig");
        Intrinsics.checkNotNullParameter(blissTransactionRule, "transactionRule");
        Intrinsics.checkNotNullParameter(blissRedeemRule, "redeemRule");
        this.pointConfig = blissPointConfig;
        this.transactionRule = blissTransactionRule;
        this.redeemRule = blissRedeemRule;
        this.memberCompleted = memberCompleted;
    }

    /**
     * Example with a minimum value of 30: subtotal 120 and redeemedTotal 20 leave 100, a remainder
     * of 10 and 3 whole steps. When multiplied, pointReceived comes from MoneyFormat.p on the step
     * count and the per-step points. Otherwise 100 is at least 30, so the fixed per-step points
     * are earned once, and less than 30 earns zero.
     */
    public final BlissTransactionAmount calculateTransactionAmount(BigDecimal subtotal, BigDecimal redeemedTotal) {
        MoneyFormat monetaryMath;
        BigDecimal remainder;
        BigDecimal pointReceived;
        Intrinsics.checkNotNullParameter(subtotal, "subtotal");
        BigDecimal remaining = subtotal.subtract(redeemedTotal);
        Intrinsics.checkNotNullExpressionValue(remaining, "subtract(...)");
        BigDecimal zero = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
        // Redeeming more than the subtotal would go negative, so the remaining amount is clamped,
        // e.g. 50 minus 80 becomes 0.
        if (remaining.compareTo(zero) < 0) {
            remaining = zero;
        }
        monetaryMath = CurrencyFormatter.MONETARY_MATH;
        BigDecimal transactionStep = this.transactionRule.getTransactionMinValue();
        BigDecimal divisor = this.transactionRule.getTransactionMinValue();
        Intrinsics.checkNotNullParameter(divisor, "b2");
        // BigDecimal.remainder throws ArithmeticException for a zero divisor, so the minimum
        // transaction value must be non-zero, and the same holds for divideToIntegralValue below.
        remainder = remaining.remainder(divisor, CurrencyFormatter.MATH_CONTEXT);
        Intrinsics.checkNotNullExpressionValue(remainder, "remainder(...)");
        // Derived by MoneyFormat.s from the step size and the remainder; it becomes
        // amountUntilPointReceived unless the cap below is reached.
        BigDecimal amountUntilNextPoint = MoneyFormat.s(transactionStep, remainder);
        if (this.transactionRule.getMultipliedRuleApplied()) {
            BigDecimal stepDivisor = this.transactionRule.getTransactionMinValue();
            Intrinsics.checkNotNullParameter(stepDivisor, "b2");
            // The fraction is dropped, so 100 over a step of 30 gives 3, not 3.33.
            BigDecimal multiples = remaining.divideToIntegralValue(stepDivisor, CurrencyFormatter.MATH_CONTEXT);
            Intrinsics.checkNotNullExpressionValue(multiples, "divideToIntegralValue(...)");
            pointReceived = MoneyFormat.p(multiples, this.transactionRule.getTransactionPointReceived());
        } else if (remaining.compareTo(this.transactionRule.getTransactionMinValue()) >= 0) {
            pointReceived = this.transactionRule.getTransactionPointReceived();
        } else {
            pointReceived = zero;
        }
        // When multiplying, this is the total after one more step; otherwise it is just the flat
        // per-step amount.
        BigDecimal nextPointReceived = this.transactionRule.getMultipliedRuleApplied() ? pointReceived.add(this.transactionRule.getTransactionPointReceived()) : this.transactionRule.getTransactionPointReceived();
        BigDecimal amountUntilPointReceived = zero;
        // Points are capped at the rule's maximum when a maximum is enabled
        if (this.transactionRule.getMaxPointLimited()) {
            // With a cap of 5, a next total of 8 drops to 5; a pointReceived of 6 is cut to 5 and
            // amountUntilPointReceived stays zero.
            BigDecimal maxPoint = this.transactionRule.getMaxPointReceived();
            if (nextPointReceived.compareTo(maxPoint) > 0) {
                nextPointReceived = maxPoint;
            }
            if (pointReceived.compareTo(this.transactionRule.getMaxPointReceived()) >= 0) {
                pointReceived = this.transactionRule.getMaxPointReceived();
            } else {
                amountUntilPointReceived = amountUntilNextPoint;
            }
        } else {
            amountUntilPointReceived = amountUntilNextPoint;
        }
        Intrinsics.checkNotNull(pointReceived);
        // The last argument, stored as isMaxPointReached, is whatever DateTimeHelpers.isEqualValue
        // returns for the two point values.
        return new BlissTransactionAmount(pointReceived, nextPointReceived, amountUntilPointReceived, DateTimeHelpers.isEqualValue(pointReceived, nextPointReceived));
    }

    /**
     * When the amount from MoneyFormat.p of the points and the per-point value exceeds getTotal(),
     * the points are recomputed from the total and the total itself is subtracted. Otherwise both
     * pass through unchanged, e.g. a total of 50 against an amount of 80 subtracts 50.
     */
    public final BlissRedeemable buildRedeemable(long inboxId, BigDecimal point, SalesInvoiceAmount salesInvoice) {
        MoneyFormat monetaryMath;
        BigDecimal redeemablePoint;
        BigDecimal transactionSubtracted;
        Intrinsics.checkNotNullParameter(point, "point");
        monetaryMath = CurrencyFormatter.MONETARY_MATH;
        BigDecimal redeemAmount = MoneyFormat.p(point, this.redeemRule.getRedeemPointValue());
        BigDecimal total = salesInvoice.getTotal();
        if (redeemAmount.compareTo(total) > 0) {
            BigDecimal adjustedTotal = MoneyFormat.a(total, this.redeemRule.getRedeemPointValue());
            BigDecimal redeemPointValue = this.redeemRule.getRedeemPointValue();
            Intrinsics.checkNotNullParameter(redeemPointValue, "b2");
            // Whole points only: an adjusted total of 57 over a point value of 10 gives 5, and a
            // zero point value makes this throw ArithmeticException.
            redeemablePoint = adjustedTotal.divideToIntegralValue(redeemPointValue, CurrencyFormatter.MATH_CONTEXT);
            Intrinsics.checkNotNullExpressionValue(redeemablePoint, "divideToIntegralValue(...)");
        } else {
            redeemablePoint = point;
        }
        if (redeemAmount.compareTo(total) > 0) {
            transactionSubtracted = total;
        } else {
            transactionSubtracted = redeemAmount;
        }
        return new BlissRedeemable(inboxId, redeemablePoint, this.redeemRule.getRedeemPointValue(), transactionSubtracted);
    }

    /**
     * Keeps pointConfig, transactionRule and memberCompleted from the given instance; a null
     * blissRedeemRule is rejected by the constructor's check.
     */
    public static BlissPointRule2 withRedeemRule(BlissPointRule2 blissPointRule2, BlissRedeemRule blissRedeemRule) {
        BlissPointConfig blissPointConfig = blissPointRule2.pointConfig;
        BlissTransactionRule blissTransactionRule = blissPointRule2.transactionRule;
        boolean memberCompleted = blissPointRule2.memberCompleted;
        Intrinsics.checkNotNullParameter(blissPointConfig, "pointConfig");
        Intrinsics.checkNotNullParameter(blissTransactionRule, "transactionRule");
        return new BlissPointRule2(blissPointConfig, blissTransactionRule, blissRedeemRule, memberCompleted);
    }

    public final boolean isMemberCompleted() {
        return this.memberCompleted;
    }

    public final BlissRedeemRule getRedeemRule() {
        return this.redeemRule;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlissPointRule2)) {
            return false;
        }
        BlissPointRule2 blissPointRule2 = (BlissPointRule2) obj;
        if (!Intrinsics.areEqual(this.pointConfig, blissPointRule2.pointConfig) || !Intrinsics.areEqual(this.transactionRule, blissPointRule2.transactionRule) || !Intrinsics.areEqual(this.redeemRule, blissPointRule2.redeemRule) || this.memberCompleted != blissPointRule2.memberCompleted) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination over the same four fields equals compares; 1231 and
        // 1237 are Boolean.hashCode's values for true and false.
        return (this.memberCompleted ? 1231 : 1237) + ((this.redeemRule.hashCode() + ((this.transactionRule.hashCode() + (this.pointConfig.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        BlissPointConfig blissPointConfig = this.pointConfig;
        BlissTransactionRule blissTransactionRule = this.transactionRule;
        BlissRedeemRule blissRedeemRule = this.redeemRule;
        boolean memberCompleted = this.memberCompleted;
        // The printed label is BlissPointRuleDomain, not the class name, so log output shows that
        // name.
        StringBuilder sb = new StringBuilder("BlissPointRuleDomain(pointConfig=");
        sb.append(blissPointConfig);
        sb.append(", transactionRule=");
        sb.append(blissTransactionRule);
        sb.append(", redeemRule=");
        sb.append(blissRedeemRule);
        sb.append(", memberCompleted=");
        sb.append(memberCompleted);
        sb.append(")");
        return sb.toString();
    }
}

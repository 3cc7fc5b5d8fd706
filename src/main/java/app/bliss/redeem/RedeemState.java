/*
 * Immutable state for the redeem screen: a flag, a loading flag, the point balance and its value,
 * an error with its retry action, four status booleans and three toast texts. copy derives a new
 * state from an existing one, and a bit mask chooses which fields are kept. equals, hashCode and
 * toString cover all thirteen fields in declaration order.
 */
package app.bliss.redeem;

import helpers.StringHelper;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class RedeemState {
    public final int flag;
    public final boolean loading;
    /**
     * point and pointValue may be null; equals and hashCode treat every object field as nullable.
     */
    public final BigDecimal point;
    public final BigDecimal pointValue;
    public final Throwable throwable;
    public final boolean isSuspended;
    public final boolean isPointZero;
    public final boolean isUnsubscribed;
    public final boolean isLpSuspended;
    public final Function0 onErrorRetry;
    public final String topRedToastText;
    public final String bottomRedToastText;
    public final String bottomInfoToastText;

    public RedeemState(int flag, boolean loading, BigDecimal point, BigDecimal pointValue, Throwable throwable,
            boolean isSuspended, boolean isPointZero, boolean isUnsubscribed, boolean isLpSuspended,
            Function0 onErrorRetry, String topRedToastText, String bottomRedToastText, String bottomInfoToastText) {
        super();
        this.flag = flag;
        this.loading = loading;
        this.point = point;
        this.pointValue = pointValue;
        this.throwable = throwable;
        this.isSuspended = isSuspended;
        this.isPointZero = isPointZero;
        this.isUnsubscribed = isUnsubscribed;
        this.isLpSuspended = isLpSuspended;
        this.onErrorRetry = onErrorRetry;
        this.topRedToastText = topRedToastText;
        this.bottomRedToastText = bottomRedToastText;
        this.bottomInfoToastText = bottomInfoToastText;
    }

    // Each set bit in mask keeps the field of the source state; bottomRedToastText is otherwise cleared.
    public static RedeemState copy(RedeemState state, int flag, boolean loading, BigDecimal point,
            BigDecimal pointValue, Throwable throwable, boolean isSuspended, boolean isPointZero,
            boolean isUnsubscribed, boolean isLpSuspended, Function0 onErrorRetry, String topRedToastText,
            String bottomInfoToastText, int mask) {
        // Bits 1 to 0x1000 map to the thirteen fields in declaration order, so 0x1FFF keeps
        // everything and 0x1FFE keeps everything except flag.
        int newFlag = (mask & 1) != 0 ? state.flag : flag;
        boolean newLoading = (mask & 2) != 0 ? state.loading : loading;
        BigDecimal newPoint = (mask & 4) != 0 ? state.point : point;
        BigDecimal newPointValue = (mask & 8) != 0 ? state.pointValue : pointValue;
        Throwable newThrowable = (mask & 0x10) != 0 ? state.throwable : throwable;
        boolean newIsSuspended = (mask & 0x20) != 0 ? state.isSuspended : isSuspended;
        boolean newIsPointZero = (mask & 0x40) != 0 ? state.isPointZero : isPointZero;
        boolean newIsUnsubscribed = (mask & 0x80) != 0 ? state.isUnsubscribed : isUnsubscribed;
        boolean newIsLpSuspended = (mask & 0x100) != 0 ? state.isLpSuspended : isLpSuspended;
        Function0 newOnErrorRetry = (mask & 0x200) != 0 ? state.onErrorRetry : onErrorRetry;
        String newTopRedToastText = (mask & 0x400) != 0 ? state.topRedToastText : topRedToastText;
        // copy has no parameter for this field, so it can only keep the old text or clear it;
        // setting a new bottom red text needs the constructor.
        String newBottomRedToastText = (mask & 0x800) != 0 ? state.bottomRedToastText : null;
        String newBottomInfoToastText = (mask & 0x1000) != 0 ? state.bottomInfoToastText : bottomInfoToastText;
        return new RedeemState(newFlag, newLoading, newPoint, newPointValue, newThrowable, newIsSuspended,
                newIsPointZero, newIsUnsubscribed, newIsLpSuspended, newOnErrorRetry, newTopRedToastText,
                newBottomRedToastText, newBottomInfoToastText);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RedeemState)) {
            return false;
        }
        RedeemState other = (RedeemState) o;
        // Primitives are compared with != and objects with null-safe areEqual; BigDecimal equality
        // is scale-sensitive, so points of 1.0 and 1.00 make the states unequal.
        if (flag != other.flag) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(point, other.point)) {
            return false;
        }
        if (!Intrinsics.areEqual(pointValue, other.pointValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(throwable, other.throwable)) {
            return false;
        }
        if (isSuspended != other.isSuspended) {
            return false;
        }
        if (isPointZero != other.isPointZero) {
            return false;
        }
        if (isUnsubscribed != other.isUnsubscribed) {
            return false;
        }
        if (isLpSuspended != other.isLpSuspended) {
            return false;
        }
        if (!Intrinsics.areEqual(onErrorRetry, other.onErrorRetry)) {
            return false;
        }
        if (!Intrinsics.areEqual(topRedToastText, other.topRedToastText)) {
            return false;
        }
        if (!Intrinsics.areEqual(bottomRedToastText, other.bottomRedToastText)) {
            return false;
        }
        if (!Intrinsics.areEqual(bottomInfoToastText, other.bottomInfoToastText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans hash to 1231 or 1237, as Boolean.hashCode does, and null objects hash to 0; for
        // example, flag 0 with loading true gives (0*31+1231)*31 = 38161 before point is added.
        int result = (flag * 31 + (loading ? 1231 : 1237)) * 31;
        result = (result + (point == null ? 0 : point.hashCode())) * 31;
        result = (result + (pointValue == null ? 0 : pointValue.hashCode())) * 31;
        // The four status booleans are folded in with the same add-then-multiply-by-31 pattern in
        // one expression.
        result = (((((result + (throwable == null ? 0 : throwable.hashCode())) * 31 + (isSuspended ? 1231 : 1237))
                * 31 + (isPointZero ? 1231 : 1237)) * 31 + (isUnsubscribed ? 1231 : 1237)) * 31
                + (isLpSuspended ? 1231 : 1237)) * 31;
        result = (result + (onErrorRetry == null ? 0 : onErrorRetry.hashCode())) * 31;
        result = (result + (topRedToastText == null ? 0 : topRedToastText.hashCode())) * 31;
        result = (result + (bottomRedToastText == null ? 0 : bottomRedToastText.hashCode())) * 31;
        return result + (bottomInfoToastText != null ? bottomInfoToastText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "RedeemEvent(" rather than the class name, so logs show that prefix
        // for this type.
        return StringHelper.appendToString(new StringBuilder("RedeemEvent(flag=").append(flag)
                .append(", loading=").append(loading).append(", point=").append(point)
                .append(", pointValue=").append(pointValue).append(", throwable=").append(throwable)
                .append(", isSuspended=").append(isSuspended).append(", isPointZero=").append(isPointZero)
                .append(", isUnsubscribed=").append(isUnsubscribed).append(", isLpSuspended=").append(isLpSuspended)
                .append(", onErrorRetry=").append(onErrorRetry).append(", topRedToastText=").append(topRedToastText)
                .append(", bottomRedToastText=").append(bottomRedToastText).append(", bottomInfoToastText="),
                bottomInfoToastText, ")");
    }
}

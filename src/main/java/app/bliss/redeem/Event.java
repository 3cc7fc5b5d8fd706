/*
 * Immutable value object that carries a set of loading tags, an error with its retry action,
 * submitted voucher discount data and a red toast message. copy builds a new instance from an
 * existing one, and a bit mask chooses which fields are kept. equals, hashCode and toString each
 * cover all five fields in declaration order. VoucherListCallback uses copy to put only a new
 * redToastText into the Event held in a state flow.
 */
package app.bliss.redeem;

import app.parcel.VoucherDiscountResult;
import helpers.StringHelper;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class Event {
    /**
     * hashCode reads this set without a null check, so it must be non-null; the other four fields
     * may be null.
     */
    public final Set loadingTag;
    public final Throwable error;
    public final Function0 onErrorRetry;
    public final VoucherDiscountResult submittedData;
    public final String redToastText;

    public Event(Set loadingTag, Throwable error, Function0 onErrorRetry,
            VoucherDiscountResult submittedData, String redToastText) {
        super();
        this.loadingTag = loadingTag;
        this.error = error;
        this.onErrorRetry = onErrorRetry;
        this.submittedData = submittedData;
        this.redToastText = redToastText;
    }

    // Each set bit in mask keeps the field of the source event instead of the given value.
    public static Event copy(Event event, Throwable error, Function0 onErrorRetry,
            VoucherDiscountResult submittedData, String redToastText, int mask) {
        // loadingTag has no mask bit and always comes from the source, so bit 1 has no effect; for
        // example, mask 15 (bits 1, 2, 4 and 8) keeps error, onErrorRetry and submittedData and
        // replaces only redToastText.
        Set loadingTag = event.loadingTag;
        Throwable newError = (mask & 2) != 0 ? event.error : error;
        Function0 newOnErrorRetry = (mask & 4) != 0 ? event.onErrorRetry : onErrorRetry;
        VoucherDiscountResult newSubmittedData = (mask & 8) != 0 ? event.submittedData : submittedData;
        String newRedToastText = (mask & 0x10) != 0 ? event.redToastText : redToastText;
        return new Event(loadingTag, newError, newOnErrorRetry, newSubmittedData, newRedToastText);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Event)) {
            return false;
        }
        Event other = (Event) o;
        // Each field is compared with the null-safe Intrinsics.areEqual, where two nulls count as
        // equal, and the first mismatch returns false.
        if (!Intrinsics.areEqual(loadingTag, other.loadingTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(onErrorRetry, other.onErrorRetry)) {
            return false;
        }
        if (!Intrinsics.areEqual(submittedData, other.submittedData)) {
            return false;
        }
        if (!Intrinsics.areEqual(redToastText, other.redToastText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash, or 0 for a null field, and multiplies by 31; the
        // last field is added without a multiply.
        int result = loadingTag.hashCode() * 31;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        result = (result + (onErrorRetry == null ? 0 : onErrorRetry.hashCode())) * 31;
        result = (result + (submittedData == null ? 0 : submittedData.hashCode())) * 31;
        return result + (redToastText != null ? redToastText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The prefix up to "redToastText=" is built here, and the last value and the closing
        // parenthesis are handed to StringHelper.appendToString.
        return StringHelper.appendToString(new StringBuilder("Event(loadingTag=").append(loadingTag)
                .append(", error=").append(error).append(", onErrorRetry=").append(onErrorRetry)
                .append(", submittedData=").append(submittedData).append(", redToastText="), redToastText, ")");
    }
}

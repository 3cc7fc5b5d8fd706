/*
 * Immutable state for a screen that loads a sales customer: a loading flag, an optional error with
 * a retry callback, the finished customer data and a red toast message. copy$default builds a
 * changed copy by choosing, through a bit mask, which fields come from the old event and which
 * come from the arguments. equals, hashCode and toString cover all five fields in declaration
 * order, so any field change yields an unequal event.
 */
package app.ui.state2;

import helpers.StringHelper;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class Event {
    public final boolean loading;

    public final Throwable throwable;

    public final Function0 onRetryError;

    public final SalesCustomerDomain finishedData;

    public final String redToastText;

    /**
     * No argument is null-checked, so every reference field may be null; loading false with all
     * nulls is an idle state with nothing to show.
     */
    public Event(boolean loading, Throwable throwable, Function0 onRetryError, SalesCustomerDomain finishedData, String redToastText) {
        this.loading = loading;
        this.throwable = throwable;
        this.onRetryError = onRetryError;
        this.finishedData = finishedData;
        this.redToastText = redToastText;
    }

    // Each set bit in mask keeps the corresponding field of event instead of the given value.
    public static Event copy$default(Event event, boolean loading, Throwable throwable, Function0 onRetryError, SalesCustomerDomain finishedData, String redToastText, int mask) {
        // Bits are 1 loading, 2 throwable, 4 onRetryError, 8 finishedData, 16 redToastText; for
        // example mask 9 (1+8) keeps loading and finishedData from event and takes the other three
        // from the arguments, whose passed values for masked fields are ignored.
        if ((mask & 1) != 0) {
            loading = event.loading;
        }
        if ((mask & 2) != 0) {
            throwable = event.throwable;
        }
        if ((mask & 4) != 0) {
            onRetryError = event.onRetryError;
        }
        if ((mask & 8) != 0) {
            finishedData = event.finishedData;
        }
        if ((mask & 16) != 0) {
            redToastText = event.redToastText;
        }
        // Dereferencing event throws NullPointerException for a null event even when mask is 0 and
        // no field was read.
        event.getClass();
        return new Event(loading, throwable, onRetryError, finishedData, redToastText);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Event)) {
            return false;
        }
        Event event = (Event) other;
        boolean otherLoading = event.loading;
        boolean thisLoading = this.loading;
        if (thisLoading != otherLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.throwable, event.throwable)) {
            return false;
        }
        // The callback is compared with its own equals, so two events are equal only if their
        // onRetryError objects are equal, not merely alike in behaviour.
        if (!Intrinsics.areEqual(this.onRetryError, event.onRetryError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finishedData, event.finishedData)) {
            return false;
        }
        return Intrinsics.areEqual(this.redToastText, event.redToastText);
    }

    public final int hashCode() {
        Throwable throwable = this.throwable;
        // Fields fold in declaration order with multiplier 31, and each null reference adds 0; int
        // overflow simply wraps, which is harmless for a hash.
        int hashCode = (Boolean.hashCode(this.loading) * 31) + (throwable == null ? 0 : throwable.hashCode());
        Function0 onRetry = this.onRetryError;
        SalesCustomerDomain finished = this.finishedData;
        int hashCode2 = (((hashCode * 31) + (onRetry == null ? 0 : onRetry.hashCode())) * 31) + (finished == null ? 0 : finished.hashCode());
        String text = this.redToastText;
        return (hashCode2 * 31) + (text != null ? text.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Event(loading=");
        sb.append(this.loading);
        sb.append(", throwable=");
        sb.append(this.throwable);
        sb.append(", onRetryError=");
        sb.append(this.onRetryError);
        sb.append(", finishedData=");
        sb.append(this.finishedData);
        sb.append(", redToastText=");
        return StringHelper.finishWith(sb, this.redToastText, ")");
    }
}

/*
 * Immutable state value for the TorraTix edit screen, holding loading, error, retry, finish and
 * deletion details. copy builds a changed instance from an existing one using a bitmask. equals,
 * hashCode and toString all walk the ten fields in constructor order, so two events are equal
 * exactly when every field matches.
 */
package app.fenranex;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class TorraTixEditEvent {

    public final boolean invalidLookUp;


    public final boolean isLoading;

    public final boolean finished;
    /**
     * Part of equals and hashCode like every other field, so events are compared on their callback
     * as well.
     */
    public final Function0 onErrorRetry;
    public final Object eventExtras;
    public final Throwable throwable;
    public final boolean deleted;
    public final String deletedConflictName;
    public final List deletedCategories;
    public final boolean categoriesIneligible;

    /**
     * The parameter order fixes the copy bit positions: isLoading is bit 1, throwable 2,
     * eventExtras 4, invalidLookUp 8, and so on up to categoriesIneligible at 512.
     */
    public TorraTixEditEvent(boolean isLoading, Throwable throwable, Object eventExtras, boolean invalidLookUp,
                                   Function0 onErrorRetry, boolean finished, boolean deleted, String deletedConflictName,
                                   List deletedCategories, boolean categoriesIneligible) {
        this.isLoading = isLoading;
        this.throwable = throwable;
        this.eventExtras = eventExtras;
        this.invalidLookUp = invalidLookUp;
        this.onErrorRetry = onErrorRetry;
        this.finished = finished;
        this.deleted = deleted;
        this.deletedConflictName = deletedConflictName;
        this.deletedCategories = deletedCategories;
        this.categoriesIneligible = categoriesIneligible;
    }

    /**
     * A set bit in i keeps the field from event, and a clear bit takes the argument. For example,
     * i = 1022 sets every bit but 1, so only isLoading comes from the argument. eventExtras is
     * always copied, and invalidLookUp has no argument, so a clear bit 8 yields false.
     */
    public static TorraTixEditEvent copy(TorraTixEditEvent event, boolean isLoading, Throwable throwable,
                                               Function0 onErrorRetry, boolean finished, boolean deleted, String deletedConflictName,
                                               ArrayList deletedCategories, boolean categoriesIneligible, int i) {
        if ((i & 1) != 0) isLoading = event.isLoading;
        if ((i & 2) != 0) throwable = event.throwable;
        // event is read here whatever i holds, so it must be non-null.
        Object eventExtras = event.eventExtras;
        boolean invalidLookUp = (i & 8) != 0 ? event.invalidLookUp : false;
        if ((i & 16) != 0) onErrorRetry = event.onErrorRetry;
        if ((i & 32) != 0) finished = event.finished;
        if ((i & 64) != 0) deleted = event.deleted;
        if ((i & 128) != 0) deletedConflictName = event.deletedConflictName;
        // The argument is typed ArrayList but is stored through the List field.
        List categories = (i & 256) != 0 ? event.deletedCategories : deletedCategories;
        if ((i & 512) != 0) categoriesIneligible = event.categoriesIneligible;
        event.getClass();
        return new TorraTixEditEvent(isLoading, throwable, eventExtras, invalidLookUp, onErrorRetry, finished,
                deleted, deletedConflictName, categories, categoriesIneligible);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorraTixEditEvent)) {
            return false;
        }
        TorraTixEditEvent event = (TorraTixEditEvent) obj;
        if (this.isLoading != event.isLoading) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so nullable
        // fields need no separate null check.
        if (!Intrinsics.areEqual(this.throwable, event.throwable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventExtras, event.eventExtras)) {
            return false;
        }
        if (this.invalidLookUp != event.invalidLookUp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onErrorRetry, event.onErrorRetry)) {
            return false;
        }
        if (this.finished != event.finished) {
            return false;
        }
        if (this.deleted != event.deleted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedConflictName, event.deletedConflictName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedCategories, event.deletedCategories)) {
            return false;
        }
        return this.categoriesIneligible == event.categoriesIneligible;
    }

    public final int hashCode() {
        // Booleans hash to 1231 or 1237, as Boolean.hashCode does, and nulls hash to 0. Each step
        // multiplies by 31, and every field used by equals is included, so equal events hash
        // alike.
        int i = this.isLoading ? 1231 : 1237;
        Throwable th = this.throwable;
        int i2 = ((i * 31) + (th == null ? 0 : th.hashCode())) * 31;
        Object obj = this.eventExtras;
        int hashCode = (((i2 + (obj == null ? 0 : obj.hashCode())) * 31) + (this.invalidLookUp ? 1231 : 1237)) * 31;
        Function0 retry = this.onErrorRetry;
        int hashCode2 = (((((hashCode + (retry == null ? 0 : retry.hashCode())) * 31) + (this.finished ? 1231 : 1237)) * 31) + (this.deleted ? 1231 : 1237)) * 31;
        String str = this.deletedConflictName;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.deletedCategories;
        return ((hashCode3 + (list != null ? list.hashCode() : 0)) * 31) + (this.categoriesIneligible ? 1231 : 1237);
    }

    public final String toString() {
        // The text starts with "Event(" and lists every field, including the retry callback's own
        // toString.
        return "Event(isLoading=" + this.isLoading + ", throwable=" + this.throwable + ", eventExtras=" + this.eventExtras + ", invalidLookUp=" + this.invalidLookUp + ", onErrorRetry=" + this.onErrorRetry + ", finished=" + this.finished + ", deleted=" + this.deleted + ", deletedConflictName=" + this.deletedConflictName + ", deletedCategories=" + this.deletedCategories + ", categoriesIneligible=" + this.categoriesIneligible + ")";
    }
}

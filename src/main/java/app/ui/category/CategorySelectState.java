/*
 * Immutable UI state for category selection: a loading flag, the last error with its retry action,
 * and a nullable eligibility result. Changes are made through copy, which always builds a new
 * instance from the old one and a keep mask. equals and hashCode cover all four fields.
 */
package app.ui.category;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class CategorySelectState {
    public final boolean isLoading;
    public final Throwable throwable;
    public final Function0 onErrorRetry;
    /**
     * Nullable Boolean, so an absent value stays distinct from false.
     */
    public final Boolean isEligible;

    public CategorySelectState(boolean z, Throwable th, Function0 function0, Boolean bool) {
        this.isLoading = z;
        this.throwable = th;
        this.onErrorRetry = function0;
        this.isEligible = bool;
    }

    /**
     * Each bit set in the mask keeps the old field and ignores the argument: 1 is isLoading, 2 is
     * throwable, 4 is onErrorRetry and 8 is isEligible. For mask 14 only isLoading takes the
     * argument, and for mask 9 only throwable and onErrorRetry do.
     */
    public static CategorySelectState copy(CategorySelectState categorySelectState, boolean z, Throwable th, Function0 function0, Boolean bool, int i) {
        if ((i & 1) != 0) {
            z = categorySelectState.isLoading;
        }
        if ((i & 2) != 0) {
            th = categorySelectState.throwable;
        }
        if ((i & 4) != 0) {
            function0 = categorySelectState.onErrorRetry;
        }
        if ((i & 8) != 0) {
            bool = categorySelectState.isEligible;
        }
        categorySelectState.getClass();
        return new CategorySelectState(z, th, function0, bool);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategorySelectState)) {
            return false;
        }
        CategorySelectState categorySelectState = (CategorySelectState) obj;
        if (this.isLoading != categorySelectState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.throwable, categorySelectState.throwable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onErrorRetry, categorySelectState.onErrorRetry)) {
            return false;
        }
        return Intrinsics.areEqual(this.isEligible, categorySelectState.isEligible);
    }

    @Override
    public final int hashCode() {
        int iHashCode;
        // Uses the 31-multiplier scheme, with 1231 or 1237 for the boolean and 0 for each null
        // field, so equal states hash equally.
        int iHashCode2 = (((this.isLoading ? 1231 : 1237) * 31) + (this.throwable == null ? 0 : this.throwable.hashCode())) * 31;
        Function0 function0 = this.onErrorRetry;
        int iHashCode3 = 31 * (iHashCode2 + (function0 == null ? 0 : function0.hashCode()));
        Boolean bool = this.isEligible;
        if (bool != null) {
            iHashCode = bool.hashCode();
        } else {
            iHashCode = 0;
        }
        return iHashCode3 + iHashCode;
    }

    @Override
    public final String toString() {
        Boolean bool = this.isEligible;
        boolean z = this.isLoading;
        Throwable th = this.throwable;
        StringBuilder sb = new StringBuilder("Event(isLoading=");
        sb.append(z);
        sb.append(", throwable=");
        sb.append(th);
        sb.append(", onErrorRetry=");
        sb.append(this.onErrorRetry);
        sb.append(", isEligible=");
        sb.append(bool);
        sb.append(")");
        return sb.toString();
    }
}

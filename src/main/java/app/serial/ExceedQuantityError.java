/*
 * Quantity error carrying the allowed maximum, with a localized message formatted from that number
 * when it is constructed. Two instances are equal when their maxima match. Setting an equal one
 * into a state that uses structural equality therefore counts as no change.
 */
package app.serial;

import android.content.Context;

import xr.SharedUi;
import helpers.StringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ExceedQuantityError extends ValidationError {
    public final int maxQuantity;

    public ExceedQuantityError(int maxQuantity) {
        super(message(maxQuantity));
        this.maxQuantity = maxQuantity;
    }

    private static String message(int maxQuantity) {
        // SharedUi.appContext must be set before any instance is built; otherwise construction
        // throws.
        Context context = SharedUi.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        String string = context.getString(2131952270, Integer.valueOf(maxQuantity));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExceedQuantityError)) {
            return false;
        }
        ExceedQuantityError other = (ExceedQuantityError) obj;
        return maxQuantity == other.maxQuantity;
    }

    @Override
    public final int hashCode() {
        // The hash is the maximum itself, which stays consistent with equals.
        return maxQuantity;
    }

    @Override
    public final String toString() {
        return StringHelper.appendIntAndSuffix(new StringBuilder("ExceedQuantity(maxQuantity="), maxQuantity, ")");
    }
}

package app.serial;

import android.content.Context;

import xr.SharedUi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton raised when a serial is not in the restriction list. SharedUi.appContext must be set
 * before the class first loads.
 */
public final class RestrictionMismatchError extends ValidationError {
    public static final RestrictionMismatchError instance;

    static {
        Context context = SharedUi.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        String string = context.getString(2131952272);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        instance = new RestrictionMismatchError(string);
    }

    public RestrictionMismatchError(String message) {
        super(message);
    }
}

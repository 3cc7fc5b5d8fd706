package app.serial;

import android.content.Context;

import xr.SharedUi;

import kotlin.jvm.internal.Intrinsics;

public final class MinimumNotReachedError extends ValidationError {
    public static final MinimumNotReachedError instance;

    static {
        // The message is read once, when the class loads. SharedUi.appContext must already be set, or
        // first use throws.
        Context context = SharedUi.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        String string = context.getString(2131952269);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        instance = new MinimumNotReachedError(string);
    }

    public MinimumNotReachedError(String message) {
        super(message);
    }
}

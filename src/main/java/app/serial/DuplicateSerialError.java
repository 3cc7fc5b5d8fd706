package app.serial;

import android.content.Context;

import xr.SharedUi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton raised when the normalized serial matches an entry already in the list.
 * SharedUi.appContext must be set when the class loads.
 */
public final class DuplicateSerialError extends ValidationError {
    public static final DuplicateSerialError instance;

    static {
        Context context = SharedUi.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        String string = context.getString(2131952278);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        instance = new DuplicateSerialError(string);
    }

    public DuplicateSerialError(String message) {
        super(message);
    }
}

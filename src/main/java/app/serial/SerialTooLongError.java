/*
 * Singleton error set by addSerial when a normalized serial exceeds 80 characters. Its message is
 * loaded once at class load, so SharedUi.appContext must already be set or first use throws.
 */
package app.serial;

import android.content.Context;

import xr.SharedUi;

import kotlin.jvm.internal.Intrinsics;

public final class SerialTooLongError extends ValidationError {
    public static final SerialTooLongError instance;

    static {
        Context context = SharedUi.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        String string = context.getString(2131952274);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        instance = new SerialTooLongError(string);
    }

    public SerialTooLongError(String message) {
        super(message);
    }
}

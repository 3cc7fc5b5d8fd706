package app.serial;

import android.content.Context;

import xr.SharedUi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton set by validate() when minCount fails DomainMappers.isIntegerValued. Its message is loaded
 * from resources when the class loads.
 */
public final class InvalidAmountError extends ValidationError {
    public static final InvalidAmountError instance;

    static {
        Context context = SharedUi.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        String string = context.getString(2131952956);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        instance = new InvalidAmountError(string);
    }

    public InvalidAmountError(String message) {
        super(message);
    }
}

/*
 * Two-argument adapter that unpacks typed arguments and forwards them unchanged to a wrapped
 * Function2. kind picks the argument types: 0 for a Uri and a type string, 1 for an int and an
 * EdcTransactionTypeState, and anything else for a long and a boolean.
 */
package app.report.detail;

import android.net.Uri;

import app.edc3.EdcTransactionTypeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PairCallbackAction implements Function2 {
    public final int kind;
    public final Function2 callback;

    public PairCallbackAction(Function2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        switch (kind) {
            case 0: {
                Uri uri = (Uri) obj;
                String str = (String) obj1;
                // Both arguments must be non-null. checkNotNullParameter throws before the
                // callback runs.
                Intrinsics.checkNotNullParameter(uri, "uri");
                Intrinsics.checkNotNullParameter(str, "type");
                callback.invoke(uri, str);
                return Unit.INSTANCE;
            }
            case 1: {
                // Unboxing means a null first argument throws NullPointerException. The
                // EdcTransactionTypeState is null-checked next.
                int intValue = ((Integer) obj).intValue();
                EdcTransactionTypeState edcTransactionType = (EdcTransactionTypeState) obj1;
                Intrinsics.checkNotNullParameter(edcTransactionType, "value");
                callback.invoke(Integer.valueOf(intValue), edcTransactionType);
                return Unit.INSTANCE;
            }
            default: {
                // Both values are unboxed, so a null in either argument throws
                // NullPointerException before the callback is reached.
                long longValue = ((Long) obj).longValue();
                boolean booleanValue = ((Boolean) obj1).booleanValue();
                callback.invoke(Long.valueOf(longValue), Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
            }
        }
    }
}

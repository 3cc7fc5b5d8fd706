/*
 * Fills an Intent with back-navigation extras for a cancel flow, chosen by mode. Mode 1 sets
 * BACK_CANCEL_PROCESS, while mode 0 and every other value set BACK_CANCEL_CHANGE_PROCESS, so those
 * two branches behave identically. Each branch also stores backToFds under ARG_BACK_TO_FDS as a
 * Boolean object, which selects the Serializable putExtra overload.
 */
package app.sales.ui3;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BackCancelExtras implements Function1 {
    public final int mode;
    public final Boolean backToFds;

    public BackCancelExtras(Boolean backToFds, int mode) {
        this.mode = mode;
        this.backToFds = backToFds;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // A non-Intent argument fails the cast, and a null one fails the Kotlin null
                // check.
                Intent intent = (Intent) obj;
                Intrinsics.checkNotNullParameter(intent, "$this$startActivity");
                intent.putExtra("BACK_CANCEL_CHANGE_PROCESS", true);
                intent.putExtra("ARG_BACK_TO_FDS", this.backToFds);
                break;
            case 1:
                Intent intent2 = (Intent) obj;
                Intrinsics.checkNotNullParameter(intent2, "$this$startActivity");
                intent2.putExtra("BACK_CANCEL_PROCESS", true);
                intent2.putExtra("ARG_BACK_TO_FDS", this.backToFds);
                break;
            default:
                Intent intent3 = (Intent) obj;
                Intrinsics.checkNotNullParameter(intent3, "$this$startActivity");
                intent3.putExtra("BACK_CANCEL_CHANGE_PROCESS", true);
                intent3.putExtra("ARG_BACK_TO_FDS", this.backToFds);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Wraps one Kotlin Function1 so the same lambda can be handed to RxJava as a Consumer, Function or
 * Predicate, or to Play services tasks as an OnSuccessListener. Every interface method forwards
 * its argument to that callback. kind only decides which switch branch runs, and within apply and
 * within accept all branches make the same call.
 */
package app.reprint;

import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a single function to several single-method callback interfaces;
 * {@code kind} tells the call sites apart.
 */
public final class ReprintCallbackAdapter implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Predicate, com.google.android.gms.tasks.OnSuccessListener {
    public final int kind;
    public final Function1 callback;

    public ReprintCallbackAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object apply(Object obj) {
        // Both branches reject a null argument before the callback runs and return the callback's
        // result unchanged. The local read in the default branch does not affect the result.
        switch (kind) {
            case 3:
            case 7:
            case 11:
            case 13:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return this.callback.invoke(obj);
            default:
                int i = ReportPortActivity.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return this.callback.invoke(obj);
        }
    }

    @Override
    public boolean test(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        // The callback must return a Boolean; any other result fails the cast with
        // ClassCastException.
        return ((Boolean) this.callback.invoke(obj)).booleanValue();
    }

    @Override
    public void accept(Object obj) {
        // accept never null-checks its argument, so null reaches the callback unchanged, and the
        // callback's result is discarded.
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 20:
            case 21:
            case 22:
                this.callback.invoke(obj);
                return;
            default:
                int i = ReportPortActivity.DEFAULT_REQUEST_CODE;
                this.callback.invoke(obj);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        Function1 function1 = this.callback;
        // Unlike apply and test, this passes the callback itself rather than the argument to
        // Intrinsics.checkNotNullParameter.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}

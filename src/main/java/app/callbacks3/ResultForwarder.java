/*
 * Adapts a Kotlin one-argument function to RxJava's Consumer and Function interfaces so it can sit
 * inside reactive chains. As a Function, apply rejects a null argument and returns the callback's
 * result cast to Boolean. As a Consumer, accept passes the value to the callback and discards what
 * it returns. The mode is stored, but apply ignores it, and, checked case by case, every branch of
 * accept invokes the callback with the same value.
 */
package app.callbacks3;

import com.velsalia.mobile.sales.ui.sales.portrait.SalesProductScanActivity;

import app.sales.ui4.TransactionDetailFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public final class ResultForwarder implements Consumer, Function {
    public final int mode;
    /**
     * The wrapped function. It receives every value that reaches apply or accept.
     */
    public final Function1 callback;

    public ResultForwarder(int i, Function1 function1) {
        this.mode = i;
        this.callback = function1;
    }

    @Override
    public Object apply(Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // A callback result that is not a Boolean makes this cast throw ClassCastException; a null
        // result passes through as null.
        return (Boolean) this.callback.invoke(p0);
    }

    @Override
    public void accept(Object obj) {
        Function1 function1 = this.callback;
        // No branch changes what is passed to the callback, so adding a mode here changes nothing
        // unless that branch does extra work.
        switch (this.mode) {
            case 0:
                function1.invoke(obj);
                return;
            case 1:
                function1.invoke(obj);
                return;
            case 2:
                function1.invoke(obj);
                return;
            case 3:
                function1.invoke(obj);
                return;
            case 4:
                function1.invoke(obj);
                return;
            case 5:
                function1.invoke(obj);
                return;
            case 6:
                function1.invoke(obj);
                return;
            case 8:
                function1.invoke(obj);
                return;
            case 9:
                function1.invoke(obj);
                return;
            case 10:
                function1.invoke(obj);
                return;
            case 11:
                function1.invoke(obj);
                return;
            case 12:
                function1.invoke(obj);
                return;
            case 13:
                function1.invoke(obj);
                return;
            case 14:
                function1.invoke(obj);
                return;
            case 15:
                function1.invoke(obj);
                return;
            case 16:
                function1.invoke(obj);
                return;
            case 17:
                function1.invoke(obj);
                return;
            case 18:
                function1.invoke(obj);
                return;
            case 19:
                function1.invoke(obj);
                return;
            case 20:
                function1.invoke(obj);
                return;
            case 21:
                function1.invoke(obj);
                return;
            case 22:
                function1.invoke(obj);
                return;
            case 23: {
                function1.invoke(obj);
                return;
            }
            case 24: {
                function1.invoke(obj);
                return;
            }
            case 25: {
                function1.invoke(obj);
                return;
            }
            case 26:
                function1.invoke(obj);
                return;
            case 27:
                function1.invoke(obj);
                return;
            case 28:
                function1.invoke(obj);
                return;
            // Mode 7 and any other unlisted value land here. Reading the Companion before the
            // callback initialises TransactionDetailFragment's class if it has not been
            // initialised yet.
            default: {
                TransactionDetailFragment.Companion helper = TransactionDetailFragment.Companion;
                function1.invoke(obj);
                return;
            }
        }
    }
}

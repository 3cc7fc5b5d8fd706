/*
 * Adapts one Kotlin Function1 to two RxJava 3 callback interfaces, so the same lambda can be
 * passed either as a mapping Function or as a Consumer. apply passes its argument, which must not
 * be null, to the delegate and returns the result cast to a Single. accept calls the delegate only
 * for its side effects and drops the result. accept switches on the stored case index, but every
 * branch, default included, makes the same single call, so the index never changes behaviour.
 */
package app.payment.ui4;

import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.core.Single;

public final class FunctionConsumer implements Function, Consumer {
    /**
     * Read only by accept; apply ignores it.
     */
    public final int caseIndex;
    /**
     * Both interface methods forward to this lambda, so a null delegate fails on the first call to
     * either.
     */
    public final Function1 delegate;

    public FunctionConsumer(int caseIndex, Function1 delegate) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object obj) {
        // A null item throws here before the delegate runs, and the error names the parameter
        // "p0".
        Intrinsics.checkNotNullParameter(obj, "p0");
        // A result that is not a Single fails this cast with ClassCastException, while a null
        // result passes the cast and is returned as null.
        return (Single) this.delegate.invoke(obj);
    }

    @Override
    public void accept(Object obj) {
        Function1 function1 = this.delegate;
        // Indices 0–7, 13–19 and 21–28 have their own cases, and 8–12, 20 and any other value
        // reach default. Each path invokes the delegate exactly once and returns.
        switch (this.caseIndex) {
            case 0:
            {
                int i = PaymentActivity.DEFAULT_CODE;
                function1.invoke(obj);
                return;
            }
            case 2:
            {
                int i = PaymentActivity.DEFAULT_CODE;
                function1.invoke(obj);
                return;
            }
            case 3:
            {
                int i = PaymentActivity.DEFAULT_CODE;
                function1.invoke(obj);
                return;
            }
            case 4:
            {
                int i2 = PaymentActivity.DEFAULT_CODE;
                function1.invoke(obj);
                return;
            }
            case 5:
            {
                int i3 = PaymentActivity.DEFAULT_CODE;
                function1.invoke(obj);
                return;
            }
            case 6:
            {
                int i4 = PaymentActivity.DEFAULT_CODE;
                function1.invoke(obj);
                return;
            }
            case 7:
            {
                int i5 = PaymentActivity.DEFAULT_CODE;
                function1.invoke(obj);
                return;
            }
            case 13:
            {
                int i11 = PaymentActivity.DEFAULT_CODE;
                function1.invoke(obj);
                return;
            }
            case 14:
            {
                int i12 = PaymentActivity.DEFAULT_CODE;
                function1.invoke(obj);
                return;
            }
            case 15:
            {
                int i13 = PaymentActivity.DEFAULT_CODE;
                function1.invoke(obj);
                return;
            }
            case 16:
            {
                function1.invoke(obj);
                return;
            }
            case 17:
            {
                function1.invoke(obj);
                return;
            }
            case 18:
            {
                function1.invoke(obj);
                return;
            }
            case 19:
            {
                function1.invoke(obj);
                return;
            }
            case 21:
            {
                function1.invoke(obj);
                return;
            }
            case 22:
            {
                function1.invoke(obj);
                return;
            }
            case 23:
            {
                function1.invoke(obj);
                return;
            }
            case 24:
            {
                function1.invoke(obj);
                return;
            }
            case 1:
            {
                int i = PaymentActivity.DEFAULT_CODE;
                function1.invoke(obj);
                return;
            }
            case 25:
            {
                function1.invoke(obj);
                return;
            }
            case 26:
            {
                function1.invoke(obj);
                return;
            }
            case 27:
            {
                function1.invoke(obj);
                return;
            }
            case 28:
            {
                function1.invoke(obj);
                return;
            }
            default:
            {
                function1.invoke(obj);
                return;
            }
        }
    }
}

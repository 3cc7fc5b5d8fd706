/*
 * Wraps a Kotlin Function1 so it can serve as an RxJava Consumer or Function. accept invokes the
 * function with the item and discards its result; apply returns the result cast to Boolean for
 * index 2 and to Single for any other index. caseIndex otherwise only chooses which constant is
 * read into a local before the call.
 */
package app.cart.callbacks;

import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity;
import com.velsalia.mobile.payment.ui.portrait.PaymentSuccessActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

// Adapts a function to the reactive mapping and consumer callbacks.
public final class RxCallbackAdapter implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {

    /**
     * Fixed per instance; only apply uses it to choose a cast, since every accept branch makes the
     * same call.
     */
    public final int caseIndex;
    public final Function1 function;

    public RxCallbackAdapter(int index, Function1 function) {
        super();
        this.caseIndex = index;
        this.function = function;
    }

    @Override
    public Object apply(Object obj) {
        int i;
        switch (caseIndex) {
            case 2:
                i = CartActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(obj, "p0");

                // Index 2 expects a Boolean result; any other return type fails the cast with
                // ClassCastException.
                return (Boolean) function.invoke(obj);
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");

                // All other indices, including those used only as consumers, expect a Single from
                // the function.
                return (io.reactivex.rxjava3.core.Single) function.invoke(obj);
        }
    }

    @Override
    public void accept(Object obj) {
        // Every branch calls the function with obj and drops its return value; unlike apply, there
        // is no null check here.
        switch (caseIndex) {
            case 0:
                int TAG = CartActivity.DEFAULT_CODE;

                function.invoke(obj);
                return;
            case 1:
                TAG = CartActivity.DEFAULT_CODE;

                function.invoke(obj);
                return;
            case 3:
                TAG = CartActivity.DEFAULT_CODE;

                function.invoke(obj);
                return;
            case 4:
                TAG = CartActivity.DEFAULT_CODE;

                function.invoke(obj);
                return;
            case 5:
                TAG = CartActivity.DEFAULT_CODE;

                function.invoke(obj);
                return;
            case 6:
                TAG = CartActivity.DEFAULT_CODE;

                function.invoke(obj);
                return;
            case 7:
                TAG = CartActivity.DEFAULT_CODE;

                function.invoke(obj);
                return;
            case 8:
                TAG = CartActivity.DEFAULT_CODE;

                function.invoke(obj);
                return;
            case 9:
                // Indices 9 to 17 read PaymentActivity.$stable instead of
                // CartActivity.DEFAULT_CODE; either way only the local changes and the call is the
                // same.
                TAG = PaymentActivity.$stable;

                function.invoke(obj);
                return;
            case 10:
                TAG = PaymentActivity.$stable;

                function.invoke(obj);
                return;
            case 11:
                TAG = PaymentActivity.$stable;

                function.invoke(obj);
                return;
            case 12:
                TAG = PaymentActivity.$stable;

                function.invoke(obj);
                return;
            case 13:
                TAG = PaymentActivity.$stable;

                function.invoke(obj);
                return;
            case 14:
                TAG = PaymentActivity.$stable;

                function.invoke(obj);
                return;
            case 15:
                TAG = PaymentActivity.$stable;

                function.invoke(obj);
                return;
            case 16:
                TAG = PaymentActivity.$stable;

                function.invoke(obj);
                return;
            case 17:
                TAG = PaymentActivity.$stable;

                function.invoke(obj);
                return;
            // Indices 19 to 28 read no constant and go directly to the call.
            case 19:

                function.invoke(obj);
                return;
            case 20:

                function.invoke(obj);
                return;
            case 21:

                function.invoke(obj);
                return;
            case 22:

                function.invoke(obj);
                return;
            case 23:

                function.invoke(obj);
                return;
            case 24:

                function.invoke(obj);
                return;
            case 25:

                function.invoke(obj);
                return;
            case 26:

                function.invoke(obj);
                return;
            case 27:

                function.invoke(obj);
                return;
            case 28:

                function.invoke(obj);
                return;
            // Any index not listed, such as 2, 18 or one above 28, lands here and behaves like the
            // rest.
            default:

                function.invoke(obj);
                return;
        }
    }
}

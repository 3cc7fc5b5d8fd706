/*
 * Wraps one Kotlin Function1 so it can be handed to RxJava 3 either as a Consumer or as a
 * Function. A single int fixed at construction decides how each call is routed. Callers choose
 * kind when building the adapter and then give it to an RxJava operator or observer. apply and
 * accept both forward their argument to the same delegate and keep no other state.
 * FdsStatusNotifier uses kind 0 as the error Consumer of its sync subscription, so a failed sync
 * fetch reaches SyncFdsCallback through accept.
 */
package app.notify;

import kotlin.reflect.KProperty;

import com.velsalia.mobile.data.dto.return_product.ReturnPublish;
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/**
 * Adapts a Function1 to Consumer and Function, with kind choosing the branch. accept drops the
 * delegate's return value. apply rejects a null argument and casts the result, so a delegate
 * returning the wrong type throws ClassCastException.
 */
public final class CallbackAdapter implements Consumer, Function {
    /**
     * Selects the switch branch in apply and accept. The two methods read it independently, so a
     * value matters only for the method actually called. Kinds outside the listed cases fall to
     * default, which in apply casts the result to Single.
     */
    public final int kind;
    /**
     * The wrapped callback; every branch of both methods invokes it exactly once with the incoming
     * argument.
     */
    public final Function1 delegate;

    /**
     * Stores both values as given with no checks. A null delegate fails only when apply or accept
     * is first called, at the invoke call.
     */
    public CallbackAdapter(int i, Function1 function1) {
        this.kind = i;
        this.delegate = function1;
    }

    /**
     * Kind 6 expects a ReturnPublish, kind 14 a Pair, and every other kind a Single. Reading
     * ReturnViewModel.delegatedProperties first makes sure ReturnViewModel is initialized before
     * the delegate runs.
     */
    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object obj) {
        Function1 function1 = this.delegate;
        switch (this.kind) {
            case 6:
                KProperty[] properties = ReturnViewModel.delegatedProperties;
                // Rejects a null obj before the delegate runs, so the delegate never receives null
                // through apply; the same check starts every branch.
                Intrinsics.checkNotNullParameter(obj, "p0");
                // The cast checks only the type, so a null result from the delegate passes it and
                // is returned as null.
                return (ReturnPublish) function1.invoke(obj);
            // Cases 7, 8, 11 and 17 run the same steps as the default branch: a null check on obj,
            // then a cast of the result to Single.
            case 7:
                KProperty[] properties2 = ReturnViewModel.delegatedProperties;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) function1.invoke(obj);
            case 8:
                KProperty[] properties3 = ReturnViewModel.delegatedProperties;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) function1.invoke(obj);
            case 11:
                KProperty[] properties4 = ReturnViewModel.delegatedProperties;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) function1.invoke(obj);
            case 14:
                KProperty[] properties5 = ReturnViewModel.delegatedProperties;
                Intrinsics.checkNotNullParameter(obj, "p0");
                // Pair here is kotlin.Pair, so a delegate returning any other pair type fails this
                // cast.
                return (Pair) function1.invoke(obj);
            case 17:
                KProperty[] properties6 = ReturnViewModel.delegatedProperties;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) function1.invoke(obj);
            // Any kind without its own case ends here, including kinds built for accept such as 0,
            // and the delegate must then return a Single.
            default:
                int state = PaymentActivity.$stable;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) function1.invoke(obj);
        }
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public void accept(Object obj) {
        // No branch checks obj, so null is forwarded unchanged. The delegate's return value is
        // always discarded.
        Function1 function1 = this.delegate;
        switch (this.kind) {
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
            case 9:
                KProperty[] properties = ReturnViewModel.delegatedProperties;
                function1.invoke(obj);
                return;
            case 10:
                KProperty[] properties2 = ReturnViewModel.delegatedProperties;
                function1.invoke(obj);
                return;
            case 12:
                KProperty[] properties3 = ReturnViewModel.delegatedProperties;
                function1.invoke(obj);
                return;
            case 13:
                KProperty[] properties4 = ReturnViewModel.delegatedProperties;
                function1.invoke(obj);
                return;
            case 15:
                KProperty[] properties5 = ReturnViewModel.delegatedProperties;
                function1.invoke(obj);
                return;
            case 16:
                KProperty[] properties6 = ReturnViewModel.delegatedProperties;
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
            case 23:
                function1.invoke(obj);
                return;
            case 24:
                int state = PaymentActivity.$stable;
                function1.invoke(obj);
                return;
            // Java matches case labels by value, not by position, so kinds 26 to 28 still reach
            // their own branches below. Kind 25, the apply kinds such as 6 and 14, and any other
            // unlisted value land here.
            default:
                int state2 = PaymentActivity.$stable;
                function1.invoke(obj);
                return;
            case 26:
                int state3 = PaymentActivity.$stable;
                function1.invoke(obj);
                return;
            case 27:
                int state4 = PaymentActivity.$stable;
                function1.invoke(obj);
                return;
            case 28:
                int state5 = PaymentActivity.$stable;
                function1.invoke(obj);
                return;
        }
    }
}

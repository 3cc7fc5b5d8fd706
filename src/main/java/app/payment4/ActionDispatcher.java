/*
 * Adapter that lets one Kotlin Function1 serve as either an RxJava Function or an RxJava Consumer,
 * with the int id given at construction choosing the branch. apply serves as a flatMap or map
 * function: it null-checks the input and returns the handler's result cast to Single, or to Pair
 * for ids 13, 14, 16 and 17. accept serves as a subscriber callback: it calls the handler and
 * drops the result. PaymentReceiptHandler builds one with id 12 around a flatMap handler, and
 * others with ids 13 and 14 around map handlers.
 */
package app.payment4;

import com.velsalia.mobile.customer.ui.portrait.CustomerInputActivity;
import com.velsalia.mobile.payment.ui.portrait.PaymentSuccessActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.reflect.KProperty;

/**
 * One class implements both interfaces, so for apply the id alone decides which cast is made; for
 * accept the id changes nothing about how the handler is called.
 */
public final class ActionDispatcher implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer {
    public final int $switch;
    /**
     * Receives every item. For apply, its return type must match the cast chosen by the id, or a
     * ClassCastException follows.
     */
    public final Function1 handler;

    public ActionDispatcher(int i, Function1 function1) {
        this.$switch = i;
        this.handler = function1;
    }

    @Override
    public Object apply(Object obj) {
        Function1 function1 = this.handler;
        switch (this.$switch) {
            case 0:
                KProperty[] delegatedProperties = PaymentSuccessActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (io.reactivex.rxjava3.core.Single) function1.invoke(obj);
            case 1:
                KProperty[] delegatedProperties2 = PaymentSuccessActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (io.reactivex.rxjava3.core.Single) function1.invoke(obj);
            case 4:
                KProperty[] delegatedProperties3 = PaymentSuccessActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (io.reactivex.rxjava3.core.Single) function1.invoke(obj);
            case 12:
                KProperty[] delegatedProperties4 = PaymentSuccessActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (io.reactivex.rxjava3.core.Single) function1.invoke(obj);
            case 13:
                KProperty[] delegatedProperties5 = PaymentSuccessActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(obj, "p0");
                // This result is cast to Pair rather than io.reactivex.rxjava3.core.Single. A handler returning any other type
                // throws ClassCastException here.
                return (Pair) function1.invoke(obj);
            case 14:
                KProperty[] delegatedProperties6 = PaymentSuccessActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Pair) function1.invoke(obj);
            case 15:
                KProperty[] delegatedProperties7 = PaymentSuccessActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (io.reactivex.rxjava3.core.Single) function1.invoke(obj);
            case 16:
                KProperty[] delegatedProperties8 = PaymentSuccessActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Pair) function1.invoke(obj);
            case 17:
                KProperty[] delegatedProperties9 = PaymentSuccessActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Pair) function1.invoke(obj);
            case 26:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (io.reactivex.rxjava3.core.Single) function1.invoke(obj);
            // Unlisted ids also forward, cast to io.reactivex.rxjava3.core.Single. A wrong id fails only when the cast fails,
            // not by being ignored.
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (io.reactivex.rxjava3.core.Single) function1.invoke(obj);
        }
    }

    @Override
    public void accept(Object obj) {
        Function1 function1 = this.handler;
        // Every case calls the handler with obj once, so ids 2 to 11, 18 to 25, 27 and any other
        // value lead to the same call.
        switch (this.$switch) {
            case 2:
                KProperty[] delegatedProperties = PaymentSuccessActivity.delegatedProperties;
                function1.invoke(obj);
                break;
            case 3:
                KProperty[] delegatedProperties2 = PaymentSuccessActivity.delegatedProperties;
                function1.invoke(obj);
                break;
            case 5:
                KProperty[] delegatedProperties3 = PaymentSuccessActivity.delegatedProperties;
                function1.invoke(obj);
                break;
            case 6:
                KProperty[] delegatedProperties4 = PaymentSuccessActivity.delegatedProperties;
                function1.invoke(obj);
                break;
            case 7:
                KProperty[] delegatedProperties5 = PaymentSuccessActivity.delegatedProperties;
                function1.invoke(obj);
                break;
            case 8:
                KProperty[] delegatedProperties6 = PaymentSuccessActivity.delegatedProperties;
                function1.invoke(obj);
                break;
            case 9:
                KProperty[] delegatedProperties7 = PaymentSuccessActivity.delegatedProperties;
                function1.invoke(obj);
                break;
            case 10:
                KProperty[] delegatedProperties8 = PaymentSuccessActivity.delegatedProperties;
                function1.invoke(obj);
                break;
            case 11:
                KProperty[] delegatedProperties9 = PaymentSuccessActivity.delegatedProperties;
                function1.invoke(obj);
                break;
            case 18:
                int stable = CustomerInputActivity.$stable;
                function1.invoke(obj);
                break;
            case 19:
                int stable2 = CustomerInputActivity.$stable;
                function1.invoke(obj);
                break;
            case 20:
                int stable3 = CustomerInputActivity.$stable;
                function1.invoke(obj);
                break;
            case 21:
                function1.invoke(obj);
                break;
            case 22:
                function1.invoke(obj);
                break;
            case 23:
                function1.invoke(obj);
                break;
            case 24:
                function1.invoke(obj);
                break;
            case 25:
                function1.invoke(obj);
                break;
            case 27:
                function1.invoke(obj);
                break;
            default:
                function1.invoke(obj);
                break;
        }
    }
}

/*
 * Adapts a Kotlin Function1 to RxJava's Function and Consumer, so one object can be handed to map,
 * onErrorReturn or subscribe. The kind number set at construction only shapes apply: each apply
 * branch null-checks its input, invokes the delegate and casts the result to the type the
 * receiving operator expects, so a delegate returning another type fails with ClassCastException.
 * In accept every branch, default included, does the same thing, so there the kind has no effect.
 */
package app.actions;


import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

// One class serves several mappers and consumers, selected by kind.
public final class RxMapperConsumer implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    /**
     * Set once; CartViewModelCallback passes 1 for its stock mapping, 2 for the Bliss mapping and
     * 3 for the onErrorReturn fallback.
     */
    public final int kind;
    /**
     * Does the actual work for both interfaces; apply returns its result, accept drops it.
     */
    public final Function1 delegate;

    public RxMapperConsumer(int i, Function1 function1) {
        this.kind = i;
        this.delegate = function1;
    }

    /**
     * Kinds 1, 9 and 10 cast the result to List. Kinds 2 and 3 cast to SalesCustomerDomain, and
     * kinds 4 and 6 cast to SalesInvoicePublish. Other listed kinds cast to io.reactivex.rxjava3.core.Single or Pair, and any
     * unlisted kind ends in the Pair cast.
     */
    @Override
    public Object apply(Object obj) {
        // Example: CartViewModelCallback case 7 uses kind 1, so its SellingQtyMapper result must
        // be a List. Case 8 uses kinds 2 and 3 for the customer mappers.
        switch (this.kind) {
            case 1:
                // Rejects a null input before the delegate runs; every apply branch opens with
                // this check, while accept has none.
                Intrinsics.checkNotNullParameter(obj, "p0");
                Object invoke = this.delegate.invoke(obj);
                // A cast only checks the type: the delegate's List is passed on unchanged, and any
                // other type throws ClassCastException.
                return (List) invoke;
            case 2:
                Intrinsics.checkNotNullParameter(obj, "p0");
                Object invoke2 = this.delegate.invoke(obj);
                // The delegate must return a SalesCustomerDomain; inside map a failed cast reaches
                // the Single as an error.
                return (SalesCustomerDomain) invoke2;
            case 3:
                Intrinsics.checkNotNullParameter(obj, "p0");
                Object invoke3 = this.delegate.invoke(obj);
                // Used with onErrorReturn, the delegate receives the Throwable, and the customer
                // it returns becomes the success value.
                return (SalesCustomerDomain) invoke3;
            case 4:
                Intrinsics.checkNotNullParameter(obj, "p0");
                Object invoke4 = this.delegate.invoke(obj);
                return (SalesInvoicePublish) invoke4;
            case 5:
                Intrinsics.checkNotNullParameter(obj, "p0");
                Object invoke5 = this.delegate.invoke(obj);
                return (io.reactivex.rxjava3.core.Single) invoke5;
            case 6:
                Intrinsics.checkNotNullParameter(obj, "p0");
                Object invoke6 = this.delegate.invoke(obj);
                return (SalesInvoicePublish) invoke6;
            case 9:
                Intrinsics.checkNotNullParameter(obj, "p0");
                Object invoke7 = this.delegate.invoke(obj);
                return (List) invoke7;
            case 10:
                Intrinsics.checkNotNullParameter(obj, "p0");
                Object invoke8 = this.delegate.invoke(obj);
                return (List) invoke8;
            case 15:
                Intrinsics.checkNotNullParameter(obj, "p0");
                Object invoke9 = this.delegate.invoke(obj);
                return (io.reactivex.rxjava3.core.Single) invoke9;
            case 20:
                Intrinsics.checkNotNullParameter(obj, "p0");
                Object invoke10 = this.delegate.invoke(obj);
                return (io.reactivex.rxjava3.core.Single) invoke10;
            case 21:
                Intrinsics.checkNotNullParameter(obj, "p0");
                Object invoke11 = this.delegate.invoke(obj);
                return (io.reactivex.rxjava3.core.Single) invoke11;
            case 22:
                Intrinsics.checkNotNullParameter(obj, "p0");
                Object invoke12 = this.delegate.invoke(obj);
                return (Pair) invoke12;
            case 23:
                Intrinsics.checkNotNullParameter(obj, "p0");
                Object invoke13 = this.delegate.invoke(obj);
                return (Pair) invoke13;
            case 24:
                Intrinsics.checkNotNullParameter(obj, "p0");
                Object invoke14 = this.delegate.invoke(obj);
                return (io.reactivex.rxjava3.core.Single) invoke14;
            case 25:
                Intrinsics.checkNotNullParameter(obj, "p0");
                Object invoke15 = this.delegate.invoke(obj);
                return (Pair) invoke15;
            case 26:
                Intrinsics.checkNotNullParameter(obj, "p0");
                Object invoke16 = this.delegate.invoke(obj);
                return (io.reactivex.rxjava3.core.Single) invoke16;
            case 27:
                Intrinsics.checkNotNullParameter(obj, "p0");
                Object invoke17 = this.delegate.invoke(obj);
                return (Pair) invoke17;
            case 28:
                Intrinsics.checkNotNullParameter(obj, "p0");
                Object invoke18 = this.delegate.invoke(obj);
                return (io.reactivex.rxjava3.core.Single) invoke18;
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                Object invoke19 = this.delegate.invoke(obj);
                // The kinds accept lists (0, 7, 8, 11 to 14 and 16 to 18) also land here if apply
                // is called with them, and then the delegate must return a Pair.
                return (Pair) invoke19;
        }
    }

    @Override
    public void accept(Object obj) {
        // Exceptions thrown by the delegate pass straight to the caller, since no branch catches
        // them.
        switch (this.kind) {
            case 0:
                this.delegate.invoke(obj);
                return;
            case 7:
                this.delegate.invoke(obj);
                return;
            case 8:
                this.delegate.invoke(obj);
                return;
            case 11:
                this.delegate.invoke(obj);
                return;
            case 12:
                this.delegate.invoke(obj);
                return;
            case 13:
                this.delegate.invoke(obj);
                return;
            case 14:
                this.delegate.invoke(obj);
                return;
            case 16:
                this.delegate.invoke(obj);
                return;
            case 17:
                this.delegate.invoke(obj);
                return;
            case 18:
                this.delegate.invoke(obj);
                return;
            default:
                this.delegate.invoke(obj);
                return;
        }
    }
}

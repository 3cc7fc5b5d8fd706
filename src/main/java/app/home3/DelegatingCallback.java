/*
 * Adapts one Kotlin Function1 to RxJava's Consumer and Function interfaces, so the same object can
 * be passed to subscribe calls as a success or error handler, or to operators that map a value.
 * apply checks the input for null, forwards it to the delegate and casts the result according to
 * kind. accept forwards the value unchanged and drops the result. The kind is fixed at
 * construction and changes behaviour only in apply.
 */
package app.home3;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.printserver.state.ServerProperties;

import com.velsalia.mobile.customer.ui.portrait.select.SalesCustomerSelectActivity;
import kotlin.jvm.internal.Intrinsics;

// Wraps a one-argument function; kind selects the result type expected from it.
public final class DelegatingCallback implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    /**
     * Callers pick the kind. The shown login callbacks use 9, 10 and 12 to 14, and all of them are
     * used only as subscribe handlers that go through accept.
     */
    public final int kind;
    /**
     * Both apply and accept call it, but only apply uses its return value.
     */
    public final Function1 delegate;

    public DelegatingCallback(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * The kind picks the cast applied to the delegate's result: 5 and 20 expect Unit, 21 Boolean,
     * 22 ServerProperties, and any other kind io.reactivex.rxjava3.core.Single. If the delegate returns a different type, the
     * cast throws ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 5:
            case 20:
                // apply rejects a null input through checkNotNullParameter before the delegate
                // runs; accept makes no such check.
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Unit) delegate.invoke(obj);
            case 21:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Boolean) delegate.invoke(obj);
            case 22:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (ServerProperties) delegate.invoke(obj);
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                // Any kind other than 5, 20, 21 and 22 lands here, including the kinds used with
                // accept. For example, a kind 9 instance used as a Function must have a delegate
                // that returns a Single.
                return (io.reactivex.rxjava3.core.Single) delegate.invoke(obj);
        }
    }

    /**
     * accept ignores the delegate's return value and passes a null input straight through.
     */
    @Override
    public void accept(final Object obj) {
        final Function1 callback = delegate;
        // Every branch, default included, makes the same call, so accept behaves identically for
        // every kind.
        switch (kind) {
            case 0:
                callback.invoke(obj);
                return;
            case 1:
                callback.invoke(obj);
                return;
            case 2:
                callback.invoke(obj);
                return;
            case 3:
                callback.invoke(obj);
                return;
            case 4:
                callback.invoke(obj);
                return;
            case 6:
                callback.invoke(obj);
                return;
            case 7:
                callback.invoke(obj);
                return;
            case 8:
                callback.invoke(obj);
                return;
            case 9:
                callback.invoke(obj);
                return;
            case 10:
                callback.invoke(obj);
                return;
            case 11:
                callback.invoke(obj);
                return;
            case 12:
                callback.invoke(obj);
                return;
            case 13:
                callback.invoke(obj);
                return;
            case 14:
                callback.invoke(obj);
                return;
            case 15:
                callback.invoke(obj);
                return;
            case 16:
                callback.invoke(obj);
                return;
            case 17:
                final int i = SalesCustomerSelectActivity.NO_REQUEST_CODE;
                callback.invoke(obj);
                return;
            case 18:
                final int i2 = SalesCustomerSelectActivity.NO_REQUEST_CODE;
                callback.invoke(obj);
                return;
            case 19:
                final int i3 = SalesCustomerSelectActivity.NO_REQUEST_CODE;
                callback.invoke(obj);
                return;
            case 23:
                callback.invoke(obj);
                return;
            case 24:
                callback.invoke(obj);
                return;
            case 25:
                callback.invoke(obj);
                return;
            case 26:
                callback.invoke(obj);
                return;
            case 27:
                callback.invoke(obj);
                return;
            default:
                callback.invoke(obj);
                return;
        }
    }
}

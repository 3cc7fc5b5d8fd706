/*
 * Adapts a Kotlin Function1 to RxJava's Function and Consumer interfaces, so one wrapper can serve
 * as a mapping step or as a subscriber callback. The kind code set at construction selects a
 * switch branch. In both methods every branch hands the incoming value to the same delegate, so
 * the kind tells instances apart without changing what is done with the value. The two paths
 * differ in two ways: apply rejects a null value and casts the result to Unit, while accept
 * discards the result.
 */
package app.home;

import com.velsalia.mobile.home.ui.landscape.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;


import io.reactivex.rxjava3.functions.Consumer;

public final class DelegatingFunction implements io.reactivex.rxjava3.functions.Function, Consumer {
    /**
     * The delegate is called by both apply and accept and is fixed for the wrapper's lifetime.
     */
    public final Function1 delegate;
    public final int kind;

    /**
     * The kind is read only by the switches in apply and accept.
     */
    public DelegatingFunction(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Returns the delegate's result cast to Unit, so the delegate must return Unit or null, and
     * any other type throws ClassCastException here. A null value fails checkNotNullParameter
     * before the delegate runs, whatever the kind.
     */
    @Override
    public Object apply(Object value) {
        Function1 delegate = this.delegate;
        switch (kind) {
            case 0:
                int stable0 = HomeActivity.$stable;
                Intrinsics.checkNotNullParameter(value, "p0");
                return (Unit) delegate.invoke(value);
            case 17:
                Intrinsics.checkNotNullParameter(value, "p0");
                return (Unit) delegate.invoke(value);
            default:
                Intrinsics.checkNotNullParameter(value, "p0");
                return (Unit) delegate.invoke(value);
        }
    }

    /**
     * Passes the value straight to the delegate and drops whatever it returns. No null check is
     * made, so a null value reaches the delegate unchanged. Kinds with no case of their own here,
     * such as 0, 17 and 21, take the default branch, which behaves the same.
     */
    @Override
    public void accept(Object value) {
        Function1 delegate = this.delegate;
        switch (kind) {
            case 1:
                int stable1 = HomeActivity.$stable;
                delegate.invoke(value);
                return;
            case 2:
                int stable2 = HomeActivity.$stable;
                delegate.invoke(value);
                return;
            case 3:
                int stable3 = HomeActivity.$stable;
                delegate.invoke(value);
                return;
            case 4:
                int stable4 = HomeActivity.$stable;
                delegate.invoke(value);
                return;
            case 5:
                int stable5 = HomeActivity.$stable;
                delegate.invoke(value);
                return;
            case 6:
                int stable6 = HomeActivity.$stable;
                delegate.invoke(value);
                return;
            case 7:
                int stable7 = HomeActivity.$stable;
                delegate.invoke(value);
                return;
            case 8:
                int stable8 = HomeActivity.$stable;
                delegate.invoke(value);
                return;
            case 9:
                int stable9 = HomeActivity.$stable;
                delegate.invoke(value);
                return;
            case 10:
                int stable10 = HomeActivity.$stable;
                delegate.invoke(value);
                return;
            case 11:
                int stable11 = HomeActivity.$stable;
                delegate.invoke(value);
                return;
            case 12:
                int stable12 = HomeActivity.$stable;
                delegate.invoke(value);
                return;
            case 13:
                int stable13 = HomeActivity.$stable;
                delegate.invoke(value);
                return;
            case 14:
                int stable14 = HomeActivity.$stable;
                delegate.invoke(value);
                return;
            case 15:
                int stable15 = HomeActivity.$stable;
                delegate.invoke(value);
                return;
            case 16:
                int stable16 = HomeActivity.$stable;
                delegate.invoke(value);
                return;
            case 18:
                delegate.invoke(value);
                return;
            case 19:
                delegate.invoke(value);
                return;
            case 20:
                delegate.invoke(value);
                return;
            case 22:
                delegate.invoke(value);
                return;
            case 23:
                delegate.invoke(value);
                return;
            case 24:
                delegate.invoke(value);
                return;
            case 25:
                delegate.invoke(value);
                return;
            case 26:
                delegate.invoke(value);
                return;
            case 27:
                delegate.invoke(value);
                return;
            case 28:
                delegate.invoke(value);
                return;
            default:
                delegate.invoke(value);
                return;
        }
    }
}

/*
 * Wraps a single Kotlin Function1 so it can be passed to RxJava both as a Function, whose result
 * is cast to Single, and as a Consumer, whose result is dropped. The kind field picks a switch
 * branch in each method, but every branch in both methods makes the same delegate call, so kind
 * does not change what happens. apply and accept share only the delegate and keep no other state
 * between calls.
 */
package app.device.settings;

import kotlin.jvm.internal.Intrinsics;


import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.functions.Consumer;

public final class DelegatingConsumerFunction implements io.reactivex.rxjava3.functions.Function, Consumer {
    /**
     * Branch selector fixed at construction. apply lists 0, 1 and 7, and accept lists 2 to 25, 27
     * and 28; every other value, including 26, goes to the default branch.
     */
    public final int kind;
    /**
     * The wrapped function, invoked once per apply or accept call; a null delegate would throw
     * NullPointerException on the first call.
     */
    public final Function1 delegate;

    public DelegatingConsumerFunction(int kind, Function1 function1) {
        this.kind = kind;
        this.delegate = function1;
    }

    /**
     * Input must be non-null. The delegate's result is cast to Single, and any other type throws
     * ClassCastException.
     */
    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object p0) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(p0, "p0");
                // A null result from the delegate passes the cast and is returned as null.
                return (Single) this.delegate.invoke(p0);
            case 1:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (Single) this.delegate.invoke(p0);
            case 7:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (Single) this.delegate.invoke(p0);
            default:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return (Single) this.delegate.invoke(p0);
        }
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public void accept(Object obj) {
        // Reads the delegate once before branching. Unlike apply, accept does no null check, so a
        // null element goes straight to the delegate, and whatever the delegate returns is
        // discarded.
        Function1 function1 = this.delegate;
        switch (this.kind) {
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
            case 23:
                function1.invoke(obj);
                return;
            case 24:
                function1.invoke(obj);
                return;
            case 25:
                function1.invoke(obj);
                return;
            case 27: {
                function1.invoke(obj);
                return;
            }
            case 28: {
                function1.invoke(obj);
                return;
            }
            default: {
                function1.invoke(obj);
                return;
            }
        }
    }
}

/*
 * Adapts a Kotlin one-argument function to both the RxJava Function and Consumer interfaces, so
 * one delegate can serve as a map step or as a side-effect callback. The apply path passes its
 * input through and returns the delegate's Unit result. The accept path calls the delegate and
 * drops the result. The kind value is fixed at construction and only steers the switch in accept.
 */
package app.printer.config;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;

public final class FunctionConsumerAdapter implements Function, Consumer {

    /**
     * Selector for the accept switch. Every case makes the same single delegate call, including
     * values outside 0 to 28 that fall to default, so kind does not change behavior.
     */
    public final int kind;
    /**
     * The function shared by both interfaces. Each apply or accept call invokes it exactly once.
     */
    public final Function1 delegate;

    public FunctionConsumerAdapter(int i, Function1 function1) {
        this.kind = i;
        this.delegate = function1;
    }

    @Override
    public final Object apply(Object p0) {
        // A null input fails here before the delegate runs. The cast to Unit means the delegate
        // must return Unit or null, and any other result throws ClassCastException.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Unit) this.delegate.invoke(p0);
    }

    @Override
    public final void accept(Object p0) {
        // Unlike apply, accept does no null check, so a null input reaches the delegate as is.
        switch (this.kind) {
            case 0:
                this.delegate.invoke(p0);
                break;
            case 1:
                this.delegate.invoke(p0);
                break;
            case 2:
                this.delegate.invoke(p0);
                break;
            case 3:
                this.delegate.invoke(p0);
                break;
            case 4:
                this.delegate.invoke(p0);
                break;
            case 5:
                this.delegate.invoke(p0);
                break;
            case 6:
                this.delegate.invoke(p0);
                break;
            case 7:
                this.delegate.invoke(p0);
                break;
            case 8:
                this.delegate.invoke(p0);
                break;
            case 9:
                this.delegate.invoke(p0);
                break;
            case 10:
                this.delegate.invoke(p0);
                break;
            case 11:
                this.delegate.invoke(p0);
                break;
            case 12:
            default:
                this.delegate.invoke(p0);
                break;
            case 13:
                this.delegate.invoke(p0);
                break;
            case 14:
                this.delegate.invoke(p0);
                break;
            case 15:
                this.delegate.invoke(p0);
                break;
            case 16:
                this.delegate.invoke(p0);
                break;
            case 17:
                this.delegate.invoke(p0);
                break;
            case 18:
                this.delegate.invoke(p0);
                break;
            case 19:
                this.delegate.invoke(p0);
                break;
            case 20:
                this.delegate.invoke(p0);
                break;
            case 21:
                this.delegate.invoke(p0);
                break;
            case 22:
                this.delegate.invoke(p0);
                break;
            case 23:
                this.delegate.invoke(p0);
                break;
            case 24:
                this.delegate.invoke(p0);
                break;
            case 25:
                this.delegate.invoke(p0);
                break;
            case 26:
                this.delegate.invoke(p0);
                break;
            case 27:
                this.delegate.invoke(p0);
                break;
            case 28:
                this.delegate.invoke(p0);
                break;
        }
    }
}

/*
 * Adapts a Kotlin single-argument function to RxJava's Function and Consumer interfaces, with the
 * variant fixed at construction. apply null-checks its argument, runs the function and casts the
 * result: to Unit for variant 15, and to Single for 14, 18 and every other value. accept runs the
 * function and discards the result without a null check. Every variant takes the same path in
 * accept, so the variant only matters for apply.
 */
package fds;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a single-argument function; {@code variant} selects which call site this instance serves.
 */
public final class SwitchedCallback implements Function, Consumer {
    /**
     * Selects the cast in apply; accept ignores it.
     */
    public final int variant;
    /**
     * Shared by both entry points; whatever it returns is cast in apply and dropped in accept.
     */
    public final Function1 target;

    public SwitchedCallback(int i, Function1 function1) {
        this.variant = i;
        this.target = function1;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 14:
                // A null argument throws before the function runs, so the function never receives
                // null through apply.
                Intrinsics.checkNotNullParameter(obj, "p0");
                // A function result of another type throws ClassCastException here; the same holds
                // for the Unit cast of variant 15.
                return (Single) this.target.invoke(obj);
            case 15:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Unit) this.target.invoke(obj);
            case 18:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) this.target.invoke(obj);
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) this.target.invoke(obj);
        }
    }

    @Override
    public final void accept(Object obj) {
        // Each case, default included, makes the same call, so a variant number not listed here
        // behaves identically.
        switch (this.variant) {
            case 0:
                this.target.invoke(obj);
                return;
            case 1:
                this.target.invoke(obj);
                return;
            case 2:
                this.target.invoke(obj);
                return;
            case 3:
                this.target.invoke(obj);
                return;
            case 4:
                this.target.invoke(obj);
                return;
            case 5:
                this.target.invoke(obj);
                return;
            case 6:
                this.target.invoke(obj);
                return;
            case 7:
                this.target.invoke(obj);
                return;
            case 8:
                this.target.invoke(obj);
                return;
            case 9:
                this.target.invoke(obj);
                return;
            case 10:
                this.target.invoke(obj);
                return;
            case 11:
                this.target.invoke(obj);
                return;
            case 12:
                this.target.invoke(obj);
                return;
            case 13:
                this.target.invoke(obj);
                return;
            default:
                this.target.invoke(obj);
                return;
            case 16:
                this.target.invoke(obj);
                return;
            case 17:
                this.target.invoke(obj);
                return;
            case 19:
                this.target.invoke(obj);
                return;
            case 20:
                this.target.invoke(obj);
                return;
            case 21:
                this.target.invoke(obj);
                return;
            case 22:
                this.target.invoke(obj);
                return;
            case 23:
                this.target.invoke(obj);
                return;
            case 24:
                this.target.invoke(obj);
                return;
            case 25:
                this.target.invoke(obj);
                return;
            case 27:
                this.target.invoke(obj);
                return;
            case 28:
                this.target.invoke(obj);
                return;
        }
    }
}

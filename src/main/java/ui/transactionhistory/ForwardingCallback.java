/*
 * Adapts a Kotlin Function1 to RxJava's Consumer and Function interfaces, so one lambda can be
 * handed to subscribe-style calls or to mapping operators. As a Consumer it passes each value to
 * the delegate and drops the result. As a Function it returns the delegate's result cast by kind:
 * Single for 0, List for 1 through 4, and Unit for any other kind.
 */
package ui.transactionhistory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * Serves as both Consumer and Function. The same kind field picks the branch in accept and in
 * apply.
 */
public final class ForwardingCallback implements Consumer, Function {
    /**
     * The wrapped callback; each call to accept or to apply invokes it exactly once with the
     * incoming value.
     */
    public final Function1 $delegate;
    /**
     * Matters only in apply, where kinds 0 to 4 choose the cast.
     */
    public final int kind;

    public ForwardingCallback(int i, Function1 function1) {
        this.kind = i;
        this.$delegate = function1;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // Every case, default included, forwards obj unchanged and ignores the return value, so
        // kind has no effect here, and unlike apply there is no null check.
        switch (this.kind) {
            case 5:
                this.$delegate.invoke(obj);
                return;
            case 6:
                this.$delegate.invoke(obj);
                return;
            case 7:
                this.$delegate.invoke(obj);
                return;
            case 9:
                this.$delegate.invoke(obj);
                return;
            case 10:
                this.$delegate.invoke(obj);
                return;
            case 11:
                this.$delegate.invoke(obj);
                return;
            case 12:
                this.$delegate.invoke(obj);
                return;
            case 13:
                this.$delegate.invoke(obj);
                return;
            case 14:
                this.$delegate.invoke(obj);
                return;
            case 15:
                this.$delegate.invoke(obj);
                return;
            case 16:
                this.$delegate.invoke(obj);
                return;
            case 17:
                this.$delegate.invoke(obj);
                return;
            case 18:
                this.$delegate.invoke(obj);
                return;
            case 19:
                this.$delegate.invoke(obj);
                return;
            case 20:
                this.$delegate.invoke(obj);
                return;
            case 21:
                this.$delegate.invoke(obj);
                return;
            case 22:
                this.$delegate.invoke(obj);
                return;
            case 23:
                this.$delegate.invoke(obj);
                return;
            case 24:
                this.$delegate.invoke(obj);
                return;
            case 25:
                this.$delegate.invoke(obj);
                return;
            case 26:
                this.$delegate.invoke(obj);
                return;
            case 27:
                this.$delegate.invoke(obj);
                return;
            case 28:
                this.$delegate.invoke(obj);
                return;
            default:
                this.$delegate.invoke(obj);
                return;
        }
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // checkNotNullParameter throws on a null value before the delegate runs.
                Intrinsics.checkNotNullParameter(obj, "p0");
                // The cast throws ClassCastException unless the delegate returns a Single;
                // PrintSetupLambda relies on this when it passes the callback to flatMap.
                return (Single) this.$delegate.invoke(obj);
            case 1:
                Intrinsics.checkNotNullParameter(obj, "p0");
                // Kinds 1 to 4 all do the same thing, a cast of the result to List.
                return (List) this.$delegate.invoke(obj);
            case 2:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (List) this.$delegate.invoke(obj);
            case 3:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (List) this.$delegate.invoke(obj);
            case 4:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (List) this.$delegate.invoke(obj);
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                // Any kind above 4, or any negative kind, expects the delegate to return Unit.
                return (Unit) this.$delegate.invoke(obj);
        }
    }
}

/*
 * Wraps one Function1 so it can be passed where RxJava expects a Function or a Consumer. apply
 * rejects a null argument, calls the delegate and casts the result to Single for every kind except
 * 20, which returns the result without a cast. accept calls the delegate for every kind and drops
 * its result, with no null check. The kinds listed in apply and those listed in accept do not
 * overlap and together cover 0 through 27, but any kind still works in either method through its
 * default case.
 */
package app.receivable.print;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Function1 to both Function and Consumer. The kind never changes which function is
 * called; it only selects the cast applied to the result in apply.
 */
public final class FunctionAdapter implements Function, Consumer {
    /**
     * Fixed at construction; it only picks a switch case and is read for nothing else.
     */
    public final int kind;
    /**
     * The one function behind both apply and accept; its return value reaches callers only through
     * apply.
     */
    public final Function1 delegate;

    public FunctionAdapter(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    // Every kind forwards to the wrapped function; kind 20 yields Unit instead of a Single
    @Override
    public Object apply(Object obj) {
        // An unlisted kind reaches the default case and is cast to Single, so a non-null result of
        // any other type throws ClassCastException.
        switch (this.kind) {
            case 4:
                // A null obj throws before the delegate runs, so the delegate never receives null
                // through apply.
                Intrinsics.checkNotNullParameter(obj, "p0");
                // For example, a delegate that returns a Single passes through unchanged, while
                // one that returns Unit throws ClassCastException here.
                return (Single) this.delegate.invoke(obj);
            case 6:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) this.delegate.invoke(obj);
            case 7:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) this.delegate.invoke(obj);
            case 9:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) this.delegate.invoke(obj);
            case 13:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) this.delegate.invoke(obj);
            case 14:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) this.delegate.invoke(obj);
            case 15:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) this.delegate.invoke(obj);
            case 20:
                // Because this case has no cast, any result type, including null, is handed back
                // to the caller as it is.
                Intrinsics.checkNotNullParameter(obj, "p0");
                // Completes the print watch (a Completable) or a receipt setting update (Unit).
                return this.delegate.invoke(obj);
            case 21:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) this.delegate.invoke(obj);
            case 22:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) this.delegate.invoke(obj);
            case 23:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) this.delegate.invoke(obj);
            case 24:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) this.delegate.invoke(obj);
            case 25:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) this.delegate.invoke(obj);
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Single) this.delegate.invoke(obj);
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // The delegate's result is discarded, and a null obj is passed on without the
                // check that apply makes.
                this.delegate.invoke(obj);
                return;
            case 1:
                this.delegate.invoke(obj);
                return;
            case 2:
                this.delegate.invoke(obj);
                return;
            case 3:
                this.delegate.invoke(obj);
                return;
            case 5:
                this.delegate.invoke(obj);
                return;
            case 8:
                this.delegate.invoke(obj);
                return;
            case 10:
                this.delegate.invoke(obj);
                return;
            case 11:
                this.delegate.invoke(obj);
                return;
            case 12:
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
            case 19:
                this.delegate.invoke(obj);
                return;
            case 26:
                this.delegate.invoke(obj);
                return;
            case 27:
                this.delegate.invoke(obj);
                return;
            default:
                // Kinds missing from this list, such as the ones listed in apply, land here and
                // behave the same way.
                this.delegate.invoke(obj);
                return;
        }
    }
}

package app.shift.report;

import io.reactivex.rxjava3.functions.Function;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

// Exposes a function as a mapper or a receiver; kind tells which call site it serves.
public final class FunctionAdapter implements Function, Consumer {
    public final Function1 delegate;
    public final int kind;
    /**
     * Kind comes first here, unlike the callbacks that take it last.
     */
    public FunctionAdapter(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Every kind null-checks the value, then returns the delegate's result cast to Single, or to
     * Pair for kind 10. A null value throws before the delegate runs; a result of another type
     * throws ClassCastException.
     */
    @Override
    public Object apply(Object value) {
        switch (kind) {
            default:
                Intrinsics.checkNotNullParameter(value, "p0");
                return (Single) delegate.invoke(value);
            case 2:
                Intrinsics.checkNotNullParameter(value, "p0");
                return (Single) delegate.invoke(value);
            case 3:
                Intrinsics.checkNotNullParameter(value, "p0");
                return (Single) delegate.invoke(value);
            case 7:
                Intrinsics.checkNotNullParameter(value, "p0");
                return (Single) delegate.invoke(value);
            case 8:
                Intrinsics.checkNotNullParameter(value, "p0");
                return (Single) delegate.invoke(value);
            case 9:
                Intrinsics.checkNotNullParameter(value, "p0");
                return (Single) delegate.invoke(value);
            case 10:
                Intrinsics.checkNotNullParameter(value, "p0");
                return (Pair) delegate.invoke(value);
            case 11:
                Intrinsics.checkNotNullParameter(value, "p0");
                return (Single) delegate.invoke(value);
            case 12:
                Intrinsics.checkNotNullParameter(value, "p0");
                return (Single) delegate.invoke(value);
            case 13:
                Intrinsics.checkNotNullParameter(value, "p0");
                return (Single) delegate.invoke(value);
            case 17:
                Intrinsics.checkNotNullParameter(value, "p0");
                return (Single) delegate.invoke(value);
        }
    }

    // Every kind forwards the value unchanged.
    @Override
    public void accept(Object value) {
        delegate.invoke(value);
    }
}

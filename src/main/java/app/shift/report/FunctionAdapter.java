package app.shift.report;

import callbacks.Mapper;

import callbacks.Receiver;

import kotlin.jvm.functions.Function1;

import reactive.Flow;

import kotlin.jvm.internal.Intrinsics;

// Exposes a function as a mapper or a receiver; kind tells which call site it serves.
public final class FunctionAdapter implements Mapper, Receiver {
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
     * Every kind null-checks the value, then returns the delegate's result cast to Flow, or to
     * Fu.f for kind 10. A null value throws before the delegate runs; a result of another type
     * throws ClassCastException.
     */
    @Override
    public Object apply(Object value) {
        switch (kind) {
            default:
                Intrinsics.checkNotNullParameter(value, "p0");
                return (Flow) delegate.invoke(value);
            case 2:
                Intrinsics.checkNotNullParameter(value, "p0");
                return (Flow) delegate.invoke(value);
            case 3:
                Intrinsics.checkNotNullParameter(value, "p0");
                return (Flow) delegate.invoke(value);
            case 7:
                Intrinsics.checkNotNullParameter(value, "p0");
                return (Flow) delegate.invoke(value);
            case 8:
                Intrinsics.checkNotNullParameter(value, "p0");
                return (Flow) delegate.invoke(value);
            case 9:
                Intrinsics.checkNotNullParameter(value, "p0");
                return (Flow) delegate.invoke(value);
            case 10:
                Intrinsics.checkNotNullParameter(value, "p0");
                return (Fu.f) delegate.invoke(value);
            case 11:
                Intrinsics.checkNotNullParameter(value, "p0");
                return (Flow) delegate.invoke(value);
            case 12:
                Intrinsics.checkNotNullParameter(value, "p0");
                return (Flow) delegate.invoke(value);
            case 13:
                Intrinsics.checkNotNullParameter(value, "p0");
                return (Flow) delegate.invoke(value);
            case 17:
                Intrinsics.checkNotNullParameter(value, "p0");
                return (Flow) delegate.invoke(value);
        }
    }

    // Every kind forwards the value unchanged.
    @Override
    public void receive(Object value) {
        delegate.invoke(value);
    }
}

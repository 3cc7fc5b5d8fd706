package app.returns.success;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands a stream value to a one-argument function: as a consumer the result is dropped, as a
 * mapping function it is returned (a Single for flatMap, the mapped value for map). The kind only
 * tells the call sites apart.
 */
public final class ReturnSuccessConsumer implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    public final int kind;
    public final Function1 delegate;

    public ReturnSuccessConsumer(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return this.delegate.invoke(obj);
    }

    @Override
    public final void accept(Object obj) {
        this.delegate.invoke(obj);
    }
}

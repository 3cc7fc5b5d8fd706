package com.velsalia.mobile;

import kotlin.jvm.functions.Function1;

/**
 * Hands RxJava's Function.apply on to a Kotlin Function1 and returns its result unchanged. kind
 * only tells the call sites apart (SalesReceivableUseCase: 13 to 15 for flatMap steps, 16 for a
 * map step).
 */
public final class ConnectedClientRecord implements io.reactivex.rxjava3.functions.Function {
    public final int kind;
    public final Function1 function;

    public ConnectedClientRecord(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return this.function.invoke(value);
    }
}

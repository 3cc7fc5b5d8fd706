package app.payment.flow;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Hands a value of an RxJava chain to a Kotlin function: as a mapper it returns the function's
 * result, as a consumer it drops it. The kind only names the call site (12 to 20 in the QRIS
 * view model, 21 to 26 in the expense detail view model, 27 to 29 in the report view model).
 */
public final class ResultForwarder implements Function, Consumer {
    public final int kind;
    public final Function1 delegate;

    public ResultForwarder(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object value) {
        return this.delegate.invoke(value);
    }

    @Override
    public void accept(Object value) {
        this.delegate.invoke(value);
    }
}

package app.event.state;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands an RxJava value (a subscription, a result, an error, or a value to map) to a Kotlin
 * function. Each call site passes its own kind; every kind forwards the same way.
 */
public final class ViewModelCallbackAdapter implements Consumer, Function {
    public final int kind;
    public final Function1 function;

    public ViewModelCallbackAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return this.function.invoke(obj);
    }
}

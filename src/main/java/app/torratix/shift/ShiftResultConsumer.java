/*
 * Adapts a Kotlin Function1 to RxJava. As a Function, apply returns the handler's result. As a
 * Consumer, accept calls the handler and drops the result, and both of its branches act the same.
 */
package app.torratix.shift;

import kotlin.jvm.functions.Function1;

public final class ShiftResultConsumer implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {

    public final Function1 handler;
    public final int kind;

    public ShiftResultConsumer(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object apply(Object value) {
        return handler.invoke(value);
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                handler.invoke(value);
                return;
            default:
                handler.invoke(value);
                return;
        }
    }
}

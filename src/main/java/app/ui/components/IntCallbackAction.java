/*
 * Wraps a one-argument callback as a no-argument action that passes the stored int, boxed as
 * Integer, each time it runs. Kinds 0 to 4 and any other kind all take the same path, so kind does
 * not change the result.
 */
package app.ui.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final int value;

    public IntCallbackAction(Function1 callback, int value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The value is boxed on each call, the callback gets the same value every time,
                // and its return value is discarded.
                Integer num = value;
                callback.invoke(num);
                return Unit.INSTANCE;
            case 1:
                num = value;
                callback.invoke(num);
                return Unit.INSTANCE;
            case 2:
                num = value;
                callback.invoke(num);
                return Unit.INSTANCE;
            case 3:
                num = value;
                callback.invoke(num);
                return Unit.INSTANCE;
            case 4:
                num = value;
                callback.invoke(num);
                return Unit.INSTANCE;
            default:
                num = value;
                callback.invoke(num);
                return Unit.INSTANCE;
        }
    }
}

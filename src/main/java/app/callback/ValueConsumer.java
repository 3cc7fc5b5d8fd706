package app.callback;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Adapts a Consumer consumer to a Function1 handler. Every value passed to d goes to handler.e whatever the
 * index, and the handler's return value is dropped.
 */
public final class ValueConsumer implements Consumer {
    public final int index;
    public final Function1 handler;

    @Override
    public final void accept(Object value) {
        switch (this.index) {
            case 0: {
                this.handler.invoke(value);
                return;
            }

            default: {
                this.handler.invoke(value);
                return;
            }
        }
    }

    public ValueConsumer(int index, Function1 handler) {
        this.index = index;
        this.handler = handler;
    }
}

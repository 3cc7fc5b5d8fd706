package app.callback;

import Ru.k_2;

import pu.c_2;

/**
 * Adapts a c_2 consumer to a k_2 handler. Every value passed to d goes to handler.e whatever the
 * index, and the handler's return value is dropped.
 */
public final class ValueConsumer implements c_2 {
    public final int index;
    public final k_2 handler;

    @Override
    public final void d(Object value) {
        switch (this.index) {
            case 0: {
                this.handler.e(value);
                return;
            }

            default: {
                this.handler.e(value);
                return;
            }
        }
    }

    public ValueConsumer(int index, k_2 handler) {
        this.index = index;
        this.handler = handler;
    }
}

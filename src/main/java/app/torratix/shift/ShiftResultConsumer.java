package app.torratix.shift;

/**
 * Adapts one handler to both interfaces. apply returns the handler's result, and d discards it.
 */
public final class ShiftResultConsumer implements pu.c_2, pu.d_2 {

    public final Ru.k_2 handler;
    public final int kind;

    public ShiftResultConsumer(int kind, Ru.k_2 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object apply(Object value) {
        return handler.e(value);
    }

    @Override
    public void d(Object value) {
        // Both kinds behave the same and forward every value to the handler.
        switch (kind) {
            case 0:
                handler.e(value);
                return;
            default:
                handler.e(value);
                return;
        }
    }
}

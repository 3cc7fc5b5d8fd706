package app.ui.reserve;

import app.collections.ComposableLambda;

public abstract class ReserveLambdas {
    public static final ComposableLambda content;

    static {
        // Reuses the shared FIRST instance instead of allocating a new one.
        content = new ComposableLambda(611027671, false, ReserveContentLambda.FIRST);
    }
}

package app.ui.reserve;

import app.collections.ComposableLambda;

public abstract class ItemLambdas {
    public static final ComposableLambda content;

    static {
        // Reuses the shared FIRST item instance.
        content = new ComposableLambda(-2106337591, false, ItemLambda.FIRST);
    }
}

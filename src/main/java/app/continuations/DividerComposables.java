package app.continuations;

import app.collections.ComposableLambda;

public abstract class DividerComposables {
    public static final ComposableLambda dividerItem;

    static {
        DividerItemContent content = DividerItemContent.INSTANCE;
        // Wrapped once at class load so every caller shares one ComposableLambda with a fixed key.
        dividerItem = new ComposableLambda(-1774477550, false, content);
    }
}

package app.ui.compose8;

import app.collections.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda emptyContentLambda;

    static {
        EmptyContent emptyContent = EmptyContent.INSTANCE;
        // Built once when the class loads, then shared. It wraps the draw-nothing EmptyContent.
        emptyContentLambda = new ComposableLambda(-120257901, false, emptyContent);
    }
}

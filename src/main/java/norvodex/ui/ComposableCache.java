package norvodex.ui;

import app.collections.ComposableLambda;

public abstract class ComposableCache {

    public static final ComposableLambda topBarContent;

    static {
        ComposableLambda lambda;
        ButtonTopBarContent a = ButtonTopBarContent.INSTANCE;
        // Created once when the class loads, so every caller shares this single instance.
        lambda = new ComposableLambda(-1892813840, false, a);
        topBarContent = lambda;
    }
}

package app.webview;

import app.collections.ComposableBlock;

public abstract class ComposableCache {
    public static final ComposableBlock contentOn;
    public static final ComposableBlock contentOff;

    static {
        // Both blocks are built once, when the class loads, and shared by every caller.
        contentOn = new ComposableBlock(-1217897497, false, ContentLambda.contentOn);
        contentOff = new ComposableBlock(-659511803, false, ContentLambda.contentOff);
    }
}

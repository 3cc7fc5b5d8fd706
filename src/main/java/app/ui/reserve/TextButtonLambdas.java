package app.ui.reserve;

import app.collections.ComposableLambda;

public abstract class TextButtonLambdas {
    public static final ComposableLambda primaryContent;
    public static final ComposableLambda secondaryContent;

    static {
        // Both entries hold ItemLambda variants that draw the same full-width accent text.
        primaryContent = new ComposableLambda(1027041426, false, ItemLambda.SECOND);
        secondaryContent = new ComposableLambda(-1341695819, false, ItemLambda.THIRD);
    }
}

package app.ui.norvodex;

import app.collections.ComposableLambda;

public abstract class TextButtonComposables {
    public static final ComposableLambda textButtonLabel;

    static {
        TextButtonLabel label = TextButtonLabel.INSTANCE;
        // Built once when the class loads; every caller shares this lambda.
        textButtonLabel = new ComposableLambda(1458281682, false, label);
    }
}

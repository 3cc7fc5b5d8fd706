package app.dialog4;

import app.collections.ComposableLambda;

public abstract class DialogLambdas {
    /**
     * Built once when the class loads. Every use shares this wrapper around
     * TitleDialogContent.INSTANCE.
     */
    public static final ComposableLambda contentLambda;
    static {
            TitleDialogContent content = TitleDialogContent.INSTANCE;
            contentLambda = new ComposableLambda(582294458, false, content);
    }
}

package app.edc.actions;

import app.collections.ComposableLambda;

public abstract class EdcDialogComposables {

    /**
     * Wraps the TextButton label variant of EdcTextContent.
     */
    public static final ComposableLambda dialogLambda;

    static {
        dialogLambda = new ComposableLambda(179783439, false, EdcTextContent.second);
    }

}

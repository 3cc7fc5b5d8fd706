package app.ui.component;

import app.collections.ComposableLambda;

/**
 * Only the outlined-button content is kept in a field. The keys and false are passed through to
 * ComposableLambda.
 */
public abstract class PreviewComposables {
    public static final ComposableLambda previewContent;

    static {
        previewContent = new ComposableLambda(-1668323141, false, OutlinedButtonContent.INSTANCE);
        new ComposableLambda(70582470, false, PreviewContentLambda.invoiceSample);
        new ComposableLambda(-1897575987, false, PreviewContentLambda.emptyDialogContent);
        new ComposableLambda(533701788, false, PreviewContentLambda.zeroAmountContent);
    }
}

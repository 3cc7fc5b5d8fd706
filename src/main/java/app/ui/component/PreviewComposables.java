/*
 * Static holder that wraps OutlinedButtonContent and the three PreviewContentLambda variants in
 * ComposableLambdaImpl instances with fixed keys and tracking off. Only the OutlinedButtonContent
 * wrapper is kept in a field.
 */
package app.ui.component;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class PreviewComposables {
    public static final ComposableLambda previewContent;

    static {
        previewContent = new ComposableLambdaImpl(-1668323141, false, OutlinedButtonContent.INSTANCE);
        new ComposableLambdaImpl(70582470, false, PreviewContentLambda.invoiceSample);
        new ComposableLambdaImpl(-1897575987, false, PreviewContentLambda.emptyDialogContent);
        new ComposableLambdaImpl(533701788, false, PreviewContentLambda.zeroAmountContent);
    }
}

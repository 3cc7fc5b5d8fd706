/*
 * Exposes one ComposableLambda, created once when the class loads, that wraps the TextButton
 * content variant of EdcTextContent.
 */
package app.edc.actions;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class EdcDialogComposables {

    public static final ComposableLambda dialogLambda;

    static {
        dialogLambda = new ComposableLambdaImpl(179783439, false, EdcTextContent.second);
    }

}

/*
 * Holds composable lambdas under fixed keys, built once when the class loads and shared by every
 * caller. emptyButtonLambda wraps ScanComposables.SEARCH_ICON and outlinedButtonLambda wraps the
 * BlissRegisterButton row content.
 */
package app.register.compose;

public abstract class BlissComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda emptyButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(772546557, false, ScanComposables.SEARCH_ICON);
    public static final androidx.compose.runtime.internal.ComposableLambda outlinedButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1678452784, false, BlissRegisterButton.INSTANCE);

    static {
        // Built but not stored
        new androidx.compose.runtime.internal.ComposableLambdaImpl(1249864369, false, ScanComposables.UNBOUND_CONTENT);
    }
}

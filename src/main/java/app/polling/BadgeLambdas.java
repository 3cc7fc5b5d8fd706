/*
 * Creates two shared composable lambdas at class load, each wrapping a SearchButtonRenderer
 * instance in an untracked ComposableLambdaImpl with its own fixed group key.
 */
package app.polling;

/**
 * Holder class for singleton composable lambdas.
 */
public abstract class BadgeLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda primaryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-799144603, false, SearchButtonRenderer.textCardFirst);
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1545691089, false, SearchButtonRenderer.searchExpenseButton);
}

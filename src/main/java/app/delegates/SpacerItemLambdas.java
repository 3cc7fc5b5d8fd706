/*
 * Holds two shared composable lambdas, each wrapping one SpacerItemContent instance under its own
 * key, built once at class load.
 */
package app.delegates;

public abstract class SpacerItemLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda spacerLambdaZero = new androidx.compose.runtime.internal.ComposableLambdaImpl(568971249, false, SpacerItemContent.ZERO);

    public static final androidx.compose.runtime.internal.ComposableLambda spacerLambdaOne = new androidx.compose.runtime.internal.ComposableLambdaImpl(-235444016, false, SpacerItemContent.ONE);
}

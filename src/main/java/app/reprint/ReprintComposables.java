/*
 * Exposes a single shared composable lambda, built once from ReprintComposableLambda.INSTANCE with
 * tracking off.
 */
package app.reprint;

public abstract class ReprintComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1633326544, false, ReprintComposableLambda.INSTANCE);
}

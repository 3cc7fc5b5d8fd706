/*
 * Holds a shared composable lambda that wraps the EmptyContent.Default body under a fixed group
 * key.
 */
package app.pricing.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultContentLambda {
   public static final ComposableLambdaImpl content = new ComposableLambdaImpl(879665219, false, EmptyContent.Default);
}

/*
 * Holds a shared composable lambda that wraps the EmptyContent.Alternate body under a fixed group
 * key.
 */
package app.pricing.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AlternateContentLambda {
   public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-1952486161, false, EmptyContent.Alternate);
}

/*
 * Holds one composable lambda, created once when the class loads, that wraps SpacerItem.INSTANCE
 * with tracking disabled.
 */
package app.printer.config;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ComposableHolder {
    public static final ComposableLambda composable = new ComposableLambdaImpl(-253150474, false, SpacerItem.INSTANCE);
}

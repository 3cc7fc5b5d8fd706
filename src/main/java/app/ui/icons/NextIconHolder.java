/*
 * Holds one shared composable lambda that wraps NextIconContent.INSTANCE under a fixed key.
 */
package app.ui.icons;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class NextIconHolder {
    public static final ComposableLambda nextIconComposable = new ComposableLambdaImpl(1490935933, false, NextIconContent.INSTANCE);
}

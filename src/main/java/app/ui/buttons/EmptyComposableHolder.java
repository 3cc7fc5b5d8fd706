/*
 * Holds one shared ComposableLambda around EmptyComposable.instance, for slots that need content
 * which renders nothing.
 */
package app.ui.buttons;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class EmptyComposableHolder {
    public static final ComposableLambda emptyComposable = new ComposableLambdaImpl(1957259764, false, EmptyComposable.instance);
}

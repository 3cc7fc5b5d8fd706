/*
 * Accumulates composable lambdas in call order in a public list that callers read directly.
 */
package app.ui.components2;

import androidx.compose.runtime.internal.ComposableLambda;
import java.util.ArrayList;

public final class ComposableCollector {
    public final ArrayList items = new ArrayList<>();

    public final void addContent(ComposableLambda composableLambda) {
        this.items.add(composableLambda);
    }
}

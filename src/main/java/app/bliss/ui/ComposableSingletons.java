/*
 * Builds, once when the class is first loaded, a single shared ComposableLambdaImpl around
 * ReturnItemContent.INSTANCE and exposes it as itemLambda for callers to reuse.
 */
package app.bliss.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ComposableSingletons {
    public static final ComposableLambda itemLambda;

    static {
        ReturnItemContent returnItemContent = ReturnItemContent.INSTANCE;
        int i10 = 402195919;
        boolean z = false;
        ComposableLambda lambda = new ComposableLambdaImpl(i10, z, returnItemContent);
        itemLambda = lambda;
    }
}

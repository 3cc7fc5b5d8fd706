/*
 * Holds two shared composable lambdas, built once when the class loads: ItemLambda1 runs
 * ItemSpacerContent.SPACER_TOP and ItemLambda2 runs SPACER_WIDTH. Callers therefore reuse the same
 * instances instead of allocating a new lambda on every composition.
 */
package app.customer.detail2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ComposableSingletons {
    public static final ComposableLambda ItemLambda1;
    public static final ComposableLambda ItemLambda2;

    static {
        ItemSpacerContent itemSpacerContent = ItemSpacerContent.SPACER_TOP;
        ItemLambda1 = new ComposableLambdaImpl(1701305957, false, itemSpacerContent);
        ItemSpacerContent itemSpacerContent2 = ItemSpacerContent.SPACER_WIDTH;
        ItemLambda2 = new ComposableLambdaImpl(-1163361108, false, itemSpacerContent2);
    }
}

/*
 * Builds three ComposableLambda wrappers once, at class initialisation. There is one per shared
 * ItemContentLambda instance, each with its own fixed key and tracking disabled.
 */
package app.shift6;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ItemLambdas {
    public static final ComposableLambda firstItem;
    public static final ComposableLambda secondItem;
    public static final ComposableLambda thirdItem;

    static {
        firstItem = new ComposableLambdaImpl(1897861718, false, ItemContentLambda.ITEM_FIRST);

        secondItem = new ComposableLambdaImpl(-1694139270, false, ItemContentLambda.ITEM_SECOND);

        thirdItem = new ComposableLambdaImpl(-1919372712, false, ItemContentLambda.ITEM_THIRD);
    }
}

package app.shift6;

import app.collections.ComposableLambda;

/**
 * A single shared ComposableLambda around IndexedItemContent.INSTANCE, created when the class
 * loads.
 */
public abstract class IndexedItemLambdas {
    public static final ComposableLambda itemLambda;

    static {
        itemLambda = new ComposableLambda(207596304, false, IndexedItemContent.INSTANCE);
    }
}

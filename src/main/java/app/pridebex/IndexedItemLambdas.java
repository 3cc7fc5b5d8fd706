package app.pridebex;

/**
 * Holds the single shared IndexedItemLambda under one fixed integer key.
 */
public abstract class IndexedItemLambdas {
    public static final Y.c_2 indexedItemLambda = new Y.c_2(102656728, false, IndexedItemLambda.INSTANCE);
}

package app.sales.product;

public abstract class ComposableCache {
    /**
     * EmptyStateTitle is wrapped once in Y.c_2 with a fixed key and reused.
     */
    public static final Y.c_2 productTitleLambda = new Y.c_2(-1857194618, false, EmptyStateTitle.INSTANCE);
}

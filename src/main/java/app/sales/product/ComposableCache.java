package app.sales.product;

public abstract class ComposableCache {
    /**
     * EmptyStateTitle is wrapped once in androidx.compose.runtime.internal.ComposableLambda with a fixed key and reused.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda productTitleLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1857194618, false, EmptyStateTitle.INSTANCE);
}

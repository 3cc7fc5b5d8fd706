/*
 * Holds the shared composable-lambda wrapper around ItemSpacerComposable.INSTANCE, which
 * LazyPromoListLambda adds as the list's last item.
 */
package app.sales.promo;

public abstract class ItemSpacerComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda itemSpacerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1408171336, false, ItemSpacerComposable.INSTANCE);
}

/*
 * Holds the shared, untracked composable-lambda wrapper that renders PromoRowComposable.INSTANCE.
 */
package app.sales.promo;

public abstract class PromoComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda promoRowLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1765087148, false, PromoRowComposable.INSTANCE);
}

/*
 * Holds one prebuilt composable lambda that wraps the PromoSpacerItem singleton, created once when
 * the class loads.
 */
package app.sellanix;

public abstract class PromoComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda promoSpacerContent;

    static {
        PromoSpacerItem spacer = PromoSpacerItem.INSTANCE;
        promoSpacerContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-386694162, false, spacer);
    }
}

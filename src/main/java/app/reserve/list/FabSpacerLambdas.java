/*
 * Holds two ComposableLambdaImpl wrappers with fixed keys and tracking off: spacerContent runs
 * SpacerItemLambda.INSTANCE and fabContentWithSpacer runs FabComposable.FAB_ALT.
 */
package app.reserve.list;

public abstract class FabSpacerLambdas {

    public static final androidx.compose.runtime.internal.ComposableLambda spacerContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            1686621955,
            false,
            SpacerItemLambda.INSTANCE
    );

    public static final androidx.compose.runtime.internal.ComposableLambda fabContentWithSpacer = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            1902783931,
            false,
            FabComposable.FAB_ALT
    );
}

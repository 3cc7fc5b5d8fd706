/*
 * Holds fabContent, which wraps FabComposable.FAB_DEFAULT in a ComposableLambdaImpl with a fixed
 * key and tracking off.
 */
package app.reserve.list;

public abstract class FabLambdas {

    public static final androidx.compose.runtime.internal.ComposableLambda fabContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            -1496423935,
            false,
            FabComposable.FAB_DEFAULT
    );
}

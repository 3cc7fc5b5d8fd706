/*
 * Three shared, untracked composable lambdas created once at class load. Each wraps a
 * SearchButtonRenderer instance in a ComposableLambdaImpl under its own fixed group key.
 */
package app.polling;

public abstract class SettingsLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-845921827, false, SearchButtonRenderer.showOpenOrderButton);
    public static final androidx.compose.runtime.internal.ComposableLambda secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1754749510, false, SearchButtonRenderer.showTableButton);
    public static final androidx.compose.runtime.internal.ComposableLambda thirdLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(310543060, false, SearchButtonRenderer.showOpenReserveTableButton);
}

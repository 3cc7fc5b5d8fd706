/*
 * Holds four composable lambdas with fixed keys, built at class load, that wrap the
 * ScanComposables refresh icon, close search and search placeholder bodies. previewLambda4 reuses
 * SEARCH_ICON_ALT, the same body as PlaceholderComposables.placeholderLambda3, under a different
 * key.
 */
package app.register.compose;

public abstract class PreviewComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda previewLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-21674674, false, ScanComposables.REFRESH_ICON);
    public static final androidx.compose.runtime.internal.ComposableLambda previewLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1005241851, false, ScanComposables.CLOSE_SEARCH);
    public static final androidx.compose.runtime.internal.ComposableLambda previewLambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1417210500, false, ScanComposables.SEARCH_PLACEHOLDER);
    public static final androidx.compose.runtime.internal.ComposableLambda previewLambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-398061909, false, ScanComposables.SEARCH_ICON_ALT);
}

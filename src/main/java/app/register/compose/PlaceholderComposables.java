/*
 * Holds four composable lambdas, each built once at class load under its own fixed key with the
 * second argument false. They wrap the alternate ScanComposables bodies for the refresh icon,
 * search placeholder, search icon and close search.
 */
package app.register.compose;

public abstract class PlaceholderComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda placeholderLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(867101276, false, ScanComposables.REFRESH_ICON_ALT);
    public static final androidx.compose.runtime.internal.ComposableLambda placeholderLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(119709907, false, ScanComposables.SEARCH_PLACEHOLDER_ALT);
    public static final androidx.compose.runtime.internal.ComposableLambda placeholderLambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1966616504, false, ScanComposables.SEARCH_ICON_ALT);
    public static final androidx.compose.runtime.internal.ComposableLambda placeholderLambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1477300783, false, ScanComposables.CLOSE_SEARCH_ALT);
}

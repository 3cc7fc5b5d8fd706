/*
 * Builds, once at class load, a shared composable lambda that renders the SCAN_ICON piece of
 * ScanComposables.
 */
package app.register.compose;

public abstract class ScanComposableHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda scanTopBarContent;

    static {
       ScanComposables content = ScanComposables.SCAN_ICON;
       scanTopBarContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(457176974, false, content);
    }
}

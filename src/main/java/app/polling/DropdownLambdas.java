/*
 * Three shared, untracked composable lambdas are built at class load. One wraps a
 * SearchButtonRenderer instance and the other two wrap MenuContentLambda kinds 0 and 1.
 */
package app.polling;

/**
 * Holder for composable lambda singletons.
 * */
public abstract class DropdownLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda dropdownMenuItemLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1878733437, false, SearchButtonRenderer.downloadEmployeeButton);
    /**
     * Wraps kind 0, which is DropdownMenuItem row content with an image and full-width text, not a
     * BadgedBox.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda badgeBoxLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(119463927, false, MenuContentLambda.itemIcon);
    public static final androidx.compose.runtime.internal.ComposableLambda altDropdownLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1637824814, false, MenuContentLambda.altItemIcon);
}

/*
 * Holds the composable lambda wrappers that the dropdown and toolbar code hand to Compose, each
 * wrapping one ToolbarContent or DropdownItemContent singleton under a fixed integer key. They are
 * created once during static initialisation and shared by every caller.
 */
package app.printer4;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class DropdownComposables {
    public static final ComposableLambda toolbarLambda1 = new ComposableLambdaImpl(684203420, false, ToolbarContent.BackIconContent);
    /**
     * toolbarLambda2 and toolbarLambda3 wrap ToolbarContent variants 2 and 3, which draw the same
     * icon with the same arguments.
     */
    public static final ComposableLambda toolbarLambda2 = new ComposableLambdaImpl(-229331387, false, ToolbarContent.ShowMenuContent);
    public static final ComposableLambda toolbarLambda3 = new ComposableLambdaImpl(-1543422834, false, ToolbarContent.ShowMenuButtonContent);
    public static final ComposableLambda itemLambda1 = new ComposableLambdaImpl(-927731136, false, DropdownItemContent.FirstItemContent);
    public static final ComposableLambda itemLambda2 = new ComposableLambdaImpl(1901732073, false, DropdownItemContent.SecondItemContent);
    public static final ComposableLambda itemLambda3 = new ComposableLambdaImpl(-1342400465, false, DropdownItemContent.ThirdItemContent);
    public static final ComposableLambda itemLambda4 = new ComposableLambdaImpl(1847195800, false, DropdownItemContent.FourthItemContent);
    public static final ComposableLambda itemLambda5 = new ComposableLambdaImpl(1862018295, false, DropdownItemContent.OutlinedButtonContent);

    static {
        new ComposableLambdaImpl(-1369673932, false, ToolbarContent.ListContent);
        new ComposableLambdaImpl(-1169356127, false, ToolbarContent.EmptyStateContent);
    }
}

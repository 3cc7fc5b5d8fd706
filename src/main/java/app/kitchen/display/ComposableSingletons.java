/*
 * Holds eight composable lambdas, each built once in the static initializer around one shared
 * ComposeItemLambda instance, so every reader of a field gets the same object. The field names do
 * not all match what the wrapped instance draws: the wrapped index decides the output.
 */
package app.kitchen.display;

public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda spacerLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda weightSpacerLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda weightSpacerEndLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda groupTitleLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda spacerMediumLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda spacerSmallLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda spacerLargeLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda dividerLambda;

    static {
        // Each ComposableLambdaImpl takes a fixed integer key, a tracked flag (false here) and the
        // block it runs. spacerLambda wraps index 0, a 16 dp spacer.
        spacerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1051034569, false, ComposeItemLambda.spacerTop);
        // weightSpacerLambda and weightSpacerEndLambda wrap indexes 1 and 2, and both of those
        // draw the same full-width divider.
        weightSpacerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(3895753, false, ComposeItemLambda.weightSpacerStart);
        weightSpacerEndLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(274748955, false, ComposeItemLambda.weightSpacerEnd);
        // groupTitleLambda wraps index 3, the title text, and spacerMediumLambda wraps index 4, an
        // ItemSpacer call.
        groupTitleLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(474437669, false, ComposeItemLambda.groupTitle);
        spacerMediumLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1722205880, false, ComposeItemLambda.spacerMedium);
        // spacerSmallLambda and spacerLargeLambda wrap indexes 5 and 6, which draw dividers.
        // dividerLambda wraps index 7, the inactive-information block.
        spacerSmallLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1226364625, false, ComposeItemLambda.spacerSmall);
        spacerLargeLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1371961276, false, ComposeItemLambda.spacerLarge);
        dividerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1886598490, false, ComposeItemLambda.dividerSpacer);
    }
}

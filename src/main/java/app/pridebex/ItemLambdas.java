/*
 * Wraps each of the four ItemContentLambda instances in a ComposableLambdaImpl under its own fixed
 * key. lambda0 to lambda2 draw the divider and lambda3 draws the padded spacer.
 */
package app.pridebex;

public abstract class ItemLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda0 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1258343690, false, ItemContentLambda.item0);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(714699366, false, ItemContentLambda.item1);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1882556104, false, ItemContentLambda.item2);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1788198778, false, ItemContentLambda.item3);
}

/*
 * Builds three composable lambdas once, when the class is first loaded, each wrapping one shared
 * ItemContentLambda: top and bottom draw dividers and title draws the title text. Each gets its
 * own fixed key and is created untracked, and the fields are reused rather than rebuilt for each
 * composition.
 */
package app.returns.ui;

public abstract class ReturnComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda itemBottomLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda itemTitleLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda itemTopLambda;

    static {
        ItemContentLambda itemContentLambda = ItemContentLambda.ITEM_TOP;
        itemTopLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-87764029, false, itemContentLambda);
        ItemContentLambda itemContentLambda2 = ItemContentLambda.ITEM_BOTTOM;
        itemBottomLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1405420289, false, itemContentLambda2);
        ItemContentLambda itemContentLambda3 = ItemContentLambda.ITEM_TITLE;
        itemTitleLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(4528800, false, itemContentLambda3);
    }
}

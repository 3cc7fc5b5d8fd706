/*
 * Holds four shared composable lambdas created once when the class loads. The first three wrap the
 * pending, complete and partial status headers of BillStatusLambda, in that order. The fourth
 * wraps the cancel text of TextButtonLambda.
 */
package app.ui.dialog;

public abstract class BillComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda nameContent;
    public static final androidx.compose.runtime.internal.ComposableLambda newBillContent;
    public static final androidx.compose.runtime.internal.ComposableLambda minimumContent;
    public static final androidx.compose.runtime.internal.ComposableLambda textButtonLambda;

    static {
        nameContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-848973007, false, BillStatusLambda.FIRST_VARIANT);
        newBillContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1914524311, false, BillStatusLambda.SECOND_VARIANT);
        minimumContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-688858518, false, BillStatusLambda.THIRD_VARIANT);
        textButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1116047143, false, TextButtonLambda.INSTANCE);
    }
}

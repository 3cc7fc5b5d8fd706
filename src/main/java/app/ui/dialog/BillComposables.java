package app.ui.dialog;

/**
 * These wrappers are built once when the class loads. Each pairs a fixed key with one of the
 * shared lambda instances.
 */
public abstract class BillComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda lambda0;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2;
    public static final androidx.compose.runtime.internal.ComposableLambda textButtonLambda;

    static {
        lambda0 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-848973007, false, BillStatusLambda.FIRST_VARIANT);
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1914524311, false, BillStatusLambda.SECOND_VARIANT);
        lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-688858518, false, BillStatusLambda.THIRD_VARIANT);
        textButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1116047143, false, TextButtonLambda.INSTANCE);
    }
}

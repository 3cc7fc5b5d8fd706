package app.ui.dialog;

/**
 * These wrappers are built once when the class loads. Each pairs a fixed key with one of the
 * shared lambda instances.
 */
public abstract class BillComposables {

    public static final Y.c_2 lambda0;
    public static final Y.c_2 lambda1;
    public static final Y.c_2 lambda2;
    public static final Y.c_2 textButtonLambda;

    static {
        lambda0 = new Y.c_2(-848973007, false, BillStatusLambda.FIRST_VARIANT);
        lambda1 = new Y.c_2(-1914524311, false, BillStatusLambda.SECOND_VARIANT);
        lambda2 = new Y.c_2(-688858518, false, BillStatusLambda.THIRD_VARIANT);
        textButtonLambda = new Y.c_2(-1116047143, false, TextButtonLambda.INSTANCE);
    }
}

package inputtable.ui;

public abstract class ComposableLambdas {
    public static final Y.c_2 textButtonLambdaOne;
    public static final Y.c_2 textButtonLambdaZero;

    static {
        Y.c_2 composableLambda;
        Y.c_2 composableLambda2;
        composableLambda2 = new Y.c_2(1367137840, false, TextButtonContent.ZERO_VARIANT);
        textButtonLambdaZero = composableLambda2;
        composableLambda = new Y.c_2(-1028613907, false, TextButtonContent.ONE_VARIANT);
        textButtonLambdaOne = composableLambda;
    }
}

package app.returnproduct.ui;

public abstract class BlankLambdas {

    /**
     * Wraps the shared EmptyBlockLambda, so items using it render blank.
     */
    public static final Y.c_2 blankLambda;

    static {
        blankLambda = new Y.c_2(2126334117, false, EmptyBlockLambda.INSTANCE);
    }
}

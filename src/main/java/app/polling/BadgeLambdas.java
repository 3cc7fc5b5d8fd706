package app.polling;

/**
 * Holder class for singleton composable lambdas.
 */
public abstract class BadgeLambdas {
    /**
     * Both lambdas are built once when the class loads and are shared by every caller.
     */
    public static final Y.c_2 primaryLambda = new Y.c_2(-799144603, false, SearchButtonRenderer.textCardFirst);
    public static final Y.c_2 secondaryLambda = new Y.c_2(1545691089, false, SearchButtonRenderer.searchExpenseButton);
}

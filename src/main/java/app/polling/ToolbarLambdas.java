package app.polling;

/**
 * Both wrap SearchButtonRenderer singletons and are created once when the class loads.
 */
public abstract class ToolbarLambdas {
    public static final Y.c_2 firstLambda = new Y.c_2(1653943756, false, SearchButtonRenderer.textCardFourth);
    public static final Y.c_2 secondLambda = new Y.c_2(-358703560, false, SearchButtonRenderer.searchReceivableButton);
}

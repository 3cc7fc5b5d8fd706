package app.polling;

/**
 * Holder of singleton composable lambda instances. <P>
 * See {@link SearchButtonRenderer} and {@link MenuContentLambda} for the lambda classes.
 * */
public abstract class StatusLambdas {
    public static final Y.c_2 firstLambda = new Y.c_2(749125883, false, SearchButtonRenderer.textCardFifth);
    public static final Y.c_2 secondLambda = new Y.c_2(221533287, false, SearchButtonRenderer.searchTransactionHistoryButton);
    public static final Y.c_2 thirdLambda = new Y.c_2(1387248351, false, SearchButtonRenderer.moreTransactionHistoryButton);
    /**
     * This uses kind 7, which is also what any unknown kind renders because it is the default
     * branch.
     */
    public static final Y.c_2 fourthLambda = new Y.c_2(-519156691, false, MenuContentLambda.defaultTextItem);
}

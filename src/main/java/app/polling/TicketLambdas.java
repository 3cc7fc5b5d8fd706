package app.polling;

/**
 * These are static holders, so each lambda is created once per class load.
 */
public abstract class TicketLambdas {
    public static final Y.c_2 firstLambda = new Y.c_2(-932992451, false, SearchButtonRenderer.textCardThird);
    public static final Y.c_2 secondLambda = new Y.c_2(2000077481, false, SearchButtonRenderer.cancelOpenBillButton);
    public static final Y.c_2 thirdLambda = new Y.c_2(-1670126816, false, SearchButtonRenderer.reprintButton);
}

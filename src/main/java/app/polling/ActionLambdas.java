package app.polling;

/**
 * Holder of singleton composable lambda instances.
 * */
public abstract class ActionLambdas {
    /**
     * firstLambda, thirdLambda and fourthLambda wrap MenuContentLambda kinds 3, 4 and 5
     * respectively.
     */
    public static final Y.c_2 firstLambda = new Y.c_2(639076395, false, MenuContentLambda.printerIcon);
    public static final Y.c_2 secondLambda = new Y.c_2(2101984986, false, SearchButtonRenderer.morePrinterButton);
    public static final Y.c_2 thirdLambda = new Y.c_2(1406934890, false, MenuContentLambda.textItem);
    public static final Y.c_2 fourthLambda = new Y.c_2(91039887, false, MenuContentLambda.altTextItem);
}

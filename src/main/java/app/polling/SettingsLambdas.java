package app.polling;

/**
 * These are three holders over SearchButtonRenderer singletons, each built once when the class
 * loads.
 */
public abstract class SettingsLambdas {
    public static final Y.c_2 firstLambda = new Y.c_2(-845921827, false, SearchButtonRenderer.showOpenOrderButton);
    public static final Y.c_2 secondLambda = new Y.c_2(1754749510, false, SearchButtonRenderer.showTableButton);
    public static final Y.c_2 thirdLambda = new Y.c_2(310543060, false, SearchButtonRenderer.showOpenReserveTableButton);
}

package app.report.shift2;

public abstract class ShiftComposables {
    /**
     * Built once at class load around the shared ShiftListItemContent instance.
     */
    public static final Y.c_2 composable;

    static {
        ShiftListItemContent content = ShiftListItemContent.INSTANCE;
        composable = new Y.c_2(-2063609161, false, content);
    }
}

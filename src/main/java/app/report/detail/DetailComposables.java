package app.report.detail;

/**
 * Holds the shared spacingTop instance under a fixed integer key. No new instance is made here.
 */
public abstract class DetailComposables {
    public static final Y.c_2 detailLambda;

    static {
        SpacerItemContent spacerItemContent = SpacerItemContent.spacingTop;
        detailLambda = new Y.c_2(-727286921, false, spacerItemContent);
    }
}

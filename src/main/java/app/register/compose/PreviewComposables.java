package app.register.compose;

/**
 * Four fixed holders. Each pairs its own integer key with one ScanComposables entry.
 */
public abstract class PreviewComposables {
    public static final Y.c_2 previewLambda1 = new Y.c_2(-21674674, false, ScanComposables.SEARCH_BAR);
    public static final Y.c_2 previewLambda2 = new Y.c_2(-1005241851, false, ScanComposables.CLOSE_SEARCH);
    public static final Y.c_2 previewLambda3 = new Y.c_2(1417210500, false, ScanComposables.SEARCH_PLACEHOLDER);
    public static final Y.c_2 previewLambda4 = new Y.c_2(-398061909, false, ScanComposables.SEARCH_ICON_ALT);
}

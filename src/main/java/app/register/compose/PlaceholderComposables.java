package app.register.compose;

/**
 * Same shape as PreviewComposables, but built over the _ALT ScanComposables entries.
 */
public abstract class PlaceholderComposables {
    public static final Y.c_2 placeholderLambda1 = new Y.c_2(867101276, false, ScanComposables.REFRESH_ICON_ALT);
    public static final Y.c_2 placeholderLambda2 = new Y.c_2(119709907, false, ScanComposables.SEARCH_PLACEHOLDER_ALT);
    public static final Y.c_2 placeholderLambda3 = new Y.c_2(-1966616504, false, ScanComposables.SEARCH_FIELD_ALT);
    public static final Y.c_2 placeholderLambda4 = new Y.c_2(1477300783, false, ScanComposables.CLOSE_SEARCH_ALT);
}

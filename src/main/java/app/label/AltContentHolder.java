package app.label;

public abstract class AltContentHolder {

    public static final Y.c_2 content;

    static {
        // Wraps ComposableContent.ALT once under a fixed key; PrintPreviewState seeds its content
        // with it.
        content = new Y.c_2(-78688430, false, ComposableContent.ALT);
    }
}

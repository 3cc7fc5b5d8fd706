package app.label;

public abstract class NormalContentHolder {

    public static final Y.c_2 content;

    static {
        // Wraps ComposableContent.NORMAL once under a fixed key, shared by every
        // LabelPreviewFactory.
        content = new Y.c_2(2083698526, false, ComposableContent.NORMAL);
    }
}

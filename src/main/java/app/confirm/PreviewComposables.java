package app.confirm;

public abstract class PreviewComposables {
    /**
     * Each wraps a shared PreviewContentLambda singleton, so content is never allocated per use.
     */
    public static final Y.c_2 placeholderPreview = new Y.c_2(893292882, false, PreviewContentLambda.NOTE_PLACEHOLDER_INSTANCE);
    public static final Y.c_2 iconPreview = new Y.c_2(1338830193, false, PreviewContentLambda.NOTE_ICON_INSTANCE);
}

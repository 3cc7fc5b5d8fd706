package app.ui.printer;

public abstract class ComposableSingletons {
    public static final Y.c_2 errorDialogContent;

    static {
        TextContentComposable content = TextContentComposable.INSTANCE;
        // Built once when the class loads and shared by every dialog that uses it.
        errorDialogContent = new Y.c_2(-1809421013, false, content);
    }
}

package printer.ui;

public abstract class PreviewComposables {
    /**
     * Created once at class load and reused by every portrait menu in TopAppBarWithMenu.
     */
    public static final Y.c_2 textButtonComposable;

    static {
        textButtonComposable = new Y.c_2(-34379881, false, TextButtonContent.INSTANCE);
        new Y.c_2(961743481, false, OptionsDialogContent.INSTANCE);
    }
}

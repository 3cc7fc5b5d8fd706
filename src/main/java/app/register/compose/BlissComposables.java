package app.register.compose;

public abstract class BlissComposables {
    public static final Y.c_2 emptyButtonLambda = new Y.c_2(772546557, false, ScanComposables.SEARCH_ICON);
    /**
     * Wraps the stateless BlissRegisterButton singleton, so every use shares one instance.
     */
    public static final Y.c_2 outlinedButtonLambda = new Y.c_2(-1678452784, false, BlissRegisterButton.INSTANCE);

    static {
        // Built but not stored
        new Y.c_2(1249864369, false, ScanComposables.UNBOUND_CONTENT);
    }
}

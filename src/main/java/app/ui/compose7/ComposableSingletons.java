package app.ui.compose7;

public abstract class ComposableSingletons {
    public static final Y.c_2 firstLambda;
    public static final Y.c_2 secondLambda;

    static {
        ComposableLambdas iconPlain = ComposableLambdas.ICON_PLAIN;
        // Each wrapper pairs a fixed integer key with one ComposableLambdas constant.
        firstLambda = new Y.c_2(1884102089, false, iconPlain);
        ComposableLambdas iconPadded = ComposableLambdas.ICON_PADDED;
        secondLambda = new Y.c_2(-1435055433, false, iconPadded);
        ComposableLambdas messageDialog = ComposableLambdas.MESSAGE_DIALOG;
        // These two wrappers are built but not stored. Only firstLambda and secondLambda are
        // reachable.
        new Y.c_2(-1917240989, false, messageDialog);
        ComposableLambdas messageSnack = ComposableLambdas.MESSAGE_SNACK;
        new Y.c_2(-1252341827, false, messageSnack);
    }
}

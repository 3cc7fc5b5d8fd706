package app.printer.ui2;

/**
 * Composable lambdas for the primary and secondary outlined buttons.
 */
public abstract class ButtonComposables {
    public static final Y.c_2 primaryButton;
    public static final Y.c_2 secondaryButton;

    static {
        // Each lambda wraps a shared content constant: PRIMARY is type 0 and SECONDARY is type 1.
        primaryButton = new Y.c_2(-1757044947, false, OutlinedButtonContent.PRIMARY);
        secondaryButton = new Y.c_2(-1507158401, false, OutlinedButtonContent.SECONDARY);
        new Y.c_2(-699083288, false, InfoDialogContent.SALES_EMPTY_STATE);
    }
}

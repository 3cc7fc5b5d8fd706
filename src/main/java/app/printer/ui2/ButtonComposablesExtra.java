package app.printer.ui2;

/**
 * Composable lambdas for a second pair of outlined buttons.
 */
public abstract class ButtonComposablesExtra {
    public static final Y.c_2 primaryButton;
    public static final Y.c_2 secondaryButton;

    static {
        // EXTRA_PRIMARY and EXTRA_SECONDARY render exactly like PRIMARY and SECONDARY, each
        // through its own lambda.
        primaryButton = new Y.c_2(860889131, false, OutlinedButtonContent.EXTRA_PRIMARY);
        secondaryButton = new Y.c_2(-1556503171, false, OutlinedButtonContent.EXTRA_SECONDARY);
        new Y.c_2(1081114135, false, InfoDialogContent.DOMAIN_EMPTY_STATE);
        new Y.c_2(503072100, false, InfoDialogContent.DOMAIN_EMPTY_STATE_FORMATTED);
    }
}

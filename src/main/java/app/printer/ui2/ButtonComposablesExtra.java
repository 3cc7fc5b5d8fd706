/*
 * Creates, on first class load, two static composable lambdas wrapping the OutlinedButtonContent
 * label blocks of types 2 and 3. Reading either field returns the same object every time, since
 * each is assigned once in the static initializer.
 */
package app.printer.ui2;

/**
 * Composable lambdas for a second pair of outlined buttons.
 */
public abstract class ButtonComposablesExtra {
    public static final androidx.compose.runtime.internal.ComposableLambda primaryButton;
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryButton;

    static {
        primaryButton = new androidx.compose.runtime.internal.ComposableLambdaImpl(860889131, false, OutlinedButtonContent.EXTRA_PRIMARY);
        secondaryButton = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1556503171, false, OutlinedButtonContent.EXTRA_SECONDARY);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(1081114135, false, InfoDialogContent.DOMAIN_EMPTY_STATE);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(503072100, false, InfoDialogContent.DOMAIN_EMPTY_STATE_FORMATTED);
    }
}

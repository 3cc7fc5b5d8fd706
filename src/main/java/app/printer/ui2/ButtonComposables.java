/*
 * Creates, when the class is first loaded, static composable lambdas that wrap the shared
 * OutlinedButtonContent label blocks of types 0 and 1. Each field is assigned once in the static
 * initializer, so every caller of a field gets the same lambda object.
 */
package app.printer.ui2;

/**
 * Composable lambdas for the primary and secondary outlined buttons.
 */
public abstract class ButtonComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda primaryButton;
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryButton;

    static {
        primaryButton = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1757044947, false, OutlinedButtonContent.PRIMARY);
        secondaryButton = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1507158401, false, OutlinedButtonContent.SECONDARY);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-699083288, false, InfoDialogContent.SALES_EMPTY_STATE);
    }
}

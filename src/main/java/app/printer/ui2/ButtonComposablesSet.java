/*
 * Creates, on first class load, three static composable lambdas wrapping the OutlinedButtonContent
 * label blocks of types 4, 5 and 6, whose labels use the headline text style rather than the title
 * style of types 0 to 3. Each field is assigned once in the static initializer and so always
 * yields the same object.
 */
package app.printer.ui2;

/**
 * Composable lambdas for a set of three outlined buttons.
 */
public abstract class ButtonComposablesSet {
    public static final androidx.compose.runtime.internal.ComposableLambda firstButton;
    public static final androidx.compose.runtime.internal.ComposableLambda secondButton;
    public static final androidx.compose.runtime.internal.ComposableLambda thirdButton;

    static {
        firstButton = new androidx.compose.runtime.internal.ComposableLambdaImpl(149897398, false, OutlinedButtonContent.SET_FIRST);
        secondButton = new androidx.compose.runtime.internal.ComposableLambdaImpl(1037291295, false, OutlinedButtonContent.SET_SECOND);
        thirdButton = new androidx.compose.runtime.internal.ComposableLambdaImpl(385087469, false, OutlinedButtonContent.SET_THIRD);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-114610577, false, InfoDialogContent.NUMBERING_PHONE);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-365756392, false, InfoDialogContent.NUMBERING_TABLET);
    }
}

/*
 * Wraps each ComposableLambdas instance in an untracked Compose lambda with a fixed key. Only the
 * two icon bodies are stored, as firstLambda and secondLambda. The dialog and snack lambdas are
 * built during class initialisation and kept in no field.
 */
package app.ui.compose7;

public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda firstLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda secondLambda;

    static {
        ComposableLambdas iconPlain = ComposableLambdas.ICON_PLAIN;
        firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1884102089, false, iconPlain);
        ComposableLambdas iconPadded = ComposableLambdas.ICON_PADDED;
        secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1435055433, false, iconPadded);
        ComposableLambdas messageDialog = ComposableLambdas.MESSAGE_DIALOG;
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1917240989, false, messageDialog);
        ComposableLambdas messageSnack = ComposableLambdas.MESSAGE_SNACK;
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1252341827, false, messageSnack);
    }
}

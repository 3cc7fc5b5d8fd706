/*
 * Exposes the icon-drawing DialogContent body of SerialNumberDialogContent as a ComposableLambda,
 * created once when the class initializes.
 */
package app.serial.input;

public abstract class ContentLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda contentLambda;

    static {
        contentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-651689053, false, SerialNumberDialogContent.DialogContent);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(2067966729, false, SerialNumberDialogContent.FormContent);
    }
}

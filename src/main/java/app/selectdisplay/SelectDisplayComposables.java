/*
 * Holds the two button-label lambdas as Compose ComposableLambda objects, each built once at class
 * load around a shared SelectDisplayButtonContent instance.
 */
package app.selectdisplay;

public abstract class SelectDisplayComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda firstButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda secondButtonLambda;

    static {
        SelectDisplayButtonContent firstVariant = SelectDisplayButtonContent.firstVariant;
        // The false argument is the tracked flag, off because the wrapped block is a fixed static
        // instance.
        firstButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2056868137, false, firstVariant);

        SelectDisplayButtonContent secondVariant = SelectDisplayButtonContent.secondVariant;
        secondButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1061575232, false, secondVariant);
    }
}

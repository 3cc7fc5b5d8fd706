/*
 * Holds two composable lambdas built once when the class loads, each wrapping one shared
 * TextButtonContent variant for use as text button content; both wrapped bodies draw the same
 * text.
 */
package inputtable.ui;

public abstract class ComposableLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda textButtonLambdaOne;
    public static final androidx.compose.runtime.internal.ComposableLambda textButtonLambdaZero;

    static {
        androidx.compose.runtime.internal.ComposableLambda composableLambda;
        androidx.compose.runtime.internal.ComposableLambda composableLambda2;
        // Reading TextButtonContent.ZERO_VARIANT loads that class first, so the variant object
        // exists before it is wrapped; the integer is the lambda's composer key.
        composableLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1367137840, false, TextButtonContent.ZERO_VARIANT);
        textButtonLambdaZero = composableLambda2;
        composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1028613907, false, TextButtonContent.ONE_VARIANT);
        textButtonLambdaOne = composableLambda;
    }
}

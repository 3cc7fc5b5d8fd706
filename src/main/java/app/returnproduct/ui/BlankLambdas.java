/*
 * Holds one shared composable lambda, keyed 2126334117, whose body is EmptyBlockLambda and so
 * draws nothing.
 */
package app.returnproduct.ui;

public abstract class BlankLambdas {

    public static final androidx.compose.runtime.internal.ComposableLambda blankLambda;

    static {
        blankLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(2126334117, false, EmptyBlockLambda.INSTANCE);
    }
}

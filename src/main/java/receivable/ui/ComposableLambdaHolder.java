/*
 * Holds four shared Compose lambdas, each wrapping one of the first four ScreenLambdas instances
 * under its own fixed key with tracking off. Callers can reuse these objects instead of building a
 * lambda on every composition.
 */
package receivable.ui;

/**
 * Abstract and holding only static fields, so it is never instantiated directly.
 */
public abstract class ComposableLambdaHolder {

    public static final androidx.compose.runtime.internal.ComposableLambda topBarLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(832607969, false, ScreenLambdas.topBarFirst);

    public static final androidx.compose.runtime.internal.ComposableLambda topBarAltLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-398281869, false, ScreenLambdas.topBarSecond);

    public static final androidx.compose.runtime.internal.ComposableLambda itemSpacerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1483823055, false, ScreenLambdas.itemSpacer);

    public static final androidx.compose.runtime.internal.ComposableLambda itemDividerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(374497135, false, ScreenLambdas.itemSpacerWithDivider);
}

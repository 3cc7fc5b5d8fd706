/*
 * Builds composable lambdas over ActionMenuContent instances when the class loads, keeping one in
 * menuDefault, which wraps kind 1, a body that draws nothing.
 */
package app.openbill.ui;

public abstract class MenuComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda menuDefault;

    static {
        menuDefault = new androidx.compose.runtime.internal.ComposableLambdaImpl(-253637687, false, ActionMenuContent.INSTANCE2);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(2083957446, false, ActionMenuContent.INSTANCE3);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-140895190, false, ActionMenuContent.INSTANCE4);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1803722456, false, ActionMenuContent.INSTANCE5);
    }
}

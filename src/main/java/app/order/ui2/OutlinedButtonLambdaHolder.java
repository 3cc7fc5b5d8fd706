/*
 * Builds one composable lambda at class load from OutlinedButtonContent.INSTANCE, using the fixed
 * key -1954839616 and false for the tracked flag, so every reader shares the same object.
 */
package app.order.ui2;

public abstract class OutlinedButtonLambdaHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda outlinedButtonLambda;

    static {
        OutlinedButtonContent outlinedButtonContent = OutlinedButtonContent.INSTANCE;
        outlinedButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1954839616, false, outlinedButtonContent);
    }
}

/*
 * Holds a single static composable lambda that wraps TopBarContent's shared instance and is built
 * once when the class is initialised.
 */
package app.print4;

public abstract class ComposableHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda BottomBarContent;

    static {
        TopBarContent topBarContent = TopBarContent.INSTANCE;
        BottomBarContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(97881424, false, topBarContent);
    }
}

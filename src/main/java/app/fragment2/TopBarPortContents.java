/*
 * Wraps TopBarPortContent.INSTANCE once as a shared ComposableLambda under a fixed key.
 */
package app.fragment2;

public abstract class TopBarPortContents {
    public static final androidx.compose.runtime.internal.ComposableLambda buttonTopBarPort = new androidx.compose.runtime.internal.ComposableLambdaImpl(2087861929, false, TopBarPortContent.INSTANCE);
}

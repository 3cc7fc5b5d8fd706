/*
 * Holds one static composable lambda that wraps ContentLambda's drawing under a fixed key.
 */
package ticket.recall;

public abstract class RecallContentHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1818040856, false, ContentLambda.INSTANCE);
}

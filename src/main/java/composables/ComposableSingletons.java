/*
 * Builds two shared composable lambdas once, at class load, by wrapping the ItemContentLambda
 * singletons FIRST and SECOND in ComposableLambdaImpl with fixed keys and tracking turned off.
 */
package composables;

public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda firstLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda secondLambda;

    static {
        ItemContentLambda first = ItemContentLambda.FIRST;
        firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2080176033, false, first);
        ItemContentLambda second = ItemContentLambda.SECOND;
        secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(206940567, false, second);
    }
}

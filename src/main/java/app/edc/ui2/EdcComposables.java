/*
 * Holds shared composable lambdas: titleComposable and subtitleComposable wrap EdcTypeContent
 * variants 0 and 1, and listItemComposable wraps EdcListItem, which EdcConnectionList adds when it
 * has no items to show.
 */
package app.edc.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class EdcComposables {
    public static final ComposableLambda titleComposable = new ComposableLambdaImpl(-1079912476, false, EdcTypeContent.INSTANCE);
    public static final ComposableLambda subtitleComposable = new ComposableLambdaImpl(-1521359780, false, EdcTypeContent.INSTANCE$1);
    public static final ComposableLambda listItemComposable = new ComposableLambdaImpl(-1261175652, false, EdcListItem.INSTANCE);

    static {
        new ComposableLambdaImpl(-1592574277, false, EdcTypeContent.INSTANCE$2);
        new ComposableLambdaImpl(-286647834, false, EdcTypeContent.INSTANCE$3);
    }
}

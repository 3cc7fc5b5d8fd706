/*
 * Holds eight static composable lambdas, each built once in the static initializer. Each one wraps
 * a shared ContentLambda or ContentSlotLambda instance in a ComposableLambdaImpl, with its own
 * integer key and false as the second argument.
 */
package app.sheets;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ComposeContentHolder {
    public static final ComposableLambda CONTENT_0;

    public static final ComposableLambda CONTENT_1;

    public static final ComposableLambda CONTENT_2;

    public static final ComposableLambda CONTENT_3;

    public static final ComposableLambda CONTENT_4;

    public static final ComposableLambda CONTENT_5;

    public static final ComposableLambda CONTENT_6;

    public static final ComposableLambda CONTENT_7;

    static {
        // All eight keys differ. The two slot wrappers, CONTENT_2 and CONTENT_6, take the
        // Function3 instances, and the rest take Function2 instances.
        CONTENT_0 = new ComposableLambdaImpl(1875434348, false, ContentLambda.INSTANCE_0);
        CONTENT_1 = new ComposableLambdaImpl(1732387932, false, ContentLambda.INSTANCE_1);
        CONTENT_2 = new ComposableLambdaImpl(1114278959, false, ContentSlotLambda.INSTANCE_0);
        CONTENT_3 = new ComposableLambdaImpl(2049665660, false, ContentLambda.INSTANCE_2);
        CONTENT_4 = new ComposableLambdaImpl(616148171, false, ContentLambda.INSTANCE_3);
        CONTENT_5 = new ComposableLambdaImpl(1758201307, false, ContentLambda.INSTANCE_4);
        CONTENT_6 = new ComposableLambdaImpl(-2965592, false, ContentSlotLambda.INSTANCE_1);
        CONTENT_7 = new ComposableLambdaImpl(-1523549253, false, ContentLambda.INSTANCE_5);
    }
}

/*
 * Exposes fixed composable lambdas, each built once when the class loads by wrapping a shared
 * ActionMenuContent or ButtonLabelContent instance with its own integer key and false as the
 * second argument.
 */
package app.openbill.ui;

public abstract class ActionMenuComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda actionMenuIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(966697454, false, ActionMenuContent.INSTANCE);
    /**
     * Wraps ButtonLabelContent kind 0, the add label text; the three fields after it wrap kinds 1
     * to 3.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda actionMenuIconSecond = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1999406769, false, ButtonLabelContent.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambda actionMenuEmpty = new androidx.compose.runtime.internal.ComposableLambdaImpl(-926646707, false, ButtonLabelContent.INSTANCE2);
    public static final androidx.compose.runtime.internal.ComposableLambda actionMenuFull = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1871080923, false, ButtonLabelContent.INSTANCE3);
    public static final androidx.compose.runtime.internal.ComposableLambda actionMenuShort = new androidx.compose.runtime.internal.ComposableLambdaImpl(-525562205, false, ButtonLabelContent.INSTANCE4);

}

package app.ui.reserve;

import app.collections.ComposableLambda;

public abstract class ButtonLambdas {
    public static final ComposableLambda confirmContent;
    public static final ComposableLambda cancelContent;

    static {
        // confirmContent draws SECOND's headline text. cancelContent draws THIRD's icon, not a
        // label.
        confirmContent = new ComposableLambda(-311563834, false, ReserveContentLambda.SECOND);
        cancelContent = new ComposableLambda(390370759, false, ReserveContentLambda.THIRD);
    }
}

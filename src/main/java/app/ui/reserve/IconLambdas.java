package app.ui.reserve;

import app.collections.ComposableLambda;

public abstract class IconLambdas {
    public static final ComposableLambda content;

    static {
        // Although the class is named for icons, FOURTH renders a text string.
        content = new ComposableLambda(-121489886, false, ReserveContentLambda.FOURTH);
    }
}

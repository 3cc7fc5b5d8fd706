package app.ui.reserve;

import app.collections.ComposableLambda;

public abstract class SearchIconLambda {
    public static final ComposableLambda content;

    static {
        // FIFTH draws the 24-unit search icon tinted with the accent colour.
        content = new ComposableLambda(-957431190, false, ReserveContentLambda.FIFTH);
    }
}

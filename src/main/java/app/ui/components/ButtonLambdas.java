package app.ui.components;

import Y.c_2;

/**
 * Button labels wrapped once in c_2 when the class loads, built from the shared TextButtonContent
 * instances.
 */
public abstract class ButtonLambdas {
    public static final c_2 primaryLambda;
    public static final c_2 secondaryLambda;

    static {
        TextButtonContent primaryContent = TextButtonContent.primary;
        primaryLambda = new c_2(-788955774, false, primaryContent);
        TextButtonContent secondaryContent = TextButtonContent.secondary;
        secondaryLambda = new c_2(1393508153, false, secondaryContent);
    }
}

package app.window;

public abstract class ButtonSingletons {
    public static final Y.c_2 textButtonPrimary;
    public static final Y.c_2 textButtonSecondary;

    static {
        // Each field wraps one shared TextButtonContent constant with its own fixed integer key.
        final TextButtonContent buttonContent = TextButtonContent.Primary;
        textButtonPrimary = new Y.c_2(1172299850, false, buttonContent);

        final TextButtonContent buttonContent2 = TextButtonContent.Secondary;
        textButtonSecondary = new Y.c_2(914747393, false, buttonContent2);
    }
}

package app.printer.ui;

public abstract class ButtonLambdas {
    public static final Y.c_2 lambda0;

    static {
        TopBarButtonContent topBarButtonContent = TopBarButtonContent.VARIANT_2;
        lambda0 = new Y.c_2(99984086, false, topBarButtonContent);
    }
}

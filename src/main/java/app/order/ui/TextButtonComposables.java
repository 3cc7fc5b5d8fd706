package app.order.ui;

/**
 * textButtonPrimary wraps the cancel text body, and textButtonSecondary wraps the proceed text
 * body.
 */
public abstract class TextButtonComposables {
    public static final Y.c_2 textButtonPrimary;
    public static final Y.c_2 textButtonSecondary;

    static {
        textButtonPrimary = new Y.c_2(
                -921124020, false, TextAndOutlinedButtonContent.cancelText);
        textButtonSecondary = new Y.c_2(
                -1621206475, false, TextAndOutlinedButtonContent.proceedText);
    }
}

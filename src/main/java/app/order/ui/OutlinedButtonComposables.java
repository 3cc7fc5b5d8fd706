package app.order.ui;

/**
 * outlinedPrimary shows the icon alone, while outlinedSecondary shows the same icon followed by a
 * label.
 */
public abstract class OutlinedButtonComposables {
    public static final Y.c_2 outlinedPrimary;
    public static final Y.c_2 outlinedSecondary;

    static {
        outlinedPrimary = new Y.c_2(
                -1695127997, false, TextAndOutlinedButtonContent.printIcon);
        outlinedSecondary = new Y.c_2(
                -744182987, false, TextAndOutlinedButtonContent.printIconWithText);
    }
}

package app.ui.content;

/**
 * Holds one composable wrapper per ButtonContent variant. Each is built once at class load and
 * shared.
 */
public abstract class ButtonComposables {
    public static final Y.c_2 buttonLambda;
    public static final Y.c_2 buttonNoModifierLambda;
    public static final Y.c_2 outlinedButtonLambda;
    public static final Y.c_2 outlinedButtonNoModifierLambda;

    static {
        ButtonContent buttonContent = ButtonContent.OUTLINED_BUTTON;
        // Every wrapper takes its own fixed integer key plus false. The four keys are distinct.
        outlinedButtonLambda = new Y.c_2(1705253169, false, buttonContent);
        ButtonContent buttonContent2 = ButtonContent.BUTTON;
        buttonLambda = new Y.c_2(1968430323, false, buttonContent2);
        ButtonContent buttonContent3 = ButtonContent.OUTLINED_BUTTON_NO_MODIFIER;
        outlinedButtonNoModifierLambda = new Y.c_2(-939535269, false, buttonContent3);
        ButtonContent buttonContent4 = ButtonContent.BUTTON_NO_MODIFIER;
        buttonNoModifierLambda = new Y.c_2(1257951389, false, buttonContent4);
        LorvoZaPreview lorvoZaPreview = LorvoZaPreview.INSTANCE;
        new Y.c_2(374785696, false, lorvoZaPreview);
    }
}

package app.ui.buttons;

import Y.c_2;

/**
 * Both wrappers are built once at class load from the shared label instances, each paired with its
 * own fixed number.
 */
public abstract class ButtonComposables {
    public static final c_2 filledButtonComposable;
    public static final c_2 outlinedButtonComposable;

    static {
        ButtonLabelContent buttonLabelContent = ButtonLabelContent.FilledButtonContent;
        filledButtonComposable = new c_2(-1526389472, false, buttonLabelContent);
        ButtonLabelContent buttonLabelContent2 = ButtonLabelContent.OutlinedButtonContent;
        outlinedButtonComposable = new c_2(-1847085730, false, buttonLabelContent2);
    }
}

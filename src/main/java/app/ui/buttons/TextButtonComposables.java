package app.ui.buttons;

import Y.c_2;

public abstract class TextButtonComposables {
    /**
     * Wraps the third label, the only one using headlineSmall text.
     */
    public static final c_2 textButtonComposable = new c_2(-1513685232, false, ButtonLabelContent.TextButtonContent);
}

package app.ui.compose6;

import Y.c_2;

public abstract class ButtonContents {
    public static final c_2 DefaultContent;

    static {
        EmptyButtonContent emptyButtonContent = EmptyButtonContent.INSTANCE;
        // Built once at class load, so every caller shares this single wrapper.
        DefaultContent = new c_2(-59848601, false, emptyButtonContent);
    }
}

package app.ui.icons;

import Y.c_2;

/**
 * Created once at class load. It wraps the stateless NextIconContent.INSTANCE.
 */
public abstract class NextIconHolder {
    public static final c_2 nextIconComposable = new c_2(1490935933, false, NextIconContent.INSTANCE);
}

package app.ui.buttons;

import Y.c_2;

public abstract class EmptyComposableHolder {
    /**
     * One shared wrapper, created at class load, around the single EmptyComposable instance.
     */
    public static final c_2 emptyComposable = new c_2(1957259764, false, EmptyComposable.instance);
}

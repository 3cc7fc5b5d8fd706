package app.ui.compose11;

import Fu.n_2;

import Ru.a_2;

import app.ui.animation.ClickHandler;

/**
 * Every kind does the same thing: clear the flag, then run the callback.
 */
public final class ResetFlagAction implements a_2 {
    public final int kind;
    public final ClickHandler flagState;
    public final a_2 callback;

    public ResetFlagAction(ClickHandler flagState, a_2 callback, int kind) {
        this.kind = kind;
        this.flagState = flagState;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    Boolean falseValue = Boolean.FALSE;
                    // The flag is cleared before the callback runs, so the callback already sees
                    // false.
                    flagState.flag.setValue(falseValue);
                    callback.a();
                    return n_2.a;
                }
            default:
                {
                    Boolean falseValue = Boolean.FALSE;
                    flagState.flag.setValue(falseValue);
                    callback.a();
                    return n_2.a;
                }
        }
    }
}

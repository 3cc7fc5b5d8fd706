/*
 * Click callback that clears a shared boolean state on a ClickHandler and then runs a follow-up
 * action. Both kind branches do the same two steps, so kind does not change the behaviour.
 */
package app.ui.compose11;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.ui.animation.ClickHandler;

public final class ResetFlagAction implements Function0 {
    public final int kind;
    public final ClickHandler flagState;
    public final Function0 callback;

    public ResetFlagAction(ClickHandler flagState, Function0 callback, int kind) {
        this.kind = kind;
        this.flagState = flagState;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Boolean falseValue = Boolean.FALSE;
                    // The flag is cleared before the callback runs, so the callback already sees
                    // false if it reads the state.
                    flagState.flag.setValue(falseValue);
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean falseValue = Boolean.FALSE;
                    flagState.flag.setValue(falseValue);
                    callback.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}

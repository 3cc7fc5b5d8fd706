/*
 * A single Function0 that runs a callback and writes a boolean MutableState. Its kind fixes the
 * value and the order of the two steps. The two-argument constructor always uses kind 7. Kinds 0
 * to 4, 9, 11, 12 and any unlisted kind run the action and then store false, with kinds 1 to 4
 * writing through UiHelpers.setBooleanState. Kinds 7 and 10 write the state before the action,
 * storing true and false, and kind 8 stores true after the action.
 */
package app.ui.compose2;

import androidx.compose.runtime.MutableState;
import app.kds.compose.UiHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Invokes a callback and updates a boolean state; which value is set and in what
 * order depends on {@code kind}.
 */
public final class StateAction implements Function0 {
    public final Function0 action;
    public final int kind;
    public final MutableState state;

    /**
     * This overload takes the state first, and it fixes kind 7: set the state to true, then run
     * the action.
     */
    public StateAction(MutableState state, Function0 action) {
        this.kind = 7;
        this.state = state;
        this.action = action;
    }

    /**
     * Here kind is given explicitly. DropdownContent uses 0 and 10.
     */
    public StateAction(Function0 action, MutableState state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The action runs first. If it throws, the state is never set to false.
                this.action.invoke();
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                // Kinds 1 to 4 store false through the UiHelpers helper rather than through
                // setValue directly.
                UiHelpers.setBooleanState(this.state, false);
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                UiHelpers.setBooleanState(this.state, false);
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                UiHelpers.setBooleanState(this.state, false);
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                UiHelpers.setBooleanState(this.state, false);
                return Unit.INSTANCE;
            // Kinds 5 and 6 are the only ones that accept a null action. Then the state is set to
            // true through UiHelpers.setBooleanState; with an action present, the state is left untouched.
            case 5: {
                Function0 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                } else {
                    UiHelpers.setBooleanState(this.state, true);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Function0 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                } else {
                    UiHelpers.setBooleanState(this.state, true);
                }
                return Unit.INSTANCE;
            }
            case 7:
                // The state is true before the action starts, so the action already sees the
                // updated value.
                this.state.setValue(Boolean.TRUE);
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                // Same steps as kind 7 but in the opposite order: the action runs before true is
                // stored.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                // The state is cleared before the action, so a throwing action still leaves it
                // false.
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 12 behaves like kinds 9, 11 and 12: run the action, then
                // set false.
                this.action.invoke();
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}

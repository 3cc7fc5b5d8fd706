/*
 * A zero-argument callback that writes to one captured MutableState and returns Unit. switchId
 * picks the write: false, true, the negation of the current Boolean, a TimeMode constant (ids 16
 * to 19) or a StatusFilter constant (ids 20 to 24). The caller must pair each id with a state of
 * matching value type; the toggle ids cast the current value to Boolean.
 */
package app.reserve.ui;

import app.kds.compose.UiHelpers;
import app.reserve2.StatusFilter;
import app.reserve2.TimeMode;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Sets, clears or toggles the captured state; switchId selects the value.
public final class StateSetterAction implements Function0 {
    /**
     * Ids 0 and 3 write false through UiHelpers.setBooleanState, and 2, 5, 8, 10, 13 and 15 write
     * FALSE directly. Ids 1, 12, 14 and default write TRUE, and 4, 6, 7, 9, 11 and 25 to 28
     * toggle.
     */
    public final int switchId;
    /**
     * Owned by the caller; ReserveDropdownContent passes its expandedState here with id 0.
     */
    public final MutableState state;

    public StateSetterAction(MutableState state, int switchId) { this.state = state; this.switchId = switchId; }
    @Override
    public final Object invoke() {
        switch (switchId) {
            case 0: {
                // Unlike the other false writes, this goes through UiHelpers.setBooleanState
                // rather than a direct setValue.
                UiHelpers.setBooleanState(state, false);
                return Unit.INSTANCE;
            }
            case 1: {
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                UiHelpers.setBooleanState(state, false);
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState flag = state;
                // The value is read, cast, negated and written back, so true becomes false and two
                // calls in a row restore it; a null or non-Boolean value throws before anything is
                // written.
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 5: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                MutableState flag = state;
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 7: {
                MutableState flag = state;
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 8: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 9: {
                MutableState flag = state;
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 10: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 11: {
                MutableState flag = state;
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 12: {
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 13: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 14: {
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 15: {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 16: {
                // Ids 16 to 19 write HIDDEN, SEATED_DURATION, TIMELEFT and RESERVATION_BLOCK in
                // that order, so the state must hold a TimeMode.
                state.setValue(TimeMode.HIDDEN);
                return Unit.INSTANCE;
            }
            case 17: {
                state.setValue(TimeMode.SEATED_DURATION);
                return Unit.INSTANCE;
            }
            case 18: {
                state.setValue(TimeMode.TIMELEFT);
                return Unit.INSTANCE;
            }
            case 19: {
                state.setValue(TimeMode.RESERVATION_BLOCK);
                return Unit.INSTANCE;
            }
            case 20: {
                // Ids 20 to 24 write ALL, AVAILABLE, SEATED, RESERVE and ISPAID in that order, so
                // the state must hold a StatusFilter.
                state.setValue(StatusFilter.ALL);
                return Unit.INSTANCE;
            }
            case 21: {
                state.setValue(StatusFilter.AVAILABLE);
                return Unit.INSTANCE;
            }
            case 22: {
                state.setValue(StatusFilter.SEATED);
                return Unit.INSTANCE;
            }
            case 23: {
                state.setValue(StatusFilter.RESERVE);
                return Unit.INSTANCE;
            }
            case 24: {
                state.setValue(StatusFilter.ISPAID);
                return Unit.INSTANCE;
            }
            case 25: {
                MutableState flag = state;
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 26: {
                MutableState flag = state;
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 27: {
                MutableState flag = state;
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 28: {
                MutableState flag = state;
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            default: {
                // Any id above 28, or a negative one, ends here and writes TRUE.
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}

package app.reserve.ui;

import app.database.dao.BlissNotFoundScreen;
import app.pos.ui.PosComposeKt;
import app.reserve2.ReserveFilter;
import app.reserve2.TimeMode;

import androidx.compose.runtime.Q_2;

// Sets, clears or toggles the captured state; switchId selects the value.
public final class StateSetterAction implements Ru.a_2 {
    public final int switchId;
    public final Q_2 state;

    public StateSetterAction(Q_2 state, int switchId) { this.state = state; this.switchId = switchId; }
    @Override
    public final Object a() {
        switch (switchId) {
            case 0: {
                // Cases 0 and 3 pass false through a helper rather than calling setValue directly.
                BlissNotFoundScreen.setBooleanState(state, false);
                return Fu.n_2.a;
            }
            case 1: {
                state.setValue(Boolean.TRUE);
                return Fu.n_2.a;
            }
            case 2: {
                state.setValue(Boolean.FALSE);
                return Fu.n_2.a;
            }
            case 3: {
                PosComposeKt.writeBoolean(state, false);
                return Fu.n_2.a;
            }
            case 4: {
                Q_2 flag = state;
                // Cases 4, 6, 7, 9, 11 and 25 to 28 flip the flag. The current value must be a
                // non-null Boolean: null fails on unboxing and any other type fails the cast. The
                // read and the write are separate, so two calls in a row restore the first value.
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return Fu.n_2.a;
            }
            case 5: {
                state.setValue(Boolean.FALSE);
                return Fu.n_2.a;
            }
            case 6: {
                Q_2 flag = state;
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return Fu.n_2.a;
            }
            case 7: {
                Q_2 flag = state;
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return Fu.n_2.a;
            }
            case 8: {
                state.setValue(Boolean.FALSE);
                return Fu.n_2.a;
            }
            case 9: {
                Q_2 flag = state;
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return Fu.n_2.a;
            }
            case 10: {
                state.setValue(Boolean.FALSE);
                return Fu.n_2.a;
            }
            case 11: {
                Q_2 flag = state;
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return Fu.n_2.a;
            }
            case 12: {
                state.setValue(Boolean.TRUE);
                return Fu.n_2.a;
            }
            case 13: {
                state.setValue(Boolean.FALSE);
                return Fu.n_2.a;
            }
            case 14: {
                state.setValue(Boolean.TRUE);
                return Fu.n_2.a;
            }
            case 15: {
                state.setValue(Boolean.FALSE);
                return Fu.n_2.a;
            }
            case 16: {
                // Cases 16 to 19 each select one time display mode.
                state.setValue(TimeMode.HIDDEN);
                return Fu.n_2.a;
            }
            case 17: {
                state.setValue(TimeMode.SEATED_DURATION);
                return Fu.n_2.a;
            }
            case 18: {
                state.setValue(TimeMode.TIMELEFT);
                return Fu.n_2.a;
            }
            case 19: {
                state.setValue(TimeMode.RESERVATION_BLOCK);
                return Fu.n_2.a;
            }
            case 20: {
                // Cases 20 to 24 each select one filter.
                state.setValue(ReserveFilter.ALL);
                return Fu.n_2.a;
            }
            case 21: {
                state.setValue(ReserveFilter.AVAILABLE);
                return Fu.n_2.a;
            }
            case 22: {
                state.setValue(ReserveFilter.SEATED);
                return Fu.n_2.a;
            }
            case 23: {
                state.setValue(ReserveFilter.RESERVE);
                return Fu.n_2.a;
            }
            case 24: {
                state.setValue(ReserveFilter.ISPAID);
                return Fu.n_2.a;
            }
            case 25: {
                Q_2 flag = state;
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return Fu.n_2.a;
            }
            case 26: {
                Q_2 flag = state;
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return Fu.n_2.a;
            }
            case 27: {
                Q_2 flag = state;
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return Fu.n_2.a;
            }
            case 28: {
                Q_2 flag = state;
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return Fu.n_2.a;
            }
            default: {
                state.setValue(Boolean.TRUE);
                return Fu.n_2.a;
            }
        }
    }
}

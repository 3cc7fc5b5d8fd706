/*
 * Runs as an RxJava Action and writes false into the flags that ReserveTableHandler cases 0, 3 and
 * 9 set to true. The branch chooses whether this happens on tableState, on reserveFilterState or
 * on both. Each write reads the current state, copies it and retries compareAndSet until no other
 * writer has intervened.
 */
package app.reserve.jobs;

import com.velsalia.mobile.table_management.viewmodel.ReserveTableViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.reserve2.ReserveState;
import app.reserve2.ReserveTableState;

/**
 * Clears the busy flag of the table state, the reserve state or both.
 */
public final class ReserveTableRunnable implements io.reactivex.rxjava3.functions.Action {
    public final ReserveTableViewModel viewModel;
    public final int branch;

    /**
     * The view model comes first and the branch second. Branch 0 resets both states, branch 1 only
     * the reserve state, and any other number only the table state.
     */
    public ReserveTableRunnable(ReserveTableViewModel viewModel, int i) {
        this.viewModel = viewModel;
        this.branch = i;
    }

    @Override
    public final void run() {
        switch (branch) {
            case 0:
                // The two states are written one after the other in separate compareAndSet loops,
                // so an observer may briefly see the table flag cleared while the reserve flag is
                // still set.
                resetTableAndReserveState();
                break;
            case 1:
                resetReserveState();
                break;
            default:
                resetTableState();
        }
    }

    private void resetTableAndReserveState() {

        MutableStateFlow tableState = this.viewModel.tableState;

        while (true) {
            Object prev = tableState.getValue();
            ReserveTableState prevState = (ReserveTableState) prev;
            // Mask 383 is 511 minus 128, so only the eighth field, the first flag, changes. The
            // second false is not written.
            ReserveTableState updated = ReserveTableState.copy(prevState,
            null, null, null, null, null, null, null,
            false, false, 383);

            if (tableState.compareAndSet(prev, updated)) {
                break;
            }
        }

        MutableStateFlow reserveFilterState = this.viewModel.reserveFilterState;

        while (true) {
            Object prev = reserveFilterState.getValue();
            ReserveState prevState = (ReserveState) prev;

            // Mask 1023 is 2047 minus 1024, so only the eleventh field, the flag, is written; the
            // zeros are not.
            ReserveState updated = ReserveState.copy(prevState,
            null, null, null, null, null, null, null,
            0, 0, 0,
            false,
            1023
            );

            if (reserveFilterState.compareAndSet(prev, updated)) {
                break;
            }
        }
    }

    private void resetReserveState() {
        MutableStateFlow state = this.viewModel.reserveFilterState;
        while (true) {
            Object prev = state.getValue();
            ReserveState prevState = (ReserveState) prev;

            ReserveState updated = ReserveState.copy(prevState,
            null, null, null, null, null, null, null,
            0, 0, 0,
            false,
            1023
            );

            if (state.compareAndSet(prev, updated)) {
                break;
            }
        }
    }


    private void resetTableState() {
        MutableStateFlow state = this.viewModel.tableState;

        while (true) {
            Object prev = state.getValue();
            ReserveTableState prevState = (ReserveTableState) prev;

            ReserveTableState updated = ReserveTableState.copy(prevState,
            null, null, null, null, null, null, null,
            false, false, 383
            );

            if (state.compareAndSet(prev, updated)) {
                break;
            }
        }
    }

}

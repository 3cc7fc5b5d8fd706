/*
 * Resets the share screen state held in a ShareViewModel's uiState flow when run as an RxJava
 * Action. Each kind reads the current ShareState, builds a copy through ShareState.copy and swaps
 * it in with compareAndSet. If another writer changed the flow in between, the swap fails and the
 * loop reads again, rebuilding from the newer value. Kinds 0, 1 and 2 write the same copy, while
 * every other kind differs in one boolean argument and in the final argument.
 */
package app.receivable.print;

import app.event.ShareState;

import com.velsalia.mobile.receivable.viewmodel.ShareViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ShareStateResetRunnable implements io.reactivex.rxjava3.functions.Action {
    /**
     * Picks the branch in run; any value other than 0, 1 or 2 takes the default branch.
     */
    public final int kind;
    /**
     * Owner of the uiState flow that run rewrites; it is dereferenced on every run, so it must not
     * be null.
     */
    public final ShareViewModel   model;

    public ShareStateResetRunnable(ShareViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final void run() {
        // Each branch retries until the state flow accepts the updated copy.
        switch (kind) {
            case 0:
                MutableStateFlow mutableStateFlow = model.uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // The copy is rebuilt inside the loop from the value just read, so a retry
                    // after a lost race starts from whatever the competing writer stored.
                    ShareState copy2 = ShareState.copy((ShareState) value, false, false, null, null, null, null, null, null, null, false, false, null, null, false, null, false, null, false, false, false, false, null, null, null, 16777214);

                    if (mutableStateFlow.compareAndSet(value, copy2)) {
                        return;
                    }
                }
            case 1:
                MutableStateFlow mutableStateFlow2 = model.uiState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    ShareState copy = ShareState.copy((ShareState) value2, false, false, null, null, null, null, null, null, null, false, false, null, null, false, null, false, null, false, false, false, false, null, null, null, 16777214);

                    if (mutableStateFlow2.compareAndSet(value2, copy)) {
                        return;
                    }
                }
            case 2:
                MutableStateFlow mutableStateFlow3 = model.uiState;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    ShareState copy3 = ShareState.copy((ShareState) value3, false, false, null, null, null, null, null, null, null, false, false, null, null, false, null, false, null, false, false, false, false, null, null, null, 16777214);

                    if (mutableStateFlow3.compareAndSet(value3, copy3)) {
                        return;
                    }
                }
            default:
                MutableStateFlow mutableStateFlow4 = model.uiState;
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    // Differs from cases 0 to 2 only in the eighteenth argument after the state,
                    // true here instead of false, and in the final argument.
                    ShareState copy4 = ShareState.copy((ShareState) value4, false, false, null, null, null, null, null, null, null, false, false, null, null, false, null, false, null, true, false, false, false, null, null, null, 16646142);

                    if (mutableStateFlow4.compareAndSet(value4, copy4)) {
                        return;
                    }
                }
        }
    }
}

package components;

import app.actions2.DispatchAction;

/**
 * The printer-data prune screen's state (MonitorPruneViewModel builds it, ListUtils.PruneScreen
 * shows it): the compose-state role that R8 had merged into ShiftDao, moved here unchanged.
 */
public final class PruneUiState {
    public final Object database;
    public final Object converters;
    public final Object shiftAdapter;
    public final Object queryAdapter;

    public PruneUiState() {
        database = new androidx.compose.runtime.snapshots.SnapshotStateList();
        converters = new androidx.compose.runtime.snapshots.SnapshotStateList();
        shiftAdapter = new androidx.compose.runtime.snapshots.SnapshotStateList();
        queryAdapter = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new DispatchAction(0, this));
    }
}

package components;

import app.actions2.DispatchAction;

/**
 * The printer-data prune screen's state (MonitorPruneViewModel builds it, ListUtils.PruneScreen
 * shows it): the compose-state role that R8 had merged into ShiftDao, moved here under the field
 * names its readers use.
 */
public final class PruneUiState {
    public final Object firstSection;
    public final Object secondSection;
    public final Object thirdSection;
    public final Object emptyState;

    public PruneUiState() {
        firstSection = new androidx.compose.runtime.snapshots.SnapshotStateList();
        secondSection = new androidx.compose.runtime.snapshots.SnapshotStateList();
        thirdSection = new androidx.compose.runtime.snapshots.SnapshotStateList();
        emptyState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new DispatchAction(0, this));
    }
}

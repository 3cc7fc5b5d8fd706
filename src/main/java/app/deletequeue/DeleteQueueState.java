/*
 * Holds the Compose snapshot state for the delete queue screen: mutable flags and counters, two
 * maps of printer jobs, and three values derived from them by DeleteQueueDerivedValue. Readers
 * recompose when a value they read changes. updateCount changes the total and the all-selected
 * flag together in a nested snapshot, so no reader sees one updated without the other.
 */
package app.deletequeue;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
public final class DeleteQueueState {

    public final boolean isCompact;
    public final boolean isTablet;
    /**
     * The derived values read this map's values, and the printing map's, as PrinterJob, so nothing
     * else may be stored as a value.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap waitingJobs;
    public final MutableState isRetrying;
    public final androidx.compose.runtime.State printingRemaining;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap printingJobs;
    public final MutableState isAllSelected;
    public final MutableState totalCount;
    public final androidx.compose.runtime.State isReady;
    public final MutableState canConfirm;
    public final MutableState isDeleting;
    public final MutableState isPrinting;
    public final androidx.compose.runtime.State canPrintMore;
    public final MutableState showDeleteConfirmation;
    public final MutableState printingLimit;
    /** The loading bar and the selection mode of the queue screen: nothing feeds them, so they stay off. */
    public boolean isLoading;
    public boolean isSelecting;

    public DeleteQueueState(boolean z, boolean z2) {
        this.isTablet = z;
        this.isCompact = z2;
        // With structural equality, writing a value equal to the current one does not notify
        // readers.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.showDeleteConfirmation = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        this.isRetrying = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        this.printingLimit = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, policy);
        this.totalCount = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, policy);
        this.isPrinting = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        this.waitingJobs = new androidx.compose.runtime.snapshots.SnapshotStateMap();
        this.printingJobs = new androidx.compose.runtime.snapshots.SnapshotStateMap();
        this.isAllSelected = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        // Each derived value reads only states assigned above it, and derivedStateOf in any case
        // defers the first computation until a read.
        this.printingRemaining = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new DeleteQueueDerivedValue(this, 0));
        this.canPrintMore = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new DeleteQueueDerivedValue(this, 1));
        this.isDeleting = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        this.canConfirm = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        this.isReady = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new DeleteQueueDerivedValue(this, 2));
    }

    /**
     * Se ho all'interno della mia lista dei job in stampa.
     */
    public final boolean isPrinting() {
        return ((Boolean) this.isPrinting.getValue()).booleanValue();
    }

    /**
     * Imposta se tutti gli elementi sono stati selezionati.
     */
    public final void setAllSelected(boolean value) {
        this.isAllSelected.setValue(value);
    }

    /**
     * Aggiorna il numero totale di job e ricalcola la selezione completa in uno snapshot annidato.
     *
     * @param newCount nuovo numero totale di job
     */
    public final void updateCount(int newCount) {
        MutableState total = this.totalCount;
        androidx.compose.runtime.snapshots.Snapshot currentSnapshot = androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
        androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot = currentSnapshot instanceof androidx.compose.runtime.snapshots.MutableSnapshot ? (androidx.compose.runtime.snapshots.MutableSnapshot) currentSnapshot : null;
        if (mutableSnapshot != null) {
            androidx.compose.runtime.snapshots.MutableSnapshot nestedSnapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            if (nestedSnapshot != null) {
                try {
                    androidx.compose.runtime.snapshots.Snapshot previousSnapshot = nestedSnapshot.makeCurrent();
                    try {
                        total.setValue(newCount);
                        // In printing mode everything counts as selected once the printing map is
                        // empty. Otherwise it counts only when the waiting map holds exactly the
                        // new total: 5 waiting jobs with newCount 5 give true, and with newCount 6
                        // give false. total.getValue() sees newCount because the write was made in
                        // this same snapshot.
                        setAllSelected(isPrinting() ? this.printingJobs.isEmpty() : this.waitingJobs.size() == ((Number) total.getValue()).intValue());
                    } finally {
                        // The previous snapshot is restored even if a write throws, so the thread
                        // is not left inside the nested snapshot.
                        nestedSnapshot.restoreCurrent(previousSnapshot);
                    }
                    // Applying publishes both writes at once. check throws if the apply fails, and
                    // the outer finally still disposes the nested snapshot.
                    nestedSnapshot.apply().check();
                } finally {
                    nestedSnapshot.dispose();
                }
                return;
            }
        }
        // Reached when the current snapshot is read-only or no nested snapshot could be taken. No
        // state is changed in that case.
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }
}

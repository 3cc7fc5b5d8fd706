package app.deletequeue;

import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Z_2;

public final class DeleteQueueState {

    public final boolean isCompact;
    public final boolean isTablet;
    public final b0.t_2 waitingJobs;
    public final Z_2 isRetrying;
    public final androidx.compose.runtime.y_2 printingRemaining;
    public final b0.t_2 printingJobs;
    public final Z_2 isAllSelected;
    public final Z_2 totalCount;
    public final androidx.compose.runtime.y_2 isReady;
    public final Z_2 canConfirm;
    public final Z_2 isDeleting;
    public final Z_2 isPrinting;
    public final androidx.compose.runtime.y_2 canPrintMore;
    public final Z_2 showDeleteConfirmation;
    public final Z_2 printingLimit;

    /**
     * The first flag sets isTablet and the second sets isCompact.
     */
    public DeleteQueueState(boolean z, boolean z2) {
        this.isTablet = z;
        this.isCompact = z2;
        M_2 policy = M_2.L;
        this.showDeleteConfirmation = androidx.compose.runtime.p_2.Q(Boolean.FALSE, policy);
        this.isRetrying = androidx.compose.runtime.p_2.Q(Boolean.FALSE, policy);
        this.printingLimit = androidx.compose.runtime.p_2.Q(0, policy);
        this.totalCount = androidx.compose.runtime.p_2.Q(0, policy);
        this.isPrinting = androidx.compose.runtime.p_2.Q(Boolean.FALSE, policy);
        this.waitingJobs = new b0.t_2();
        this.printingJobs = new b0.t_2();
        this.isAllSelected = androidx.compose.runtime.p_2.Q(Boolean.FALSE, policy);
        // Each derived value is created after the fields it reads. isReady reads isDeleting and
        // canConfirm, so it comes last.
        this.printingRemaining = androidx.compose.runtime.p_2.E(new DeleteQueueDerivedValue(this, 0));
        this.canPrintMore = androidx.compose.runtime.p_2.E(new DeleteQueueDerivedValue(this, 1));
        this.isDeleting = androidx.compose.runtime.p_2.Q(Boolean.FALSE, policy);
        this.canConfirm = androidx.compose.runtime.p_2.Q(Boolean.FALSE, policy);
        this.isReady = androidx.compose.runtime.p_2.E(new DeleteQueueDerivedValue(this, 2));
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
        // The count and the select-all flag are both written inside one nested snapshot taken from
        // the current one.
        Z_2 total = this.totalCount;
        b0.f currentSnapshot = b0.m_2.j();
        b0.b_2 mutableSnapshot = currentSnapshot instanceof b0.b_2 ? (b0.b_2) currentSnapshot : null;
        if (mutableSnapshot != null) {
            b0.b_2 nestedSnapshot = mutableSnapshot.B(null, null);
            if (nestedSnapshot != null) {
                try {
                    b0.f previousSnapshot = nestedSnapshot.j();
                    try {
                        total.setValue(newCount);
                        // In printing mode, all jobs count as selected only when printingJobs is
                        // empty. Otherwise the waiting list must hold exactly totalCount jobs: 15
                        // waiting with a total of 15 selects all, 14 does not.
                        setAllSelected(isPrinting() ? this.printingJobs.isEmpty() : this.waitingJobs.size() == ((Number) total.getValue()).intValue());
                    } finally {
                        // The previous snapshot is restored even if a write throws, and c() in the
                        // outer finally always runs.
                        b0.f.p(previousSnapshot);
                    }
                    nestedSnapshot.v().d();
                } finally {
                    nestedSnapshot.c();
                }
                return;
            }
        }
        // Reached when the current snapshot is not mutable or no nested snapshot could be created.
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }
}

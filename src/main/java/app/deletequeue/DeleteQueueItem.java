/*
 * Row model for the delete queue list: it pairs a printer job with the shared screen state and a
 * derived selected flag.
 */
package app.deletequeue;

import com.velsalia.mobile.database.entities.printer.job.PrinterJob;

import app.ui.action.ActionDispatcher;
import kotlin.jvm.internal.Intrinsics;

/**
 * Elemento della lista della coda di eliminazione.
 */
public final class DeleteQueueItem {

    public final PrinterJob job;

    public final androidx.compose.runtime.State selected;

    public final DeleteQueueState state;

    public DeleteQueueItem(PrinterJob printerJob, DeleteQueueState deleteQueueState) {
        Intrinsics.checkNotNullParameter(deleteQueueState, "state");
        this.job = printerJob;
        this.state = deleteQueueState;
        // Compose computes selected lazily from ActionDispatcher(25, this) and caches it,
        // recomputing only when the snapshot state it reads changes.
        this.selected = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ActionDispatcher(25, this));
    }
}

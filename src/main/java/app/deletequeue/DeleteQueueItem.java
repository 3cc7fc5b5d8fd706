package app.deletequeue;

import com.velsalia.mobile.database.entities.printer.job.PrinterJob;

import app.ui.action.ActionDispatcher;

/**
 * Elemento della lista della coda di eliminazione.
 */
public final class DeleteQueueItem {

    public final PrinterJob job;

    public final androidx.compose.runtime.y_2 selected;

    public final DeleteQueueState state;

    public DeleteQueueItem(PrinterJob printerJob, DeleteQueueState deleteQueueState) {
        Su.k_2.f(deleteQueueState, "state");
        this.job = printerJob;
        this.state = deleteQueueState;
        // Only state is checked, and job is stored as given. The paging callbacks read job without
        // a null check. selected is built the same way as the derived values in DeleteQueueState.
        this.selected = androidx.compose.runtime.p_2.E(new ActionDispatcher(25, this));
    }
}

/*
 * Pairs one PrinterJob with the shared ReservationState and derives two checks from them through
 * JobCheckSupplier: a Compose derived state for the membership check and a lazy value for the
 * status and error check.
 */
package app.reprint;

import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import app.reprint2.ReservationState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.UnsafeLazyImpl;

// wrapper for the job and the state of the selected status
public final class ReprintJobItem {

    public final PrinterJob job;

    public final ReservationState jobState;

    public final androidx.compose.runtime.State uiState;

    public final kotlin.Lazy lazyCheck;

    public ReprintJobItem(PrinterJob printerJob, ReservationState reservationState) {
        Intrinsics.checkNotNullParameter(printerJob, "job");
        Intrinsics.checkNotNullParameter(reservationState, "state");
        this.job = printerJob;
        this.jobState = reservationState;

        // derivedStateOf caches the membership check and recomputes it when snapshot state read
        // during the check changes.
        this.uiState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new JobCheckSupplier(this, 0));

        JobCheckSupplier check = new JobCheckSupplier(this, 1);
        // UnsafeLazyImpl runs the status check on the first read and keeps the result without
        // locking. Later reads return that first result, and concurrent first reads may run the
        // check more than once.
        this.lazyCheck = new UnsafeLazyImpl(check);
    }
}

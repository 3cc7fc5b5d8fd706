package app.reprint;

import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import app.reprint2.ReservationState;

// wrapper for the job and the state of the selected status
public final class ReprintJobItem {

    public final PrinterJob job;

    public final ReservationState jobState;

    public final androidx.compose.runtime.y_2 uiState;

    public final Fu.j_2 lazyCheck;

    public ReprintJobItem(PrinterJob printerJob, ReservationState reservationState) {
        Su.k_2.f(printerJob, "job");
        Su.k_2.f(reservationState, "state");
        // Both fields are set before the suppliers are built, because the suppliers read job and
        // jobState back through this item when they run.
        this.job = printerJob;
        this.jobState = reservationState;

        this.uiState = androidx.compose.runtime.p_2.E(new JobCheckSupplier(this, 0));

        JobCheckSupplier check = new JobCheckSupplier(this, 1);
        this.lazyCheck = new Fu.j_2(check);
    }
}

/*
 * Computes the three derived values of the delete queue state, picked by kind: 0 gives
 * printingRemaining, 1 gives canPrintMore and 2 gives isReady. Compose's derivedStateOf calls
 * invoke and recomputes the value when any snapshot state read here changes, so each branch only
 * reads state and never writes it.
 */
package app.deletequeue;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Iterator;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;

import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Calcola i valori derivati di {@link DeleteQueueState}.
 */
public final class DeleteQueueDerivedValue implements Function0 {

    public final int kind;
    public final DeleteQueueState state;

    public DeleteQueueDerivedValue(DeleteQueueState deleteQueueState, int i) {
        this.kind = i;
        this.state = deleteQueueState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DeleteQueueState deleteQueueState = this.state;
                if (((Boolean) deleteQueueState.isPrinting.getValue()).booleanValue()) {
                    // While printing, the remainder is the total minus the jobs in the printing
                    // map: totalCount 10 with 3 printing jobs gives 7. Otherwise it is simply the
                    // size of the waiting map.
                    return Integer.valueOf(((Number) deleteQueueState.totalCount.getValue()).intValue() - deleteQueueState.printingJobs.size());
                }
                return Integer.valueOf(deleteQueueState.waitingJobs.size());
            case 1:
                DeleteQueueState deleteQueueState2 = this.state;
                boolean z = true;
                if (((Boolean) deleteQueueState2.isPrinting.getValue()).booleanValue()) {
                    SnapshotStateMap printingJobs = deleteQueueState2.printingJobs;
                    int i = 0;
                    if (!printingJobs.isEmpty()) {
                        Iterator it = printingJobs.getEntries().iterator();
                        i = 0;
                        while (it.hasNext()) {
                            if (((PrinterJob) ((Map.Entry) it.next()).getValue()).getStatus() == PrinterJobStatus.PRINTING) {
                                i++;
                            }
                        }
                    }
                    // Only entries whose status is PRINTING count against the limit. With 2 such
                    // jobs and a limit of 3 the result is true. With the initial limit of 0 it is
                    // always false.
                    return Boolean.valueOf(i < ((Number) deleteQueueState2.printingLimit.getValue()).intValue());
                }
                // Outside printing mode the answer is true as soon as any waiting job has PRINTING
                // status, and false for an empty map.
                SnapshotStateMap waitingJobs = deleteQueueState2.waitingJobs;
                if (!waitingJobs.isEmpty()) {
                    Iterator it2 = waitingJobs.getEntries().iterator();
                    do {
                        if (!it2.hasNext()) {
                            z = false;
                            break;
                        }
                    } while (((PrinterJob) ((Map.Entry) it2.next()).getValue()).getStatus() != PrinterJobStatus.PRINTING);
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                DeleteQueueState deleteQueueState3 = this.state;
                return Boolean.valueOf(((Boolean) deleteQueueState3.isDeleting.getValue()).booleanValue() && ((Boolean) deleteQueueState3.canConfirm.getValue()).booleanValue());
        }
    }
}

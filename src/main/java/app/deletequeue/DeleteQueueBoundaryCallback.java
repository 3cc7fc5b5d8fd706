/*
 * Paging boundary callback that asks the view model to load more printer jobs whenever the paged
 * list reaches an edge. Each edge request is anchored on the creation time and job id of the edge
 * item, with every PrinterOutType entry and a UiValueMapper as result handler. When nothing is
 * loaded at all, an unanchored request with a larger count is made instead.
 */
package app.deletequeue;

import androidx.paging.PagedList;

import com.velsalia.mobile.data.dto.printer.PrinterJobByDateRequest;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;
import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueViewModel;

import app.employee.callbacks.UiValueMapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;

/**
 * Callback che permette di sapere quando è stato scorso fino all'inizio/fine.
 */
public final class DeleteQueueBoundaryCallback extends PagedList.BoundaryCallback {

    public final DeleteQueueViewModel viewModel;

    public DeleteQueueBoundaryCallback(DeleteQueueViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onItemAtEndLoaded(Object obj) {
        DeleteQueueItem deleteQueueItem = (DeleteQueueItem) obj;
        Intrinsics.checkNotNullParameter(deleteQueueItem, "itemAtEnd");
        PrinterJob printerJob = deleteQueueItem.job;
        org.threeten.bp.ZonedDateTime dateTime = printerJob.getCreatedDateTime();
        long jobId = printerJob.getJobId();
        EnumEntries typesFilter = PrinterOutType.getEntries();
        DeleteQueueViewModel deleteQueueViewModel = this.viewModel;
        // The end item's date goes in the request's first date slot and the second stays null; the
        // front request below swaps them. Both pass the item's job id and 15.
        deleteQueueViewModel.loadPrinterJobsByDate(
                new PrinterJobByDateRequest(dateTime, null, Long.valueOf(jobId), 15, "", false, null, null, null, typesFilter),
                new UiValueMapper(6)
        );
    }

    @Override
    public final void onItemAtFrontLoaded(Object obj) {
        DeleteQueueItem deleteQueueItem = (DeleteQueueItem) obj;
        Intrinsics.checkNotNullParameter(deleteQueueItem, "itemAtFront");
        PrinterJob printerJob = deleteQueueItem.job;
        org.threeten.bp.ZonedDateTime dateTime = printerJob.getCreatedDateTime();
        long jobId = printerJob.getJobId();
        EnumEntries typesFilter = PrinterOutType.getEntries();
        DeleteQueueViewModel deleteQueueViewModel = this.viewModel;
        deleteQueueViewModel.loadPrinterJobsByDate(
                new PrinterJobByDateRequest(null, dateTime, Long.valueOf(jobId), 15, "", false, null, null, null, typesFilter),
                new UiValueMapper(6)
        );
    }

    @Override
    public final void onZeroItemsLoaded() {
        // There is no item to anchor on, so both dates and the id are null, the count is 30 rather
        // than 15, and the flag is true instead of false.
        EnumEntries typesFilter = PrinterOutType.getEntries();
        DeleteQueueViewModel deleteQueueViewModel = this.viewModel;
        deleteQueueViewModel.loadPrinterJobsByDate(
                new PrinterJobByDateRequest(null, null, null, 30, "", true, null, null, null, typesFilter),
                new UiValueMapper(6)
        );
    }
}

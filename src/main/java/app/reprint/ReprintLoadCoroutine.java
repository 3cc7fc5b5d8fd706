/*
 * Sets isSelected to true, then requests 15 jobs by date with an empty query and no from or to
 * bounds. The starting point comes from the view model's current job if there is one. The action
 * passed to requestJobsByDate is ReprintViewAction kind 5 or 6, and both of those set isSelected
 * back to false when invoked.
 */
package app.reprint;

import com.velsalia.mobile.data.dto.printer.PrinterJobByDateRequest;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Requests jobs by date, starting from now or after the current job.
 */
public final class ReprintLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReprintJobViewModel viewModel;

    public ReprintLoadCoroutine(ReprintJobViewModel reprintJobViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = reprintJobViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReprintLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReprintLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ReprintJobViewModel reprintJobViewModel = this.viewModel;
        // The flag is raised before currentJob is read, so it is already true when either request
        // is sent.
        reprintJobViewModel.searchState.isSelected.setValue(Boolean.TRUE);
        PrinterJob printerJob = (PrinterJob) reprintJobViewModel.currentJob.get();
        // Without a current job the request starts from the current time; otherwise it starts from
        // that job's first successful print time, or its creation time when it never printed, and id.
        if (printerJob == null) {
            org.threeten.bp.ZonedDateTime utcNow = org.threeten.bp.ZonedDateTime.now();
            org.threeten.bp.ZonedDateTime o = reprintJobViewModel.recentWindowStart;
            List list = reprintJobViewModel.filter;
            // The time goes in the first slot with no job id, the same shape
            // PrinterJobPagingSource uses for end-of-list and empty loads.
            PrinterJobByDateRequest payload = new PrinterJobByDateRequest(utcNow, null, null, 15, "", false, o, null, null, list);
            reprintJobViewModel.requestJobsByDate(payload, new ReprintViewAction(reprintJobViewModel, 5));
        } else {
            org.threeten.bp.ZonedDateTime firstSuccessfulPrintDateTime = printerJob.getFirstSuccessfulPrintDateTime();
            if (firstSuccessfulPrintDateTime == null) {
                firstSuccessfulPrintDateTime = printerJob.getCreatedDateTime();
            }
            long jobId = printerJob.getJobId();
            // The id is boxed because the request takes a nullable Long. The time goes in the
            // second slot, as in the paging source's front-of-list request.
            Long boxedJobId = new Long(jobId);
            org.threeten.bp.ZonedDateTime o2 = reprintJobViewModel.recentWindowStart;
            List list2 = reprintJobViewModel.filter;
            PrinterJobByDateRequest payload2 = new PrinterJobByDateRequest(null, firstSuccessfulPrintDateTime, boxedJobId, 15, "", false, o2, null, null, list2);
            reprintJobViewModel.requestJobsByDate(payload2, new ReprintViewAction(reprintJobViewModel, 6));
        }
        return Unit.INSTANCE;
    }
}

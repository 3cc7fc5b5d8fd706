/*
 * A Function1 that serves two kinds of caller. Built with a view model, a callback and a kind, it
 * updates the selection, the cached jobs or the ui state, then usually runs the callback. Built
 * with an activity and a job, it hands the call to invokeForActivity instead. The constructor's
 * argument order sets mode 0, which handles a chosen config id, or mode 1, which handles an error.
 * invoke picks the path by checking whether activity is null.
 */
package app.reprint;

import com.velsalia.mobile.print.ui.reprint.ReprintJobActivity;
import com.velsalia.mobile.data.spooler.PrinterJobException;
import app.kds.compose.UiHelpers;
import app.debug.actions.ScreenFactory;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;
import helpers.StringHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

// Handles reprint job results for ReprintJobViewModel and then runs the callback
public final class ReprintJobResultHandler implements Function1 {
    public final int kind;
    public final ReprintJobViewModel model;
    public final Function0 callback;

    /**
     * This is the view model constructor, so activity stays null and invoke always takes the kind
     * switch.
     */
    public ReprintJobResultHandler(ReprintJobViewModel reprintJobViewModel, Function0 function0, int i) {
        this.mode = 0;
        this.job = null;
        this.activity = null;
        this.kind = i;
        this.model = reprintJobViewModel;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.activity != null) {
            return invokeForActivity(obj);
        }
        ReprintJobViewModel reprintJobViewModel = this.model;
        Function0 function0 = this.callback;
        switch (this.kind) {
            case 0: {
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                // Ids taken from the jobs in the second element are compared with the first list
                // by CollectionsKt.minus, and its result is removed from selectedJobs.
                List list = (List) pair.getFirst();
                Object object = pair.getSecond();
                Unit unit = Unit.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(object, "component2(...)");
                List list2 = (List) object;
                ArrayList newJobIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    newJobIds.add(Long.valueOf(((PrinterJob) iterator.next()).getJobId()));
                }
                // For example, a first list [1, 2, 3] with jobs whose ids are 1 and 3 gives
                // notFound [2], which leaves selectedJobs. The jobs found then replace the cached
                // jobs.
                List notFound = CollectionsKt.minus(list, (Iterable) CollectionsKt.toSet(newJobIds));
                reprintJobViewModel.selectedJobs.removeAll(notFound);
                reprintJobViewModel.responseOnSourceDataSource.replaceJobs(list2);
                function0.invoke();
                return unit;
            }
            case 1: {
                List list = (List) obj;
                // Kinds 1 and 2 both reset the ui state and run the callback: kind 1 for a list
                // result and kind 2 for an error.
                reprintJobViewModel.resetUiState();
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable throwable = (Throwable) obj;
                reprintJobViewModel.resetUiState();
                function0.invoke();
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) obj;
                reprintJobViewModel.searchState.isMoneyValid.setValue(Boolean.TRUE);
                // An empty list only sets isMoneyValid. The callback runs only when at least one
                // job falls after the window start.
                if (!list.isEmpty()) {
                    ArrayList oldItems = new ArrayList();
                    for (Object obj1 : list) {
                        // A job's time is its first successful print time, or its creation time
                        // when there is none. Only jobs later than recentWindowStart are kept.
                        org.threeten.bp.chrono.ChronoZonedDateTime dateTime = ((PrinterJob)obj1).getFirstSuccessfulPrintDateTime();
                        if (dateTime == null) {
                            dateTime = ((PrinterJob)obj1).getCreatedDateTime();
                        }
                        if (dateTime.isAfter(reprintJobViewModel.recentWindowStart)) {
                            oldItems.add(obj1);
                        }
                    }
                    if (!oldItems.isEmpty()) {
                        AtomicReference esavedItem = reprintJobViewModel.currentJob;
                        PrinterJob jobItem = (PrinterJob)esavedItem.get();
                        // currentJob moves to the first job of the sorted list when the current
                        // job's time is later, or equal with a larger id. For example, a current
                        // job at 10:05 with id 8 and a first job at 10:00 gives the first job;
                        // equal times with id 5 also give it. With no current job, nothing is set.
                        if (jobItem != null) {
                            PrinterJobComparator dateComparator = new PrinterJobComparator(0);
                            PrinterJobComparator idComparator = new PrinterJobComparator(1);
                            // then applies idComparator only to jobs that dateComparator ranks as
                            // equal.
                            Comparator comparatorChain = ComparisonsKt.then(dateComparator, idComparator);
                            List sorted = CollectionsKt.sortedWith(oldItems, comparatorChain);
                            PrinterJob oldestItem = (PrinterJob)CollectionsKt.first(sorted);
                            org.threeten.bp.ZonedDateTime oldestDate = oldestItem.getFirstSuccessfulPrintDateTime();
                            if (oldestDate == null) {
                                oldestDate = oldestItem.getCreatedDateTime();
                            }
                            org.threeten.bp.chrono.ChronoZonedDateTime currentDate = jobItem.getFirstSuccessfulPrintDateTime();
                            if (currentDate == null) {
                                currentDate = jobItem.getCreatedDateTime();
                            }
                            if (currentDate.isAfter(oldestDate)) {
                                esavedItem.set(oldestItem);
                            }
                            if (currentDate.isEqual(oldestDate) && jobItem.getJobId() > oldestItem.getJobId()) {
                                esavedItem.set(oldestItem);
                            }
                        }
                        reprintJobViewModel.responseOnSourceDataSource.replaceJobs(oldItems);
                        function0.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final int mode;
    public final PrinterJob job;
    public final ReprintJobActivity activity;

    /**
     * The (job, activity) argument order selects mode 0, which handles a config id chosen for the
     * job.
     */
    public ReprintJobResultHandler(PrinterJob job, ReprintJobActivity activity) {
        this.kind = 0;
        this.model = null;
        this.callback = null;
        this.mode = 0;
        this.job = job;
        this.activity = activity;
    }

    private Object invokeForActivity(Object o) {
        Unit unit = Unit.INSTANCE;
        ReprintJobActivity activity = this.activity;
        PrinterJob job = this.job;
        switch (mode) {
            case 0:
                {
                    long configId = (Long) o;
                    // A config id that differs from the job's own continues the failed job with
                    // that id and the job's retry count. The same id reprocesses the job as a
                    // one-element list.
                    if (configId != job.getConfig().getConfigId()) {
                        ReprintJobViewModel model = activity.getViewModel();
                        long jobId = job.getJobId();
                        model.continueFailedJob(job.getRetries(), jobId, configId);
                    } else {
                        activity.getViewModel().processJobs(CollectionsKt.listOf(job), new ScreenFactory(12, false));
                    }
                    return unit;
                }
            default:
                {
                    Throwable error = (Throwable) o;
                    Intrinsics.checkNotNullParameter(error, "it");
                    // Only a PrinterJobException with code 3001 opens the confirm dialog, passing
                    // the job id and the printer uid of its config. Any other error is ignored.
                    if (error instanceof PrinterJobException && ((PrinterJobException) error).getCode() == 3001) {
                        activity.showConfirmDialog(job.getJobId(), job.getConfig().getPrinterUid());
                    }
                    return unit;
                }
        }
    }

    /**
     * The (activity, job) argument order selects mode 1, which handles an error from the job's
     * stream.
     */
    public ReprintJobResultHandler(ReprintJobActivity activity, PrinterJob job) {
        this.kind = 0;
        this.model = null;
        this.callback = null;
        this.mode = 1;
        this.activity = activity;
        this.job = job;
    }
}

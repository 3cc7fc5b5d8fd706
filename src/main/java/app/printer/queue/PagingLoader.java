/*
 * Collects search strings and rebuilds the job list for each one. Both kinds launch a background
 * search in the given scope and build a LivePagedList with page size 15 and prefetch distance 4.
 * They then publish it through a coroutine run on the main dispatcher. Kind 0 pages the local
 * repository's unfinished jobs with no boundary callback. Any other kind pages the response
 * source's search results with a JobPagingSource, which can fetch more when the list edges are
 * reached.
 */
package app.printer.queue;

import app.database.dao.PrinterJobPagingSourceFactory;
import app.printer.cache.PrinterJobRepository;
import androidx.arch.core.executor.ArchTaskExecutor;
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.concurrent.Executor;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import androidx.paging.LivePagedList;
import androidx.paging.PagedList;
import androidx.paging.SuspendingPagingSourceFactory;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ExecutorsKt;

public final class PagingLoader implements FlowCollector {
    /**
     * Selects the local unfinished-jobs branch when 0; any other value takes the search branch.
     */
    private final int kind;
    private final CoroutineScope scope;
    private final PrinterJobQueueViewModel viewModel;

    public PagingLoader(CoroutineScope sc, PrinterJobQueueViewModel q, int k) {
        this.kind = k;
        this.scope = sc;
        this.viewModel = q;
    }

    @Override
    public final Object emit(Object value, Continuation cont) {
        Object unit = Unit.INSTANCE;
        // Main-thread and IO executors from ArchTaskExecutor. The IO one becomes the fetch
        // dispatcher and the main one the notify dispatcher for the paged list.
        Executor mainExecutor = ArchTaskExecutor.getMainThreadExecutor();
        Executor ioExecutor = ArchTaskExecutor.getIOThreadExecutor();
        CoroutineScope sc = scope;
        PrinterJobQueueViewModel q = viewModel;
        switch (this.kind) {
            case 0: {
                String q2 = (String) value;
                // Launched without waiting, so the search runs alongside the paged-list setup
                // below and its failure does not stop this emit.
                BuildersKt.launch(sc, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope2, completion) -> SearchJobsKt.SearchJobs(q, q2, (Continuation) completion));
                List types = q.jobTypes;
                androidx.paging.DataSource.Factory pagingSrc = ((PrinterJobRepository) q.localPrinterDataSource).getUnfinishedJobs(q2, types);
                PagedList.Config.Builder cfg = new PagedList.Config.Builder();
                // With 15-item pages and prefetch 4, an access within 4 items of the edge of
                // loaded data requests the next page, before the user reaches the end.
                cfg.setPrefetchDistance(4);
                cfg.setPageSize(15);
                PagedList.Config cfg2 = cfg.build();
                CoroutineDispatcher bg = ExecutorsKt.from(ioExecutor);
                SuspendingPagingSourceFactory pager = (SuspendingPagingSourceFactory) pagingSrc.asPagingSourceFactory(bg);
                // The third argument, the boundary callback, is null here, so an empty or
                // exhausted local list triggers no further fetch.
                LivePagedList paging = new LivePagedList(null, cfg2, null, pager, ExecutorsKt.from(mainExecutor), bg);
                DefaultScheduler scheduler = DefaultScheduler.INSTANCE;
                // withContext returns COROUTINE_SUSPENDED if it suspended; that marker is passed
                // up so the collector resumes later. Otherwise emit returns Unit.
                Object result = BuildersKt.withContext(Dispatchers.getMain(), new JobListRefreshCoroutine(q, paging, null), cont);
                CoroutineSingletons sus = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != sus) {
                    result = unit;
                }
                return result == sus ? result : unit;
            }
            // The value must be a String in both branches, or the cast throws before anything is
            // launched.
            default: {
                String q2 = (String) value;
                BuildersKt.launch(sc, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchCoroutine(q, q2, null));
                PrinterJobPagingSourceFactory pagingSrc = q.responseOnSourceDataSource.searchJobs(q2, q.jobTypes);
                PagedList.Config.Builder cfg = new PagedList.Config.Builder();
                cfg.setPrefetchDistance(4);
                cfg.setPageSize(15);
                PagedList.Config cfg2 = cfg.build();
                CoroutineDispatcher bg = ExecutorsKt.from(ioExecutor);
                // Built per emitted query, so each new search gets a callback carrying its own
                // query text for later loadJobsByDate requests.
                JobPagingSource callback = new JobPagingSource(q, q2);
                SuspendingPagingSourceFactory pager = (SuspendingPagingSourceFactory) pagingSrc.asPagingSourceFactory(bg);
                LivePagedList paging = new LivePagedList(null, cfg2, callback, pager, ExecutorsKt.from(mainExecutor), bg);
                DefaultScheduler scheduler = DefaultScheduler.INSTANCE;
                // Publishes through the retry variant. It sets liveJobs the same way as the other
                // branch, on the main thread as LiveData requires.
                Object result = BuildersKt.withContext(Dispatchers.getMain(), new JobListRetryCoroutine(q, paging, null), cont);
                CoroutineSingletons sus = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != sus) {
                    result = unit;
                }
                return result == sus ? result : unit;
            }
        }
    }
}

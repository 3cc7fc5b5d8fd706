/*
 * For each (query, SearchDate) pair, starts a loader coroutine in the captured scope. In the
 * collector's own coroutine it then suspends on ReprintJobViewModel.loadPagedJobs for the range
 * covering that one date. The launched loader runs alongside the paged load, and both receive the
 * same view model, list and query. kind only chooses ReprintSearchLoader (0) or ReprintPageLoader
 * (any other value).
 */
package app.reprint;

import app.reprintsearch.SearchDate;
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.BuildersKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedRange;

/**
 * For each emitted (query, date) pair, launches a loader and loads the matching
 * page of jobs.
 */
public final class ReprintListCollector implements FlowCollector {
    public final int kind;
    public final CoroutineScope scope;
    public final ReprintJobViewModel viewModel;
    /**
     * The same list goes to both the launched loader and loadPagedJobs; this class does not modify
     * it itself.
     */
    public final List list;

    public ReprintListCollector(CoroutineScope coroutineScope, ReprintJobViewModel reprintJobViewModel, List list, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.viewModel = reprintJobViewModel;
        this.list = list;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Pair pair2 = (Pair) obj;
                String str = (String) pair2.getFirst();
                SearchDate date = (SearchDate) pair2.getSecond();
                ReprintSearchLoader loader = new ReprintSearchLoader(this.viewModel, this.list, str, date);
                BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, loader);
                // The range starts and ends at the same date, so picking a day d gives d..d and
                // the load covers only that day.
                ClosedRange range = RangesKt.rangeTo(date.getDate(), date.getDate());
                // The collector's continuation is passed through, so emit suspends until the paged
                // load finishes and the flow's next value waits for it.
                Object load = ReprintJobViewModel.loadPagedJobs(this.viewModel, this.list, str, range, continuation);
                // A COROUTINE_SUSPENDED result is returned as is so the caller suspends; any other
                // result becomes Unit.INSTANCE.
                return load != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : load;
            default:
                Pair pair22 = (Pair) obj;
                String str2 = (String) pair22.getFirst();
                SearchDate date2 = (SearchDate) pair22.getSecond();
                ReprintPageLoader pageLoader = new ReprintPageLoader(this.viewModel, this.list, str2, date2);
                BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, pageLoader);
                ClosedRange range2 = RangesKt.rangeTo(date2.getDate(), date2.getDate());
                Object load2 = ReprintJobViewModel.loadPagedJobs(this.viewModel, this.list, str2, range2, continuation);
                return load2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : load2;
        }
    }
}

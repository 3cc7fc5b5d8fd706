package app.reprint;

import app.reprintsearch.SearchDate;
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;

import java.util.List;

/**
 * For each emitted (query, date) pair, launches a loader and loads the matching
 * page of jobs.
 */
public final class ReprintListCollector implements mw.l {
    public final int kind;
    public final shaded.B_2 scope;
    public final ReprintJobViewModel viewModel;
    public final List list;

    public ReprintListCollector(shaded.B_2 coroutineScope, ReprintJobViewModel reprintJobViewModel, List list, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.viewModel = reprintJobViewModel;
        this.list = list;
    }

    @Override
    public final Object m(Object obj, Ju.d_2 continuation) {
        // The kinds differ only in the loader they launch: ReprintSearchLoader or
        // ReprintPageLoader.
        switch (this.kind) {
            case 0:
                Fu.f pair2 = (Fu.f) obj;
                String str = (String) pair2.H;
                SearchDate date = (SearchDate) pair2.I;
                ReprintSearchLoader loader = new ReprintSearchLoader(this.viewModel, this.list, str, date, null);
                // The loader is launched in the captured scope and runs alongside the paged load
                // below, which this collector awaits.
                shaded.D_2.C(this.scope, null, null, loader, 3);
                // Both ends of the range are the selected date.
                Xu.f range = Kw.l.a0(date.getDate(), date.getDate());
                Object load = ReprintJobViewModel.loadPagedJobs(this.viewModel, this.list, str, range, continuation);
                // A COROUTINE_SUSPENDED result is returned as is so the caller suspends; any other
                // result becomes Fu.n_2.a.
                return load != Ku.a_2.COROUTINE_SUSPENDED ? Fu.n_2.a : load;
            default:
                Fu.f pair22 = (Fu.f) obj;
                String str2 = (String) pair22.H;
                SearchDate date2 = (SearchDate) pair22.I;
                ReprintPageLoader pageLoader = new ReprintPageLoader(this.viewModel, this.list, str2, date2, null);
                shaded.D_2.C(this.scope, null, null, pageLoader, 3);
                Xu.f range2 = Kw.l.a0(date2.getDate(), date2.getDate());
                Object load2 = ReprintJobViewModel.loadPagedJobs(this.viewModel, this.list, str2, range2, continuation);
                return load2 != Ku.a_2.COROUTINE_SUSPENDED ? Fu.n_2.a : load2;
        }
    }
}

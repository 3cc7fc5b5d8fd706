package app.report.compose;

import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;

/**
 * DisposableEffect body. It adds a resume observer to the owner's lifecycle through s0().a and
 * returns a disposable that removes it.
 */
public final class TorraTixLifecycleEffect implements Ru.k_2 {
    public final int variant;
    public final X1.A_2 lifecycleOwner;
    public final ReportTorraTixViewModel viewModel;

    public TorraTixLifecycleEffect(X1.A_2 lifecycleOwner, ReportTorraTixViewModel reportTorraTixViewModel, int i) {
        this.variant = i;
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = reportTorraTixViewModel;
    }

    @Override
    public final Object e(Object obj) {
        int i = this.variant;
        ReportTorraTixViewModel reportTorraTixViewModel = this.viewModel;
        X1.A_2 owner = this.lifecycleOwner;
        switch (i) {
            case 0:
                androidx.compose.runtime.B_2 effectScope = (androidx.compose.runtime.B_2) obj;
                Su.k_2.f(effectScope, "$this$DisposableEffect");
                // The variant is passed unchanged to both the observer and the disposable. The
                // disposable keeps this exact observer instance, and on dispose it calls s0().f
                // with that same instance.
                TorraTixResumeObserver torraTixResumeObserver = new TorraTixResumeObserver(reportTorraTixViewModel, 0);
                owner.s0().a(torraTixResumeObserver);
                return new LifecycleObserverDisposable(owner, torraTixResumeObserver, 0);
            default:
                androidx.compose.runtime.B_2 effectScope2 = (androidx.compose.runtime.B_2) obj;
                Su.k_2.f(effectScope2, "$this$DisposableEffect");
                TorraTixResumeObserver torraTixResumeObserver2 = new TorraTixResumeObserver(reportTorraTixViewModel, 1);
                owner.s0().a(torraTixResumeObserver2);
                return new LifecycleObserverDisposable(owner, torraTixResumeObserver2, 1);
        }
    }
}

/*
 * Body of a DisposableEffect for the TorraTix report. It attaches a TorraTixResumeObserver to the
 * owner's lifecycle and returns a LifecycleObserverDisposable that removes that same observer, so
 * the observer stays registered only while the effect is active. Both variants do this and differ
 * only in the variant number they pass on to the two objects.
 */
package app.report.compose;

import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class TorraTixLifecycleEffect implements Function1 {
    public final int variant;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final ReportTorraTixViewModel viewModel;

    public TorraTixLifecycleEffect(androidx.lifecycle.LifecycleOwner lifecycleOwner, ReportTorraTixViewModel reportTorraTixViewModel, int i) {
        this.variant = i;
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = reportTorraTixViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        ReportTorraTixViewModel reportTorraTixViewModel = this.viewModel;
        androidx.lifecycle.LifecycleOwner owner = this.lifecycleOwner;
        switch (i) {
            case 0:
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // The observer is held in a local so the disposable removes exactly the instance
                // that was added.
                TorraTixResumeObserver torraTixResumeObserver = new TorraTixResumeObserver(reportTorraTixViewModel, 0);
                // Lifecycle.addObserver brings a new observer up to the owner's current state. If
                // the owner is already resumed, the observer receives ON_RESUME right away and
                // syncData runs.
                owner.getLifecycle().addObserver(torraTixResumeObserver);
                return new LifecycleObserverDisposable(owner, torraTixResumeObserver, 0);
            default:
                androidx.compose.runtime.DisposableEffectScope effectScope2 = (androidx.compose.runtime.DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(effectScope2, "$this$DisposableEffect");
                TorraTixResumeObserver torraTixResumeObserver2 = new TorraTixResumeObserver(reportTorraTixViewModel, 1);
                owner.getLifecycle().addObserver(torraTixResumeObserver2);
                return new LifecycleObserverDisposable(owner, torraTixResumeObserver2, 1);
        }
    }
}

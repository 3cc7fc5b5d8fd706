package app.report.compose;

/**
 * Dispose handler returned by TorraTixLifecycleEffect. Whatever the variant, it calls s0().f
 * on the owner with the observer given at construction.
 */
public final class LifecycleObserverDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final int variant;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final androidx.lifecycle.LifecycleEventObserver observer;

    public LifecycleObserverDisposable(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.LifecycleEventObserver observer, int i) {
        this.variant = i;
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        switch (this.variant) {
            case 0:
                this.lifecycleOwner.getLifecycle().f(this.observer);
                return;
            default:
                this.lifecycleOwner.getLifecycle().f(this.observer);
                return;
        }
    }
}

/*
 * Pairs a lifecycle owner with one observer so that the DisposableEffect which added the observer
 * can detach it when the effect is disposed.
 */
package app.report.compose;

/**
 * Dispose handler returned by TorraTixLifecycleEffect. Whatever the variant, it removes the observer
 * given at construction from the owner's lifecycle.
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
                // The owner's lifecycle is looked up when dispose runs, not at construction, and
                // the observer is removed from whatever Lifecycle the owner returns at that point.
                this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
                return;
            default:
                this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
                return;
        }
    }
}

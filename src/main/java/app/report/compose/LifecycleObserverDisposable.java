package app.report.compose;

/**
 * Dispose handler returned by TorraTixLifecycleEffect. Whatever the variant, it calls s0().f
 * on the owner with the observer given at construction.
 */
public final class LifecycleObserverDisposable implements androidx.compose.runtime.A_2 {
    public final int variant;
    public final X1.A_2 lifecycleOwner;
    public final X1.y_2 observer;

    public LifecycleObserverDisposable(X1.A_2 lifecycleOwner, X1.y_2 observer, int i) {
        this.variant = i;
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 0:
                this.lifecycleOwner.s0().f(this.observer);
                return;
            default:
                this.lifecycleOwner.s0().f(this.observer);
                return;
        }
    }
}

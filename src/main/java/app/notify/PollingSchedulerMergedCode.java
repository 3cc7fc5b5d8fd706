package app.notify;

import android.view.View;
import android.view.animation.Interpolator;
import java.util.ArrayList;
import java.util.Iterator;

/*
 * Uncalled library copies moved out of PollingScheduler unchanged: the view animator set that
 * its type 2 held (nothing constructs that type). Not part of the build.
 */
final class PollingSchedulerMergedCode {
    private Object disposable;
    private final int type;
    private long delayMillis;
    private Object handler;
    private final Object listeners;
    private final Object state;
    private boolean running;

    /**
     * Does nothing unless running. Calls b() on every animator and then clears running.
     */
    public final void stopAnimations() {
        if (!this.running) {
            return;
        }
        Iterator it = ((ArrayList) this.listeners).iterator();
        while (it.hasNext()) {
            androidx.core.view.ViewPropertyAnimatorCompat animator = (androidx.core.view.ViewPropertyAnimatorCompat) it.next();
            animator.b();
        }
        this.running = false;
    }

    /**
     * Does nothing when already running. Per animator: a non-negative delayMillis goes to c(), an
     * Interpolator is set when both it and the view exist, state is attached when handler is
     * non-null, then the view's animation starts. A null view skips the interpolator and start
     * steps only.
     */
    public final void startAnimations() {
        if (this.running) {
            return;
        }
        Iterator it = ((ArrayList) this.listeners).iterator();
        while (it.hasNext()) {
            androidx.core.view.ViewPropertyAnimatorCompat animator = (androidx.core.view.ViewPropertyAnimatorCompat) it.next();
            long duration = this.delayMillis;
            if (duration >= 0) {
                animator.c(duration);
            }
            Interpolator interpolator = (Interpolator) this.disposable;
            if (interpolator != null) {
                View view = (View) animator.a.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            if (((androidx.core.view.ViewPropertyAnimatorListener) this.handler) != null) {
                animator.setListener((r.i_2) this.state);
            }
            View animatedView = (View) animator.a.get();
            if (animatedView != null) {
                animatedView.animate().start();
            }
        }
        this.running = true;
    }

    /**
     * Type 2 starts with an empty animator list, no handler and duration -1, so durations stay
     * untouched until set.
     */
    public PollingSchedulerMergedCode() {
        this.type = 2;
        this.disposable = null;
        this.listeners = new ArrayList();
        this.handler = null;
        this.delayMillis = -1L;
        this.state = new r.i_2(this);
    }
}

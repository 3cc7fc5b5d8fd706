/*
 * Wraps a fragment action as a Kotlin no-argument function whose behaviour depends on kind. Kind 0
 * runs the action through the fragment's stock check. Every other kind schedules it after a 200 ms
 * delay, and both paths return Unit.
 */
package app.sales.ui3;

import android.os.Handler;
import android.os.Looper;

import app.debug.actions.TaskRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelayedAction implements Function0 {
    public final int kind;
    public final SalesFragment fragment;
    public final Function0 action;

    public DelayedAction(SalesFragment fragment, Function0 function0, int i) {
        this.kind = i;
        this.fragment = fragment;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.fragment.checkStockAndProceed(this.action);
                return Unit.INSTANCE;
            default:
                // The Handler is bound to the main looper, so the posted TaskRunnable runs on the
                // UI thread even when invoke is called from another thread.
                new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(this.fragment, 25, this.action), 200L);
                return Unit.INSTANCE;
        }
    }
}

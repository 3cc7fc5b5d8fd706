/*
 * Runs the action on a click unless less than intervalMillis has passed since the last run. The
 * time comes from SystemClock.elapsedRealtime, so wall-clock changes don't affect it.
 */
package app.ui.arguments;

import kotlin.jvm.internal.Intrinsics;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ThrottledClickListener implements View.OnClickListener {
    public final Function0 action;
    public final long intervalMillis;
    public long lastClickTime;

    public ThrottledClickListener(long intervalMillis, Function0 action) {
        this.intervalMillis = intervalMillis;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        long l2 = SystemClock.elapsedRealtime();
        if (l2 - this.lastClickTime < this.intervalMillis) return;
        this.action.invoke();
        // The time is taken after the action, so with 500 ms a run ending at 1000 blocks clicks
        // until 1500. If the action throws, the time is not updated and the next click runs.
        this.lastClickTime = SystemClock.elapsedRealtime();
    }
}

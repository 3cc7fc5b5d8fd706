/*
 * Applies the same throttle as ThrottledClickListener to long clicks, using a SalesScreenAction
 * that is stored as a Function0.
 */
package app.ui.arguments;

import android.os.SystemClock;
import android.view.View;

import app.callbacks3.SalesScreenAction;

import kotlin.jvm.functions.Function0;

public final class ThrottledLongClickListener implements View.OnLongClickListener {
    public final Function0 action;
    public long lastClickTime;
    public final long intervalMillis;

    public ThrottledLongClickListener(long intervalMillis, SalesScreenAction action) {
        this.intervalMillis = intervalMillis;
        this.action = action;
    }

    @Override
    public final boolean onLongClick(View view) {
        long l2 = SystemClock.elapsedRealtime();
        // Returns true even when throttled, so the long click counts as handled either way.
        if (l2 - this.lastClickTime < this.intervalMillis) return true;
        this.action.invoke();
        this.lastClickTime = SystemClock.elapsedRealtime();
        return true;
    }
}

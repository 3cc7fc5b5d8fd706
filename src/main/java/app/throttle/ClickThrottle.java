package app.throttle;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Simple button-click throttle. Returns true if the click should be ignored
 * because it occurred too quickly after the last accepted one, false if the
 * click is allowed (and records the time).
 */
public final class ClickThrottle {
    public final long intervalMillis;
    public long lastClickTime;

    public ClickThrottle() {
        this(500L);
    }

    public ClickThrottle(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    /**
     * Uses elapsedRealtime, which keeps counting through sleep and ignores wall-clock changes. A
     * rejected click leaves lastClickTime alone, so rapid taps never extend the wait.
     */
    public final boolean isThrottled() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < intervalMillis) {
            return true;
        } else {
            lastClickTime = SystemClock.elapsedRealtime();
            return false;
        }
    }

    /**
     * Runs the action unless the click comes too soon after the last accepted one.
     */
    public final void throttle(Function0<Unit> action) {
        if (!isThrottled()) {
            action.invoke();
        }
    }
}

/*
 * Tracks the time since startTime against two minute thresholds and exposes a ColorCoding state
 * and an HH:MM:SS text state. Both are derivedStateOf values that TimerStateSupplier computes from
 * the ticker's current time.
 */
package ticket;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.compose.RefreshLock;
import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class ElapsedTimer {
    public final RefreshLock ticker;
    public final ZonedDateTime startTime;
    public final int orangeAfterMinutes;
    public final int redAfterMinutes;
    public final State colorCoding;
    public final State elapsedText;

    public ElapsedTimer(RefreshLock ticker, ZonedDateTime startTime, int orangeAfterMinutes, int redAfterMinutes) {
        Intrinsics.checkNotNullParameter(ticker, "ticker");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        this.ticker = ticker;
        this.startTime = startTime;
        this.orangeAfterMinutes = orangeAfterMinutes;
        this.redAfterMinutes = redAfterMinutes;
        // derivedStateOf evaluates lazily, so the suppliers read these fields and the ticker on
        // first read, after the constructor has set them.
        this.colorCoding = SnapshotStateKt.derivedStateOf(new TimerStateSupplier(this, 1));
        this.elapsedText = SnapshotStateKt.derivedStateOf(new TimerStateSupplier(this, 2));
    }
}

package ticket;

import androidx.compose.runtime.p_2;
import androidx.compose.runtime.y_2;
import app.compose.RefreshLock;
import tx.t_2;

/**
 * Derives a colour coding and a time text from the start time and the ticker's current time.
 */
public final class ElapsedTimer {
    public final RefreshLock ticker;
    public final t_2 startTime;
    public final int orangeAfterMinutes;
    public final int redAfterMinutes;
    public final y_2 colorCoding;
    public final y_2 elapsedText;

    public ElapsedTimer(RefreshLock ticker, t_2 startTime, int orangeAfterMinutes, int redAfterMinutes) {
        Su.k_2.f(ticker, "ticker");
        Su.k_2.f(startTime, "startTime");
        this.ticker = ticker;
        this.startTime = startTime;
        this.orangeAfterMinutes = orangeAfterMinutes;
        this.redAfterMinutes = redAfterMinutes;
        // Every field the suppliers read is assigned above, so each one is set whenever a supplier
        // runs.
        this.colorCoding = p_2.E(new TimerStateSupplier(this, 1));
        this.elapsedText = p_2.E(new TimerStateSupplier(this, 2));
    }
}

/*
 * Computes one ElapsedTimer value, selected by kind, from the timer's start time, its thresholds
 * and its ticker. Kind 1 gives the ColorCoding, kind 0 reads back the elapsed text state, and any
 * other kind formats the elapsed seconds.
 */
package ticket;

import com.velsalia.mobile.domain.model.kitchen_display.ColorCoding;
import helpers.StringHelper;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.ChronoUnit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * State provider for ElapsedTimer.
 * kind: 0 = elapsed text, 1 = color coding, 2 = elapsed time text
 */
public final class TimerStateSupplier implements Function0 {
    /**
     * Selects which value invoke computes. ElapsedTimer creates kinds 1 and 2.
     */
    public final int kind;
    public final ElapsedTimer parentState;

    public TimerStateSupplier(ElapsedTimer parentState, int kind) {
        this.kind = kind;
        this.parentState = parentState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return (String) parentState.elapsedText.getValue();
            case 1:
                long elapsed = parentState.startTime.until(parentState.ticker.currentTime.getValue(), ChronoUnit.SECONDS);
                // Thresholds are in minutes and compared strictly, red first. With orange at 10
                // and red at 20, 700 s is ORANGE, exactly 600 s is GREEN, and a negative span is
                // GREEN.
                return elapsed > parentState.redAfterMinutes * 60 ? ColorCoding.RED : elapsed > parentState.orangeAfterMinutes * 60 ? ColorCoding.ORANGE : ColorCoding.GREEN;
            default:
                long elapsedSeconds = parentState.startTime.until(parentState.ticker.currentTime.getValue(), ChronoUnit.SECONDS);
                // Hours are padded but not capped: 3725 s gives "01:02:05" and 90000 s gives
                // "25:00:00". A start time in the future shows all zeros.
                return elapsedSeconds < 0 ? "00:00:00" : StringHelper.concat(StringsKt.padStart(String.valueOf(elapsedSeconds / 3600), 2, '0'), ":", StringsKt.padStart(String.valueOf((elapsedSeconds % 3600) / 60), 2, '0'), ":", StringsKt.padStart(String.valueOf(elapsedSeconds % 60), 2, '0'));
        }
    }
}

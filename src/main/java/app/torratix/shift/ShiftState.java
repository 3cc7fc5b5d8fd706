package app.torratix.shift;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

/**
 * UI state of the kitchen display shift report (TorraTixShiftViewModel.uiState): loading flag, the
 * error to show with its retry action, and the empty-production flag.
 */
public final class ShiftState {
    public final boolean isLoading;
    public final Throwable throwable;
    public final Function0 onErrorRetry;
    public final boolean emptyStat;

    public ShiftState(boolean isLoading, Throwable throwable, Function0 onErrorRetry, boolean emptyStat) {
        this.isLoading = isLoading;
        this.throwable = throwable;
        this.onErrorRetry = onErrorRetry;
        this.emptyStat = emptyStat;
    }

    /** Each set bit of mask keeps the current value of that field: 1 isLoading, 2 throwable, 4 onErrorRetry, 8 emptyStat. */
    public static ShiftState copy$default(ShiftState state, boolean isLoading, Throwable throwable, Function0 onErrorRetry, boolean emptyStat, int mask) {
        return new ShiftState((mask & 1) != 0 ? state.isLoading : isLoading, (mask & 2) != 0 ? state.throwable : throwable,
                (mask & 4) != 0 ? state.onErrorRetry : onErrorRetry, (mask & 8) != 0 ? state.emptyStat : emptyStat);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShiftState)) {
            return false;
        }
        ShiftState that = (ShiftState) other;
        return isLoading == that.isLoading && Objects.equals(throwable, that.throwable)
                && Objects.equals(onErrorRetry, that.onErrorRetry) && emptyStat == that.emptyStat;
    }

    @Override
    public int hashCode() {
        return Objects.hash(isLoading, throwable, onErrorRetry, emptyStat);
    }
}

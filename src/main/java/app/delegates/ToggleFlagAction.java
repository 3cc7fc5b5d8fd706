/*
 * Zero-argument actions that all work on one MutableState given at construction. lambdaId selects
 * whether invoke sets the state false, sets it true, flips a boolean, or clears a string. Each
 * call touches only that state and returns Unit.
 */
package app.delegates;

import androidx.compose.runtime.MutableState;
import app.kds.compose.UiHelpers;
import app.receipt4.ReceiptSummaryContent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// No-argument state actions, selected by lambdaId.
public final class ToggleFlagAction implements Function0 {
    /**
     * Ids 0, 11 and any value outside 1–28 set false; ids 9, 10, 19, 21 and 22 set true; ids 27
     * and 28 clear a string; every other id flips the boolean.
     */
    public final int lambdaId;
    /**
     * Expected to hold a Boolean for every id except 27 and 28, which expect a String; a
     * mismatched value throws ClassCastException only in the cases that cast what they read.
     */
    public final MutableState flagState;

    public ToggleFlagAction(MutableState mutableState, int i) {
        this.lambdaId = i;
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.flagState;
        switch (this.lambdaId) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // Reads, negates and writes back, so true becomes false and false becomes true; a
                // null value throws NullPointerException on unboxing.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 2:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 3:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 4:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 5:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 6:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 7:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 8:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 9:
                // Sets true unconditionally, whatever the current value.
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 13:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 14:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 15:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 16:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 17:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 18:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 19:
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 21:
                // Ids 21 and 22 set true through UiHelpers instead of calling
                // setValue directly.
                UiHelpers.setBooleanState(state, true);
                return unit;
            case 22:
                UiHelpers.setBooleanState(state, true);
                return unit;
            case 23:
                // Ids 23–26 flip the value read through readFlag instead of through a direct
                // cast.
                state.setValue(Boolean.valueOf(!ReceiptSummaryContent.readFlag(state)));
                return unit;
            case 24:
                state.setValue(Boolean.valueOf(!ReceiptSummaryContent.readFlag(state)));
                return unit;
            case 25:
                state.setValue(Boolean.valueOf(!ReceiptSummaryContent.readFlag(state)));
                return unit;
            case 26:
                state.setValue(Boolean.valueOf(!ReceiptSummaryContent.readFlag(state)));
                return unit;
            case 27:
                // Writes only when the value is not already the empty string, so an empty state is
                // not rewritten; a null value is also replaced by the empty string.
                if (!Intrinsics.areEqual((String) state.getValue(), "")) {
                    state.setValue("");
                }
                return unit;
            case 28:
                if (!Intrinsics.areEqual((String) state.getValue(), "")) {
                    state.setValue("");
                }
                return unit;
            default:
                // Any id outside 0–28 sets false, the same result as ids 0 and 11.
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}

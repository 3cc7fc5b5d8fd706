/*
 * Writes a value received by a one-argument callback into one field of a shared DebugUiState, with
 * the field picked by variant. Variants 0 to 4 store a BigInteger into a counter state, and 5
 * stores a Boolean into isLoading. Variant 6 and the default convert a BigInteger to int for
 * progressStep and maxProgress. These are Compose snapshot states, so readers of them observe the
 * new value.
 */
package app.debug;

import java.math.BigInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CounterStateUpdater implements Function1 {
    public final int variant;
    /**
     * Shared with the screen. This class only writes to it and never reads from it.
     */
    public final DebugUiState state;

    public CounterStateUpdater(DebugUiState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                BigInteger bigInteger = (BigInteger) obj;
                Intrinsics.checkNotNullParameter(bigInteger, "it");
                DebugUiState debugUiState0 = this.state;
                // getClass() here acts only as a null check on state. A null state throws
                // NullPointerException before any write.
                debugUiState0.getClass();
                debugUiState0.bookCounter.setValue(bigInteger);
                return Unit.INSTANCE;
            case 1:
                BigInteger bigInteger2 = (BigInteger) obj;
                Intrinsics.checkNotNullParameter(bigInteger2, "it");
                DebugUiState debugUiState1 = this.state;
                debugUiState1.getClass();
                debugUiState1.returnCounter.setValue(bigInteger2);
                return Unit.INSTANCE;
            case 2:
                BigInteger bigInteger3 = (BigInteger) obj;
                Intrinsics.checkNotNullParameter(bigInteger3, "it");
                DebugUiState debugUiState2 = this.state;
                debugUiState2.getClass();
                debugUiState2.orderNumberCounter.setValue(bigInteger3);
                return Unit.INSTANCE;
            case 3:
                BigInteger bigInteger4 = (BigInteger) obj;
                Intrinsics.checkNotNullParameter(bigInteger4, "it");
                DebugUiState debugUiState3 = this.state;
                debugUiState3.getClass();
                debugUiState3.receiptCounter.setValue(bigInteger4);
                return Unit.INSTANCE;
            case 4:
                BigInteger bigInteger5 = (BigInteger) obj;
                Intrinsics.checkNotNullParameter(bigInteger5, "it");
                DebugUiState debugUiState4 = this.state;
                debugUiState4.getClass();
                debugUiState4.acceptanceCounter.setValue(bigInteger5);
                return Unit.INSTANCE;
            case 5:
                // There is no checkNotNullParameter in this branch, so a null argument throws
                // NullPointerException at booleanValue.
                this.state.isLoading.setValue(((Boolean) obj).booleanValue() ? Boolean.TRUE : Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                DebugUiState debugUiState = this.state;
                BigInteger bigInteger6 = (BigInteger) obj;
                Intrinsics.checkNotNullParameter(bigInteger6, "it");
                try {
                    // BigInteger.intValue keeps only the low 32 bits and does not throw. A value
                    // above Integer.MAX_VALUE wraps: for example, 2^32 + 5 becomes 5.
                    int intValue = bigInteger6.intValue();
                    debugUiState.progressStep.setIntValue(intValue);
                } catch (Throwable th) {
                    // Any Throwable from the conversion or the write is caught and wrapped in a
                    // failure value that is then discarded, so the error does not reach the caller
                    // and Unit is still returned.
                    kotlin.ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            // Every variant other than 0 to 6 lands here and writes maxProgress, with the same
            // truncation and catch as variant 6.
            default:
                DebugUiState debugUiState5 = this.state;
                BigInteger bigInteger7 = (BigInteger) obj;
                Intrinsics.checkNotNullParameter(bigInteger7, "it");
                try {
                    int intValue2 = bigInteger7.intValue();
                    debugUiState5.maxProgress.setIntValue(intValue2);
                } catch (Throwable th2) {
                    kotlin.ResultKt.createFailure(th2);
                }
                return Unit.INSTANCE;
        }
    }
}

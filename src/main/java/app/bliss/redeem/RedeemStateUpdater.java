/*
 * Builds the confirmation screen's final state once a local redeem path is taken. invoke reads
 * model.uiState, writes a copy of its RedeemState with one chosen field changed, and returns Unit.
 * The $registryKey set at construction picks which field is changed and to what value, and keys 0
 * and default give the same result.
 */
package app.bliss.redeem;

import com.velsalia.mobile.bliss.confirmation.BlissRedeemConfirmationViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets the final state of the confirmation screen after a redeem.
 * The last argument of RedeemState.copy is a mask whose set bits keep the current field values.
 */
public final class RedeemStateUpdater implements Function0 {
    /**
     * Keys 0 to 4 each select a distinct update, and any other value behaves like 0.
     */
    public final int $registryKey;
    public final BlissRedeemConfirmationViewModel model;

    public RedeemStateUpdater(BlissRedeemConfirmationViewModel model, int $registryKey) {
        this.$registryKey = $registryKey;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow state = this.model.uiState;
        Object value;
        switch (this.$registryKey) {
            case 0:
                // Rereads the state each time compareAndSet fails, so an update made by another
                // writer between getValue and the set is not overwritten by a stale copy. 8190 has
                // only bit 0 clear, so only the first field becomes 3.
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, RedeemState.copy((RedeemState) value, 3, false, null, null, null, false,
                        false, false, false, null, null, null, 8190)));
                return Unit.INSTANCE;
            // 7935 clears only bit 8, so the ninth argument, true, is applied and all other
            // fields, status included, keep their values.
            case 1:
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, RedeemState.copy((RedeemState) value, 0, false, null, null, null, false,
                        false, false, true, null, null, null, 7935)));
                return Unit.INSTANCE;
            // 8159 clears only bit 5, so only the sixth argument, true, is applied.
            case 2:
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, RedeemState.copy((RedeemState) value, 0, false, null, null, null, true,
                        false, false, false, null, null, null, 8159)));
                return Unit.INSTANCE;
            // 8063 clears only bit 7, so only the eighth argument, true, is applied.
            case 3:
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, RedeemState.copy((RedeemState) value, 0, false, null, null, null, false,
                        false, true, false, null, null, null, 8063)));
                return Unit.INSTANCE;
            // 8127 clears only bit 6, so only the seventh argument, true, is applied.
            case 4:
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, RedeemState.copy((RedeemState) value, 0, false, null, null, null, false,
                        true, false, false, null, null, null, 8127)));
                return Unit.INSTANCE;
            // Same update as key 0.
            default:
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, RedeemState.copy((RedeemState) value, 3, false, null, null, null, false,
                        false, false, false, null, null, null, 8190)));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Resets one field of model.uiState when run as an RxJava Action, whatever value $registryKey
 * holds.
 */
package app.bliss.redeem;

import com.velsalia.mobile.bliss.confirmation.BlissRedeemConfirmationViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Clears the loading flag of the confirmation screen state. */
public final class RedeemTask implements io.reactivex.rxjava3.functions.Action {
    public final int $registryKey;
    public final BlissRedeemConfirmationViewModel model;

    public RedeemTask(BlissRedeemConfirmationViewModel model, int $registryKey) {
        this.$registryKey = $registryKey;
        this.model = model;
    }

    /**
     * Keys 0 and 1 and every other value all call hideLoading once.
     */
    @Override
    public final void run() {
        switch (this.$registryKey) {
            case 0:
                hideLoading();
                return;
            case 1:
                hideLoading();
                return;
            default:
                hideLoading();
                return;
        }
    }

    /**
     * 8189 clears only bit 1, so only the second field is set to false. The loop retries until
     * compareAndSet succeeds against the latest state.
     */
    private void hideLoading() {
        MutableStateFlow state = this.model.uiState;
        Object value;
        // The last argument is a mask whose set bits keep the current field values.
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, RedeemState.copy((RedeemState) value, 0, false, null, null, null, false, false,
                false, false, null, null, null, 8189)));
    }
}

/*
 * Maps the progress, errors and status results of a redeem request onto model.uiState. Key 0
 * handles a Throwable and key 2 handles a BlissRedeemStatusResult. Keys 1 and 3 and every other
 * value ignore the argument and call showLoading. Each branch builds its new RedeemState from the
 * value it just read, so a concurrent change is picked up on retry.
 */
package app.bliss.redeem;

import com.velsalia.mobile.bliss.confirmation.BlissRedeemConfirmationViewModel;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.dto.bliss.BlissRedeemStatusResult;
import com.velsalia.mobile.data.dto.bliss.BlissRedeemStatusType;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Updates the confirmation screen state; each update is retried until the state flow accepts it.
 * The last argument of RedeemState.copy is a mask whose set bits keep the current field values.
 */
public final class RedeemStatusHandler implements Function1 {
    /**
     * Decides which argument type invoke expects: 0 expects a Throwable and 2 expects a status
     * result. For any other key p0 is never read.
     */
    public final int $registryKey;
    public final BlissRedeemConfirmationViewModel model;

    public RedeemStatusHandler(BlissRedeemConfirmationViewModel model, int $registryKey) {
        this.$registryKey = $registryKey;
        this.model = model;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.$registryKey) {
            case 0: {
                Throwable error = (Throwable) p0;
                MutableStateFlow state = this.model.uiState;
                Object value;
                // Network errors are tested first, so a network error that is also a
                // ClientErrorException takes this branch.
                if (SalesUtils.isNetworkError(error)) {
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, RedeemState.copy((RedeemState) value, 0, false, null, null, null,
                            false, false, false, false, null, null, this.model.context.getString(2131954517), 4095)));
                } else if (error instanceof ClientErrorException && ((ClientErrorException) error).code == 1489) {
                    // The instanceof test runs before the cast, so other exception types skip this
                    // branch. 7167 clears only bit 10, so only the eleventh argument, the
                    // looked-up string, is applied.
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, RedeemState.copy((RedeemState) value, 0, false, null, null, null,
                            false, false, false, false, null, this.model.context.getString(2131954518), null, 7167)));
                } else {
                    // Any other error is handled here. 8175 clears only bit 4, so the error is
                    // stored and the status is kept.
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, RedeemState.copy((RedeemState) value, 0, false, null, null, error,
                            false, false, false, false, null, null, null, 8175)));
                }
                return Unit.INSTANCE;
            }
            // Keys 1 and 3 and the default all ignore p0 and run the same loading update.
            case 1:
                return showLoading();
            case 2: {
                BlissRedeemStatusResult result = (BlissRedeemStatusResult) p0;
                MutableStateFlow state = this.model.uiState;
                Object value;
                // Only results that are neither LP-suspended nor suspended are mapped by type. Both of
                // those end in status 3: 8190 clears only bit 0, so only the first field is
                // replaced.
                if (!result.isLpSuspended() && !result.isSuspended()) {
                    // Switching on a null status throws NullPointerException.
                    BlissRedeemStatusType type = result.getStatus();
                    switch (type) {
                        // SUCCEED without a flag is shown as an "Already Redeemed" error.
                        case SUCCEED:
                            do {
                                value = state.getValue();
                            } while (!state.compareAndSet(value, RedeemState.copy((RedeemState) value, 0, false, null, null,
                                    new Throwable("Already Redeemed"), false, false, false, false, null, null, null,
                                    8175)));
                            break;
                        // 8178 clears bits 0, 2 and 3, so the status becomes 1 and the result's
                        // point and point value are copied in.
                        case HOLD:
                            do {
                                value = state.getValue();
                            } while (!state.compareAndSet(value, RedeemState.copy((RedeemState) value, 1, false,
                                    result.getPoint(), result.getPointValue(), null, false, false, false,
                                    false, null, null, null, 8178)));
                            break;
                        // Every other status, WAITING and all rejection kinds included, ends in
                        // status 3 here. RedeemStatusCallback, by contrast, gives these statuses
                        // different updates.
                        default:
                            do {
                                value = state.getValue();
                            } while (!state.compareAndSet(value, RedeemState.copy((RedeemState) value, 3, false, null, null,
                                    null, false, false, false, false, null, null, null, 8190)));
                            break;
                    }
                } else {
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, RedeemState.copy((RedeemState) value, 3, false, null, null, null,
                            false, false, false, false, null, null, null, 8190)));
                }
                return Unit.INSTANCE;
            }
            case 3:
                return showLoading();
            default:
                return showLoading();
        }
    }

    /**
     * Sets the second field to true and keeps all others, because 8189 has only bit 1 clear.
     * RedeemTask writes false to the same field with the same mask.
     */
    private Object showLoading() {
        MutableStateFlow state = this.model.uiState;
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, RedeemState.copy((RedeemState) value, 0, true, null, null, null, false, false,
                false, false, null, null, null, 8189)));
        return Unit.INSTANCE;
    }
}

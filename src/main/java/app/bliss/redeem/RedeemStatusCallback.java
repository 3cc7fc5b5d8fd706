/*
 * Turns the outcome of a redeem request into either a state update or a local redeem. With
 * $registryKey 0 the argument is a Throwable, and with any other key it is a
 * BlissRedeemStatusResult. Network and timeout errors, and results flagged LP-suspended,
 * suspended, unsubscribed or point zero, call model.redeemLocally with a RedeemStateUpdater whose
 * key sets the final state. Every other outcome writes model.uiState directly through a
 * compareAndSet retry loop.
 */
package app.bliss.redeem;

import com.velsalia.mobile.bliss.confirmation.BlissRedeemConfirmationViewModel;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.dto.bliss.BlissRedeemStatusResult;
import com.velsalia.mobile.data.dto.bliss.BlissRedeemStatusType;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles the result of a redeem request; network failures fall back to a local redeem.
 * The last argument of RedeemState.copy is a mask whose set bits keep the current field values.
 */
public final class RedeemStatusCallback implements Function1 {
    /**
     * 0 selects the error branch and every other value selects the result branch. The caller must
     * match the argument type to the key, or the cast throws ClassCastException.
     */
    public final int $registryKey;
    public final BlissRedeemConfirmationViewModel model;
    /**
     * Passed unchanged to every redeemLocally call and to the ActionLambda built for shown errors.
     */
    public final long requestId;
    public final String redeemCode;

    public RedeemStatusCallback(BlissRedeemConfirmationViewModel model, long requestId, String redeemCode, int $registryKey) {
        this.$registryKey = $registryKey;
        this.model = model;
        this.requestId = requestId;
        this.redeemCode = redeemCode;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.$registryKey) {
            case 0: {
                Throwable error = (Throwable) p0;
                // The error is shown only when both tests are false. A network or timeout error
                // instead goes to redeemLocally with updater key 0, which sets the first field to
                // 3.
                if (!SalesUtils.isNetworkError(error) && !SalesUtils.isTimeoutError(error)) {
                    MutableStateFlow state = this.model.uiState;
                    Object value;
                    // 7663 clears bits 4 and 9, so only the error and a new ActionLambda built
                    // from the same model, requestId and redeemCode are applied. The status and
                    // the other fields keep their values.
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, RedeemState.copy((RedeemState) value, 0, false, null, null, error,
                            false, false, false, false, new ActionLambda(this.model, this.requestId,
                            this.redeemCode, 0), null, null, 7663)));
                } else {
                    this.model.redeemLocally(this.requestId, this.redeemCode, new RedeemStateUpdater(this.model, 0));
                }
                return Unit.INSTANCE;
            }
            default: {
                // The cast is not guarded by a type test. A null p0 passes the cast, and the first
                // flag call then throws NullPointerException.
                BlissRedeemStatusResult result = (BlissRedeemStatusResult) p0;
                // The flags are checked in the order LP-suspended, suspended, unsubscribed, point zero, and the
                // first that holds decides. Each one passes a different updater key.
                if (result.isLpSuspended()) {
                    this.model.redeemLocally(this.requestId, this.redeemCode, new RedeemStateUpdater(this.model, 1));
                } else if (result.isSuspended()) {
                    this.model.redeemLocally(this.requestId, this.redeemCode, new RedeemStateUpdater(this.model, 2));
                } else if (result.isUnsubscribed()) {
                    this.model.redeemLocally(this.requestId, this.redeemCode, new RedeemStateUpdater(this.model, 3));
                } else if (!result.isPointZero()) {
                    MutableStateFlow state = this.model.uiState;
                    Object value;
                    // Switching on a null status throws NullPointerException before any case runs.
                    BlissRedeemStatusType type = result.getStatus();
                    switch (type) {
                        case WAITING:
                            do {
                                value = state.getValue();
                            } while (!state.compareAndSet(value, RedeemState.copy((RedeemState) value, 0, false, null, null,
                                    null, false, false, false, false, null, null,
                                    this.model.context.getString(2131954512), 4095)));
                            break;
                        // 8175 clears only bit 4, so the Already Redeemed error is set while the
                        // status field keeps its current value.
                        case SUCCEED:
                            do {
                                value = state.getValue();
                            } while (!state.compareAndSet(value, RedeemState.copy((RedeemState) value, 0, false, null, null,
                                    new Throwable("Already Redeemed"), false, false, false, false, null, null, null,
                                    8175)));
                            break;
                        // 8178 clears bits 0, 2 and 3, so the status becomes 1 and the point and
                        // point value are copied in from the result.
                        case HOLD:
                            do {
                                value = state.getValue();
                            } while (!state.compareAndSet(value, RedeemState.copy((RedeemState) value, 1, false,
                                    result.getPoint(), result.getPointValue(), null, false, false, false,
                                    false, null, null, null, 8178)));
                            break;
                        // Both rejection kinds share one update. 8190 clears only bit 0, so only
                        // the status changes, to 2.
                        case REJECTED_USER:
                        case REJECTED_MERCHANT:
                            do {
                                value = state.getValue();
                            } while (!state.compareAndSet(value, RedeemState.copy((RedeemState) value, 2, false, null, null,
                                    null, false, false, false, false, null, null, null, 8190)));
                            break;
                        // Expired results use the same mask but get status 3.
                        case REJECTED_EXPIRED:
                            do {
                                value = state.getValue();
                            } while (!state.compareAndSet(value, RedeemState.copy((RedeemState) value, 3, false, null, null,
                                    null, false, false, false, false, null, null, null, 8190)));
                            break;
                        // Reached only by a status constant not listed above, which throws instead
                        // of leaving the state unchanged.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    // Point-zero results also go to redeemLocally, with updater key 4.
                    this.model.redeemLocally(this.requestId, this.redeemCode, new RedeemStateUpdater(this.model, 4));
                }
                // Every path that does not throw returns Unit, the value a Kotlin function type
                // with a Unit result expects.
                return Unit.INSTANCE;
            }
        }
    }
}

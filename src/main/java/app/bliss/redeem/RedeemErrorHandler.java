/*
 * Handles a failed redeem call. If SalesUtils reports the failure as network-unreachable or as
 * error 1457, the presenter's showRedeemSuccess is called again with the same request, code and
 * callback. Any other failure is pushed to the presenter's pointsSubject as an ErrorWithRetry.
 * That error carries a RedeemRetryAction built from the same values, so a later retry repeats the
 * same call.
 */
package app.bliss.redeem;

import app.bliss4.BlissRedeemable;
import com.velsalia.mobile.data.domain.SalesUtils;
import app.model.ObservableField;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RedeemErrorHandler implements Function1<Throwable, Unit> {
    // Selects which retry action variant is created on failure.
    public final int kind;
    public final BlissVoucherPresenter viewModel;
    public final BlissRedeemable request;
    public final String code;
    public final Function1 callback;

    /**
     * Stores what a later retry needs. Kind 0 builds retries of kind 0, and every other kind
     * builds retries of kind 1.
     */
    public RedeemErrorHandler(BlissVoucherPresenter viewModel, BlissRedeemable request, String code, Function1 callback, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.request = request;
        this.code = code;
        this.callback = callback;
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        // The two branches differ only in the kind passed to RedeemRetryAction. For example, kind
        // 5 falls to default and builds a kind 1 retry.
        switch (this.kind) {
            case 0: {
                // Both conditions call showRedeemSuccess at once and set no error state;
                // pointsSubject is touched only on the else path.
                if (SalesUtils.isNetworkUnreachable(throwable) || SalesUtils.isErrorCode1457(throwable)) {
                    BlissVoucherPresenter blissVoucherPresenter = this.viewModel;
                    BlissRedeemable blissRedeemable = this.request;
                    String string = this.code;
                    blissVoucherPresenter.showRedeemSuccess(blissRedeemable, string, this.callback);
                } else {
                    ObservableField pointsSubject = this.viewModel.pointsSubject;
                    // Throws if the throwable is null, so ErrorWithRetry is never built without a
                    // cause.
                    Intrinsics.checkNotNull(throwable);
                    BlissVoucherPresenter blissVoucherPresenter = this.viewModel;
                    BlissRedeemable blissRedeemable = this.request;
                    String string = this.code;
                    pointsSubject.setValue(new ErrorWithRetry(throwable, new RedeemRetryAction(blissVoucherPresenter, blissRedeemable, string, this.callback, 0)));
                }
                return Unit.INSTANCE;
            }
            default: {
                if (SalesUtils.isNetworkUnreachable(throwable) || SalesUtils.isErrorCode1457(throwable)) {
                    BlissVoucherPresenter blissVoucherPresenter = this.viewModel;
                    BlissRedeemable blissRedeemable = this.request;
                    String string = this.code;
                    blissVoucherPresenter.showRedeemSuccess(blissRedeemable, string, this.callback);
                } else {
                    ObservableField pointsSubject = this.viewModel.pointsSubject;
                    Intrinsics.checkNotNull(throwable);
                    BlissVoucherPresenter blissVoucherPresenter = this.viewModel;
                    BlissRedeemable blissRedeemable = this.request;
                    String string = this.code;
                    pointsSubject.setValue(new ErrorWithRetry(throwable, new RedeemRetryAction(blissVoucherPresenter, blissRedeemable, string, this.callback, 1)));
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Zero-argument function stored inside an ErrorWithRetry. Invoking it repeats the presenter's
 * showRedeemSuccess call with the request, code and callback captured when the failure was
 * handled, then returns Unit.
 */
package app.bliss.redeem;

import app.bliss4.BlissRedeemable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RedeemRetryAction implements Function0<Unit> {
    // Identifies the call site; both variants retry the same way.
    public final int kind;
    public final BlissVoucherPresenter viewModel;
    public final BlissRedeemable request;
    public final String code;
    public final Function1 callback;

    /**
     * Every field is final, so each invoke replays exactly the same arguments and nothing is
     * refreshed between retries.
     */
    public RedeemRetryAction(BlissVoucherPresenter viewModel, BlissRedeemable request, String code, Function1 callback, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.request = request;
        this.code = code;
        this.callback = callback;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.showRedeemSuccess(this.request, this.code, this.callback);
                return Unit.INSTANCE;
            default:
                this.viewModel.showRedeemSuccess(this.request, this.code, this.callback);
                return Unit.INSTANCE;
        }
    }
}

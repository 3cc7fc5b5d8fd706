package app.callbacks;

import app.bliss.model.BlissChannelArg;
import app.bliss.redeem.BlissVoucherPresenter;
import app.bliss.redeem.ErrorWithRetry;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.dto.bliss.BlissRedeemResult;
import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callback of BlissVoucherPresenter bound to a value taken when the call starts.
 * Kind 7: the OTP request failed; the error is posted with a retry that sends the same argument
 * again. Kind 8: the redeem reply for the bound invoice; an error code signals the presenter as
 * the OTP statuses do, and a reply without one is posted for the confirmation dialog.
 */
public final class BoundCallback implements Function1 {
    public final BlissVoucherPresenter presenter;
    public final int kind;
    public final Object bound;

    public BoundCallback(BlissVoucherPresenter presenter, int kind, Object bound) {
        this.presenter = presenter;
        this.kind = kind;
        this.bound = bound;
    }

    @Override
    public final Object invoke(Object obj) {
        BlissVoucherPresenter presenter = this.presenter;
        if (this.kind == 7) {
            BlissChannelArg arg = (BlissChannelArg) this.bound;
            presenter.pointsSubject.setValue(new ErrorWithRetry((Throwable) obj, () -> {
                presenter.processTransaction(arg);
                return Unit.INSTANCE;
            }));
            return Unit.INSTANCE;
        }
        BlissRedeemResult result = (BlissRedeemResult) obj;
        SalesInvoiceDomain invoice = (SalesInvoiceDomain) this.bound;
        switch (result.getError()) {
            case BlissRedeemResult.NO_POINT:
            case BlissRedeemResult.POINT_LESS_THAN_REQUIRED:
                presenter.amountSubject.setValue(Unit.INSTANCE);
                SalesCustomerDomain customer = (SalesCustomerDomain) invoice.getCustomer2().getValue();
                if (customer != null) {
                    invoice.changeCustomer(SalesCustomerDomain.copy(customer, null, null, null, null, null, BigDecimal.ZERO, null, 229375));
                }
                break;
            case BlissRedeemResult.SUSPENDED:
                presenter.ruleSubject.setValue(true);
                break;
            case BlissRedeemResult.UNSUBSCRIBED:
                presenter.taxSubject.setValue(true);
                break;
            case BlissRedeemResult.LP_SUSPENDED:
                presenter.discountSubject.setValue(true);
                break;
            case BlissRedeemResult.VOUCHER_INVALID:
                presenter.paymentSubject.setValue(true);
                invoice.applyBlissVoucher(null, true);
                break;
            case BlissRedeemResult.VOUCHER_OUT_OF_STOCK:
                presenter.errorSubject.setValue(true);
                invoice.applyBlissVoucher(null, true);
                break;
            case BlissRedeemResult.WRONG_OR_USED_OR_EXPIRED_OTP:
                presenter.loadingSubject.setValue(true);
                break;
            default:
                presenter.flagSubject.setValue(result);
        }
        return Unit.INSTANCE;
    }
}

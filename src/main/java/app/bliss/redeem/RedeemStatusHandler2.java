/*
 * Function with two roles, chosen by kind. Kind 0 ignores its argument, picks a message from three
 * resource ids through the presenter, deletes the draft invoice and passes the message to the
 * callback. Any other kind treats the argument as a BlissRewardArg. An error code selects which
 * presenter subject to signal, and some codes also reset the customer or clear the voucher. A
 * result with no error stores the transaction uid and forwards the argument to the callback.
 */
package app.bliss.redeem;

import app.bliss.otp.BlissDataOtpResponse;
import app.bliss.otp.BlissRewardArg;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class RedeemStatusHandler2 implements Function1 {
    // 0: shows the redeem message for a finished call; otherwise handles a reward status result.
    public final int kind;
    public final BlissVoucherPresenter viewModel;
    public final SalesInvoiceDomain repository;
    public final Function1 callback;

    /**
     * The callback receives a String for kind 0 and the BlissRewardArg itself for other kinds, so
     * the caller must supply a function that matches the kind.
     */
    public RedeemStatusHandler2(BlissVoucherPresenter viewModel, SalesInvoiceDomain repository, Function1 callback, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                String message = this.viewModel.pickMessage(2131951957, 2131951956, 2131951958);
                // A null message becomes an empty string, so the callback never receives null.
                if (message == null) {
                    message = "";
                }
                // The draft is deleted before the callback runs, so the callback sees it already
                // gone.
                this.repository.deleteDraft();
                this.callback.invoke(message);
                return Unit.INSTANCE;
            }
            default: {
                BlissDataOtpResponse data;
                SalesCustomerDomain blissCustomer;
                // The cast throws ClassCastException if this kind is passed anything other than a
                // BlissRewardArg.
                BlissRewardArg it = (BlissRewardArg) arg;
                Integer n = it.getError();
                Object object = null;
                if (n != null) {
                    int n2 = n;
                    // Codes 1 and 4 do the same work: they signal amountSubject and, when a
                    // customer is loaded, replace it with a copy whose BigDecimal argument is
                    // zero.
                    if (n2 == 1) {
                        this.viewModel.amountSubject.setValue(Unit.INSTANCE);
                        SalesCustomerDomain salesCustomerDomain = (SalesCustomerDomain) this.repository.getCustomer2().getValue();
                        blissCustomer = salesCustomerDomain;
                        if (salesCustomerDomain != null) {
                            BigDecimal bigDecimal = BigDecimal.ZERO;
                            Intrinsics.checkNotNullExpressionValue(bigDecimal, "ZERO");
                            this.repository.changeCustomer(SalesCustomerDomain.copy(blissCustomer, null, null, null, null, null, bigDecimal, null, 229375));
                        }
                    } else if (n2 == 2) {
                        this.viewModel.ruleSubject.setValue(true);
                    } else if (n2 == 3) {
                        this.viewModel.taxSubject.setValue(true);
                    } else if (n2 == 4) {
                        this.viewModel.amountSubject.setValue(Unit.INSTANCE);
                        SalesCustomerDomain salesCustomerDomain = (SalesCustomerDomain) this.repository.getCustomer2().getValue();
                        blissCustomer = salesCustomerDomain;
                        if (salesCustomerDomain != null) {
                            BigDecimal bigDecimal = BigDecimal.ZERO;
                            Intrinsics.checkNotNullExpressionValue(bigDecimal, "ZERO");
                            this.repository.changeCustomer(SalesCustomerDomain.copy(blissCustomer, null, null, null, null, null, bigDecimal, null, 229375));
                        }
                    } else if (n2 == 5) {
                        this.viewModel.discountSubject.setValue(true);
                    } else if (n2 == 6) {
                        this.viewModel.paymentSubject.setValue(true);
                        this.repository.applyBlissVoucher(null, true);
                    } else if (n2 != 7) {
                        if (n2 == 8) {
                            this.viewModel.loadingSubject.setValue(true);
                        }
                    } else {
                        this.viewModel.errorSubject.setValue(true);
                        this.repository.applyBlissVoucher(null, true);
                    }
                } else {
                    // With no error code, the uid from the response data is stored, or null when
                    // data is absent, before the callback sees the argument.
                    SalesInvoiceDomain salesInvoiceDomain = this.repository;
                    data = it.getData();
                    if (data != null) {
                        object = data.getUid();
                    }
                    salesInvoiceDomain.setBlissTrxUid((String)object);
                    this.callback.invoke(it);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

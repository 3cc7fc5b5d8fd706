/*
 * Handles results from the voucher flow as a one-argument Kotlin function, with kind choosing the
 * branch. Kinds 0 and 1 run the same steps on a DialogFragment. They reset the transaction state
 * of the presenter's invoice, or of the view model's sales domain when the presenter has none.
 * They then reset the voucher state kept in the view model's pending actions from whether the
 * customer's point rule reports a completed member, and dismiss the dialog. Any other kind treats
 * the argument as a String message and, only when it and the presenter's invoice are both
 * non-null, shows it as a toast and moves on to payment.
 */
package app.sales.ui3;

import androidx.fragment.app.DialogFragment;

import app.bliss.redeem.BlissVoucherPresenter;
import app.bliss4.BlissPointRule2;
import app.ui.compose2.BlissVoucherState;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.SalesUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentCallback implements Function1 {
    public final int kind;
    public final BlissVoucherPresenter state;
    public final SalesFragment fragment;

    public FragmentCallback(BlissVoucherPresenter blissVoucherPresenter, SalesFragment salesFragment, int i) {
        this.kind = i;
        this.state = blissVoucherPresenter;
        this.fragment = salesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                DialogFragment it = (DialogFragment) obj;
                SalesInvoiceDomain curr = this.state.invoice;
                SalesFragment salesFragment = this.fragment;
                if (curr == null) {
                    curr = salesFragment.getViewModel().salesDomain;
                }
                SalesInvoiceDomain.resetTransactionState(curr, false, 3);
                BlissPointRule2 blissRule = curr.getCustomer().getBlissPointRule();
                // With no point rule the ternary yields null, which goes to orFalse in place of a
                // Boolean from isMemberCompleted.
                boolean completed = SalesUtils.orFalse(blissRule != null ? Boolean.valueOf(blissRule.isMemberCompleted()) : null);
                ((BlissVoucherState) salesFragment.getViewModel().pendingActions.fifth).resetState(completed);
                it.dismiss();
                return Unit.INSTANCE;
            }
            case 1: {
                DialogFragment it = (DialogFragment) obj;
                SalesInvoiceDomain curr = this.state.invoice;
                SalesFragment salesFragment = this.fragment;
                if (curr == null) {
                    curr = salesFragment.getViewModel().salesDomain;
                }
                SalesInvoiceDomain.resetTransactionState(curr, false, 3);
                BlissPointRule2 blissRule = curr.getCustomer().getBlissPointRule();
                boolean completed = SalesUtils.orFalse(blissRule != null ? Boolean.valueOf(blissRule.isMemberCompleted()) : null);
                ((BlissVoucherState) salesFragment.getViewModel().pendingActions.fifth).resetState(completed);
                it.dismiss();
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                // Unlike kinds 0 and 1, this branch has no fallback to the view model's domain: a
                // null presenter invoice skips both the toast and payment.
                if (str != null && this.state.invoice != null) {
                    SalesFragment salesFragment = this.fragment;
                    salesFragment.showToast(str);
                    salesFragment.proceedToPayment();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

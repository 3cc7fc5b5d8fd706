package app.sales.orderprocess;

import app.bliss4.BlissPointRule2;
import app.debug.actions.ScreenFactory;
import app.edc.actions.DispatchAction;
import app.ui.compose2.BlissVoucherState;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.SalesUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 2: the OK of the portrait open-bill list's Bliss dialog (an invoice that can't be authorized by a member): the
 * invoice's redeem state is reset and the order reloaded, as the landscape list's PaymentFlowHandler kind 0 does;
 * without an invoice id the dialog just closes.
 */
public final class OrderProcessLambda implements Function1 {
    public final ListOrderProcessFragment fragment;
    public final int kind;

    public OrderProcessLambda(ListOrderProcessFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) obj;
        Intrinsics.checkNotNullParameter(dialog, "it");
        ListOrderProcessFragment listOrderProcessFragment = this.fragment;
        BlissPointRule2 rule = listOrderProcessFragment.getViewModel().invoiceDomain.getCustomer().getBlissPointRule();
        // A customer without a point rule counts as disabled.
        boolean blissEnabled = SalesUtils.isTrue(rule != null ? Boolean.valueOf(rule.isMemberCompleted()) : null);
        // The invoice held by the bliss use case takes precedence over the view model's own invoice.
        SalesInvoiceDomain salesInvoiceDomain = listOrderProcessFragment.getViewModel().blissUseCase.invoice;
        if (salesInvoiceDomain == null) {
            salesInvoiceDomain = listOrderProcessFragment.getViewModel().invoiceDomain;
        }
        SalesInvoiceDomain.resetTransactionState(salesInvoiceDomain, false, 3);
        BlissVoucherState blissVoucherState = (BlissVoucherState) listOrderProcessFragment.getViewModel().requestMapper.fifth;
        blissVoucherState.resetState(blissEnabled);
        Number invoiceId = salesInvoiceDomain.getId();
        if (invoiceId != null) {
            // Success reloads the list and closes the dialog (DispatchAction 6); an error is shown.
            listOrderProcessFragment.getViewModel().loadInvoiceByOrder(invoiceId.longValue(),
                    new DispatchAction(listOrderProcessFragment, 6, dialog), error -> {
                        listOrderProcessFragment.handleThrowable((Throwable) error, new ScreenFactory(12, false));
                        return Unit.INSTANCE;
                    });
        } else {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}

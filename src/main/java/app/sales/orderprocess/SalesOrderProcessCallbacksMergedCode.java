// Cases of app.sales.orderprocess.SalesOrderProcessCallbacks that no file of the build constructs: kinds 2 and 3 (built
// only inside kind 2). Moved here unchanged; outside the build (not-yet-built).
package app.sales.orderprocess;

import app.common.ErrorAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.fragment.app.DialogFragment;
import app.bliss4.BlissPointRule2;
import app.edc.actions.DispatchAction;
import app.ui.compose2.BlissVoucherState;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.sales_order_process.list.ListOrderProcessViewModel;

abstract class SalesOrderProcessCallbacksMergedCode {
    int kind;
    ListOrderProcessFragment fragment;


    Object invoke(Object obj) {
        switch (this.kind) {
            case 2: {
                DialogFragment dialog = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialog, "it");
                ListOrderProcessFragment listOrderProcessFragment = this.fragment;
                // A missing point rule counts as points not used, so the toggles below are both
                // turned off.
                BlissPointRule2 blissPointRule2 = listOrderProcessFragment.getViewModel().invoiceDomain.getPointRule().k();
                boolean isUsePoint = SalesUtils.orFalse(blissPointRule2 != null ? Boolean.valueOf(blissPointRule2.isUsePoint()) : null);
                // The pending invoice takes precedence over the view model's own invoice. Only the
                // chosen one has its point and voucher usage reset.
                SalesInvoiceDomain salesInvoiceDomain = listOrderProcessFragment.getViewModel().blissUseCase.pendingInvoice;
                if (salesInvoiceDomain == null) {
                    salesInvoiceDomain = listOrderProcessFragment.getViewModel().invoiceDomain;
                }
                salesInvoiceDomain.resetPointUsage();
                salesInvoiceDomain.resetVoucherUsage();
                // This is a cast, so requestMapper must hold a BlissVoucherState when this branch
                // runs.
                BlissVoucherState blissVoucherState = (BlissVoucherState) listOrderProcessFragment.getViewModel().requestMapper.voucherState;
                blissVoucherState.setPointEnabled(isUsePoint);
                blissVoucherState.setPointSelected(isUsePoint);
                Number invoiceId = salesInvoiceDomain.getId();
                // Without an id nothing is fetched and only w1() is called on the dialog. With an
                // id, fetch errors go to kind 3 of this class.
                if (invoiceId != null) {
                    long longValue = invoiceId.longValue();
                    ListOrderProcessViewModel viewModel = listOrderProcessFragment.getViewModel();
                    DispatchAction dispatchAction = new DispatchAction(listOrderProcessFragment, 16, dialog);
                    viewModel.fetchSalesInvoice(longValue, dispatchAction, new SalesOrderProcessCallbacks(listOrderProcessFragment, 3));
                } else {
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable th3 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th3, "error");
                ErrorAction errorAction2 = new ErrorAction(12, false);
                this.fragment.showError(th3, errorAction2);
                return Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

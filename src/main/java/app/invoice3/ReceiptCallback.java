package app.invoice3;

import androidx.fragment.app.U_2;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.base.BaseDialogFragment;
import app.customer.detail2.ResponseSupplier;
import app.lambda2.PrintBroker;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;

/**
 * One callback per step of the receipt flow, selected by $kind and all acting on the same
 * fragment.
 */
public final class ReceiptCallback implements Ru.k_2 {
    public final int $kind;
    public final ReportSalesReceiptFragment owner;

    public ReceiptCallback(ReportSalesReceiptFragment reportSalesReceiptFragment, int i) {
        this.$kind = i;
        this.owner = reportSalesReceiptFragment;
    }

    @Override
    public final Object e(Object obj) {
        Fu.n_2 unit = Fu.n_2.a;
        ReportSalesReceiptFragment reportSalesReceiptFragment = this.owner;
        switch (this.$kind) {
            case 0: {
                CustomerDetailResponse customerDetailResponse = (CustomerDetailResponse) obj;
                Su.k_2.f(customerDetailResponse, "response");
                U_2 childFragmentManager = reportSalesReceiptFragment.H0();
                Su.k_2.e(childFragmentManager, "getChildFragmentManager(...)");
                // The customer detail is shown in the child fragment manager under the tag "h".
                DomainUiUtils.showFragment(childFragmentManager, "h", new ResponseSupplier(customerDetailResponse, 5));
                return unit;
            }
            case 1: {
                PrintBroker printBroker = reportSalesReceiptFragment.navigator;
                // The error goes to the navigator before hideToast runs.
                Su.k_2.c((Throwable) obj);
                printBroker.handleError((Throwable) obj);
                reportSalesReceiptFragment.hideToast();
                return unit;
            }
            // Kinds 2 and 3 behave the same: both load the receipt for the given id.
            case 2:
                reportSalesReceiptFragment.loadReceipt((Long) obj);
                return unit;
            case 3:
                reportSalesReceiptFragment.loadReceipt((Long) obj);
                return unit;
            case 4: {
                // The disposable is not kept. Subscribing only triggers showLoading.
                ou.c_2 disposable = (ou.c_2) obj;
                BaseDialogFragment.showLoading$default(reportSalesReceiptFragment, null, 3);
                return unit;
            }
            default: {
                // After a print, hideToast runs first. Then the receipt_printed toast appears and
                // SALES_RECEIPT_PRINTED is logged.
                Fu.n_2 result = (Fu.n_2) obj;
                reportSalesReceiptFragment.hideToast();
                String message = reportSalesReceiptFragment.M0(R.string.receipt_printed);
                Su.k_2.e(message, "getString(...)");
                reportSalesReceiptFragment.showToast(message);
                AnalyticsEvents.logEvent(reportSalesReceiptFragment.H1(), AnalyticsEvent.SALES_RECEIPT_PRINTED);
                return unit;
            }
        }
    }
}

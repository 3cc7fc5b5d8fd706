/*
 * One-argument callback tied to a ReportSalesReceiptFragment, with behaviour chosen by $kind. Kind
 * 0 opens a dialog from a customer response; kind 1 hands an error to the fragment's PrintBroker;
 * kinds 2 and 3 pass a Long to loadReceipt; kind 4 shows loading; any other kind finishes a print
 * by hiding loading, showing a toast and logging an analytics event. The loading indicator is
 * shown only by kind 4 and hidden only by kind 1 and the default branch. Each branch returns the
 * same Unit instance.
 */
package app.invoice3;

import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.base.BaseDialogFragment;
import app.customer.detail2.ResponseSupplier;
import app.lambda2.PrintBroker;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiptCallback implements Function1 {
    public final int $kind;
    public final ReportSalesReceiptFragment owner;

    public ReceiptCallback(ReportSalesReceiptFragment reportSalesReceiptFragment, int i) {
        this.$kind = i;
        this.owner = reportSalesReceiptFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ReportSalesReceiptFragment reportSalesReceiptFragment = this.owner;
        switch (this.$kind) {
            case 0: {
                CustomerDetailResponse customerDetailResponse = (CustomerDetailResponse) obj;
                // A null response fails here, before the child fragment manager is looked up or
                // any dialog is created.
                Intrinsics.checkNotNullParameter(customerDetailResponse, "response");
                FragmentManager childFragmentManager = reportSalesReceiptFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // The dialog goes in under the tag "h" and receives a ResponseSupplier built from
                // the response and the selector 5.
                DomainUiUtils.showDialog(childFragmentManager, "h", new ResponseSupplier(customerDetailResponse, 5));
                return unit;
            }
            case 1: {
                PrintBroker printBroker = reportSalesReceiptFragment.printBroker;
                // A null throwable fails here, so neither handleError nor hideLoading runs for it.
                Intrinsics.checkNotNull((Throwable) obj);
                printBroker.handleError((Throwable) obj);
                // Loading is hidden only after the broker has handled the error.
                reportSalesReceiptFragment.hideLoading();
                return unit;
            }
            // Kinds 2 and 3 do the same thing: the received Long goes to loadReceipt without
            // change.
            case 2:
                reportSalesReceiptFragment.loadReceipt((Long) obj);
                return unit;
            case 3:
                reportSalesReceiptFragment.loadReceipt((Long) obj);
                return unit;
            case 4: {
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                // The empty message means the indicator shows no text; kind 1 and the default
                // branch hide it again.
                reportSalesReceiptFragment.showLoading("");
                return unit;
            }
            // The argument must be Unit or null, or the cast fails before anything runs. Loading
            // is hidden before the toast, and the SALES_RECEIPT_PRINTED event is logged last
            // through the fragment's analytics tracker.
            default: {
                Unit result = (Unit) obj;
                reportSalesReceiptFragment.hideLoading();
                String message = reportSalesReceiptFragment.getString(R.string.receipt_printed);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                reportSalesReceiptFragment.showToast(message);
                AnalyticsEvents.logEvent(reportSalesReceiptFragment.getAnalyticsTracker(), AnalyticsEvent.SALES_RECEIPT_PRINTED);
                return unit;
            }
        }
    }
}

/*
 * One-argument callback tied to an OutletCancelledProductDetailFragment. Kind 0 forwards a
 * throwable to the fragment's handleThrowable. Any other kind takes a cancelled-product item and
 * builds an InvoiceReportFragment whose arguments carry the item's sales invoice number and id. It
 * then passes that fragment, the child fragment manager and the tag ReportSalesInvoiceDetailDialog
 * to e2_2.N.
 */
package app.invoice3;

import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.domain.model.report.response.CancelledProductItemResponse;

import app.debug.actions.ScreenFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ReportInvoiceCallback implements Function1 {
    public final int $kind;
    public final OutletCancelledProductDetailFragment owner;

    public ReportInvoiceCallback(OutletCancelledProductDetailFragment outletCancelledProductDetailFragment, int i) {
        this.$kind = i;
        this.owner = outletCancelledProductDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        OutletCancelledProductDetailFragment outletCancelledProductDetailFragment = this.owner;
        switch (this.$kind) {
            case 0: {
                Throwable it = (Throwable) obj;
                // A null throwable fails here instead of reaching handleThrowable.
                Intrinsics.checkNotNullParameter(it, "it");
                outletCancelledProductDetailFragment.handleThrowable(it, new ScreenFactory(12, false));
                return unit;
            }
            default: {
                CancelledProductItemResponse it2 = (CancelledProductItemResponse) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                String invoiceNumber = it2.getSalesInvoiceNumber();
                long salesInvoiceId = it2.getSalesInvoiceId();
                // The invoice number is checked before the new fragment is created, so an item
                // without one fails before anything is built.
                Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
                InvoiceReportFragment invoiceReportFragment = new InvoiceReportFragment();
                // Anything reading these arguments must use the keys invoiceNumber and invoiceId.
                // The id is stored as a boxed Long.
                invoiceReportFragment.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair("invoiceNumber", invoiceNumber), new Pair("invoiceId", Long.valueOf(salesInvoiceId))));
                FragmentManager childFragmentManager = outletCancelledProductDetailFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                com.google.android.gms.internal.measurement.e2_2.N(invoiceReportFragment, childFragmentManager, "ReportSalesInvoiceDetailDialog");
                return unit;
            }
        }
    }
}

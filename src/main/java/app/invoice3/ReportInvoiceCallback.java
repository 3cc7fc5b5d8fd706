package app.invoice3;

import androidx.fragment.app.U_2;

import com.velsalia.mobile.domain.model.report.response.CancelledProductItemResponse;

import app.debug.actions.ScreenFactory;

/**
 * Kind 0 reports a failure through showError. Any other kind opens the sales invoice report for
 * the cancelled product row passed in.
 */
public final class ReportInvoiceCallback implements Ru.k_2 {
    public final int $kind;
    public final OutletCancelledProductDetailFragment owner;

    public ReportInvoiceCallback(OutletCancelledProductDetailFragment outletCancelledProductDetailFragment, int i) {
        this.$kind = i;
        this.owner = outletCancelledProductDetailFragment;
    }

    @Override
    public final Object e(Object obj) {
        Fu.n_2 unit = Fu.n_2.a;
        OutletCancelledProductDetailFragment outletCancelledProductDetailFragment = this.owner;
        switch (this.$kind) {
            case 0: {
                Throwable it = (Throwable) obj;
                Su.k_2.f(it, "it");
                outletCancelledProductDetailFragment.showError(it, new ScreenFactory(12, false));
                return unit;
            }
            default: {
                CancelledProductItemResponse it2 = (CancelledProductItemResponse) obj;
                Su.k_2.f(it2, "it");
                String invoiceNumber = it2.getSalesInvoiceNumber();
                long salesInvoiceId = it2.getSalesInvoiceId();
                Su.k_2.f(invoiceNumber, "invoiceNumber");
                InvoiceReportFragment invoiceReportFragment = new InvoiceReportFragment();
                // The arguments are keyed invoiceNumber and invoiceId, with the id boxed as Long.
                invoiceReportFragment.v1(ck.z_2.B(new Fu.f("invoiceNumber", invoiceNumber), new Fu.f("invoiceId", Long.valueOf(salesInvoiceId))));
                U_2 childFragmentManager = outletCancelledProductDetailFragment.H0();
                Su.k_2.e(childFragmentManager, "getChildFragmentManager(...)");
                // The dialog goes into this fragment's child fragment manager under the tag
                // ReportSalesInvoiceDetailDialog, so it lives within this fragment.
                com.google.common.util.concurrent.l.e0(invoiceReportFragment, childFragmentManager, "ReportSalesInvoiceDetailDialog");
                return unit;
            }
        }
    }
}

package app.invoice3;

import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;

/**
 * Coroutine body that asks the view model for the receipt detail once per run.
 */
public final class ReportSalesReceiptCollector extends Lu.i_2 implements Ru.n_2 {
    public final ReportSalesReceiptFragment owner;

    public ReportSalesReceiptCollector(ReportSalesReceiptFragment reportSalesReceiptFragment, Ju.d_2 continuation) {
        super(2, continuation);
        this.owner = reportSalesReceiptFragment;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        // Each run gets a new instance bound to the same fragment, so no state carries over
        // between runs.
        return new ReportSalesReceiptCollector(this.owner, continuation);
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        return ((ReportSalesReceiptCollector) p((Ju.d_2) obj2, (shaded.B_2) obj)).x(Fu.n_2.a);
    }

    /**
     * The body has no suspension point and finishes in a single step.
     */
    @Override
    public final Object x(Object obj) {
        Ku.a_2 suspended = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        ReportSalesReceiptFragment reportSalesReceiptFragment = this.owner;
        // Only load the detail when a receipt number was passed in
        if (!hw.f.V0(((ReceiptDetailInformationArg) reportSalesReceiptFragment.receiptId.getValue()).receiptNumber)) {
            ((ReportSalesReceiptViewModel) reportSalesReceiptFragment.viewModel.getValue()).loadReceiptDetail(((ReceiptDetailInformationArg) reportSalesReceiptFragment.receiptId.getValue()).receiptNumber);
        }
        return Fu.n_2.a;
    }
}

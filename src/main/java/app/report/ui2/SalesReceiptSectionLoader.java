package app.report.ui2;

import androidx.compose.runtime.Q_2;

import app.domain.PaymentReceipt;

import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;

import shaded.B_2;
import shaded.D_2;
import shaded.g0_2;

import paging.PagingBinder;

/**
 * Restarts the sales receipt section load each time it runs with a complete date range.
 */
public final class SalesReceiptSectionLoader extends Lu.i_2 implements Ru.n_2 {
    public final PaymentReceipt sectionState;
    public final B_2 scope;
    public final Q_2 jobRef;
    public final PagingBinder listener;
    public final ReportSalesReceiptViewModel viewModel;

    public SalesReceiptSectionLoader(PaymentReceipt sectionState, B_2 scope, Q_2 jobRef, PagingBinder listener, ReportSalesReceiptViewModel viewModel, Ju.d_2 completion) {
        this.sectionState = sectionState;
        this.scope = scope;
        this.jobRef = jobRef;
        this.listener = listener;
        this.viewModel = viewModel;
        super(2, completion);
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 completion, Object value) {
        return new SalesReceiptSectionLoader(this.sectionState, this.scope, this.jobRef, this.listener, this.viewModel, completion);
    }

    @Override
    public final Object u(Object coroutineScope, Object continuation) {
        return ((SalesReceiptSectionLoader) p((Ju.d_2) continuation, coroutineScope)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object outcome) {
        Ku.a_2 coroutine_SUSPENDED = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(outcome);
        // Unless both start and end are set, nothing is launched and any earlier job keeps
        // running.
        if (this.sectionState.getStartDateTime() != null) {
            if (this.sectionState.getEndDateTime() != null) {
                // cancel the previous load before starting a new one
                g0_2 job = (g0_2) this.jobRef.getValue();
                if (job != null) {
                    job.i(null);
                }
                // The new job is stored in jobRef so the next run can cancel it; jobRef is also
                // handed to the update lambda.
                this.jobRef.setValue(D_2.C(this.scope, null, null, new ReportSalesReceiptUpdateLambda(this.listener, this.viewModel, this.sectionState, this.jobRef, null), 3));
            }
        }
        return Fu.n_2.a;
    }
}

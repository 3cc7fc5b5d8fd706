package app.sales.ui5;

import Lu.i_2;

import Ru.n_2;

import paging.PagingBinder;

import app.model.AppContextHolder;

import shaded.B_2;
import shaded.D_2;
import shaded.g0_2;

import com.bumptech.glide.g;

/**
 * Coroutine body that replaces the dialog's load job with a fresh one for the same args.
 */
public final class ReceivableLoadCoroutine extends i_2 implements n_2 {
    public final PagingBinder args;
    public final SalesReceiptReportDialog dialog;

    public ReceivableLoadCoroutine(Ju.d_2 completion, PagingBinder args, SalesReceiptReportDialog viewModel) {
        super(2, completion);
        this.dialog = viewModel;
        this.args = args;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 completion, Object obj) {
        // Builds a new instance for the given completion, carrying over the same args and dialog.
        return new ReceivableLoadCoroutine(completion, args, this.dialog);
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        return ((ReceivableLoadCoroutine) p((Ju.d_2) obj2, (B_2) obj)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        g.K(obj);
        SalesReceiptReportDialog salesReceiptReportDialog = this.dialog;
        g0_2 job = salesReceiptReportDialog.job;
        // A previous job is handed i(null) before the field is overwritten. On the first load the
        // job is null and this step is skipped.
        if (job != null) {
            job.i(null);
        }
        salesReceiptReportDialog.job = D_2.C(AppContextHolder.lifecycleScope(salesReceiptReportDialog), null, null, new SalesReceiptRefresher(null, this.args, salesReceiptReportDialog), 3);
        return Fu.n_2.a;
    }
}

package app.reprint;

import com.velsalia.mobile.data.spooler.PrinterRetryConflictException;
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;

/**
 * Passes the job carried by a retry conflict on to the view model.
 */
public final class ReprintErrorCoroutine extends Lu.i_2 implements Ru.n_2 {
    public final ReprintJobViewModel viewModel;
    public final Throwable error;

    public ReprintErrorCoroutine(ReprintJobViewModel reprintJobViewModel, Throwable th, Ju.d_2 continuation) {
        super(2, continuation);
        this.viewModel = reprintJobViewModel;
        this.error = th;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        return ((ReprintErrorCoroutine) p((Ju.d_2) obj2, (shaded.B_2) obj)).x(Fu.n_2.a);
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        // Each continuation gets a new instance carrying the same view model and error.
        return new ReprintErrorCoroutine(this.viewModel, this.error, continuation);
    }

    @Override
    public final Object x(Object obj) {
        com.bumptech.glide.g.K(obj);
        // The cast holds because ReprintErrorHandler launches this only after an instanceof check
        // for that exception.
        this.viewModel.responseOnSourceDataSource.c(Dq.e.I(((PrinterRetryConflictException) this.error).getUpdatedJob()));
        return Fu.n_2.a;
    }
}

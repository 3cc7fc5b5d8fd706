package app.reprint;

import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;

/**
 * Coroutine that passes one item to the view model's paging invalidation; its body matches
 * ReprintRemoveCoroutine.
 */
public final class ReprintDismissCoroutine extends Lu.i_2 implements Ru.n_2 {
    public final ReprintJobViewModel viewModel;
    public final X1.I_2 item;

    public ReprintDismissCoroutine(ReprintJobViewModel reprintJobViewModel, X1.I_2 item, Ju.d_2 continuation) {
        super(2, continuation);
        this.viewModel = reprintJobViewModel;
        this.item = item;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        return ((ReprintDismissCoroutine) p((Ju.d_2) obj2, (shaded.B_2) obj)).x(Fu.n_2.a);
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        // Each continuation gets a new instance with the same view model and item.
        return new ReprintDismissCoroutine(this.viewModel, this.item, continuation);
    }

    @Override
    public final Object x(Object obj) {
        com.bumptech.glide.g.K(obj);
        this.viewModel.pagingInvalidation.m(this.item);
        return Fu.n_2.a;
    }
}

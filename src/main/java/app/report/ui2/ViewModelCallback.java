package app.report.ui2;

import com.velsalia.mobile.report.ui.portrait.detail.outlet.OutletCancelledProductDetailViewModel;

/**
 * Kind 0 returns whatever reportSource.a() returns; any other kind reloads the view model and
 * returns unit.
 */
public final class ViewModelCallback implements Ru.a_2 {
    public final OutletCancelledProductDetailViewModel viewModel;
    public final int kind;
    public ViewModelCallback(OutletCancelledProductDetailViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.viewModel.reportSource.a();
            default:
                this.viewModel.load();
        }
        return Fu.n_2.a;
    }
}

/*
 * Two zero-argument actions on OutletCancelledProductDetailViewModel, chosen by kind.
 * CancelledProductCallbacks stores a kind 1 instance as the retry action in detailState, so
 * invoking that stored action reloads the view model. Kind 0 hands out the report source's paging
 * data.
 */
package app.report.ui2;

import com.velsalia.mobile.report.ui.portrait.detail.outlet.OutletCancelledProductDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 returns whatever reportSource.getPagingData() returns; any other kind reloads the view model and
 * returns unit.
 */
public final class ViewModelCallback implements Function0 {
    public final OutletCancelledProductDetailViewModel viewModel;
    public final int kind;
    public ViewModelCallback(OutletCancelledProductDetailViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.viewModel.reportSource.getPagingData();
            default:
                // After load(), control leaves the switch and the method returns Unit.
                this.viewModel.load();
        }
        return Unit.INSTANCE;
    }
}

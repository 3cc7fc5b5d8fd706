package app.save;

import com.velsalia.mobile.print.ui.config.kitchen.KitchenPrintConfigViewModel;

import io.reactivex.rxjava3.functions.Action;

/**
 * The doFinally action of KitchenPrintConfigViewModel's load (kind 0) and save (kind 1): both end
 * the progress that their subscribe handler showed.
 */
public final class KitchenPrintConfigRunnable implements Action {
    public final KitchenPrintConfigViewModel viewModel;
    public final int kind;

    public KitchenPrintConfigRunnable(KitchenPrintConfigViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        viewModel.hideProgress();
    }
}

/*
 * Wraps one kitchen category view model call as a no-argument Kotlin Function0, chosen by the
 * integer kind. Kinds 0 and 1 reload data, kind 2 saves the kitchen, and the rest refresh it.
 * KitchenCategoryCallback passes these to the model as retry actions, so each kind must keep
 * matching the step it retries.
 */
package app.printer.config;

import com.velsalia.mobile.print.ui.config.KitchenCategoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KitchenCategoryTask implements Function0 {
    public final int kind;
    public final KitchenCategoryViewModel viewModel;

    public KitchenCategoryTask(KitchenCategoryViewModel kitchenCategoryViewModel, int i) {
        this.kind = i;
        this.viewModel = kitchenCategoryViewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                viewModel.loadData();
                return Unit.INSTANCE;
            case 1:
                viewModel.loadData();
                return Unit.INSTANCE;
            case 2:
                viewModel.saveKitchen();
                return Unit.INSTANCE;
            case 3:
                viewModel.refreshKitchen();
                return Unit.INSTANCE;
            case 4:
                viewModel.refreshKitchen();
                return Unit.INSTANCE;
            // Any kind other than 0 to 4 falls through to refreshKitchen rather than failing.
            default:
                viewModel.refreshKitchen();
                return Unit.INSTANCE;
        }
    }
}

/*
 * Sets the TorraTix view model's refreshTrigger to the stored model's id, boxed as a Long; both
 * kinds do the same. getId is called each time the action runs, not when it is built, so repeated
 * runs set the trigger again with the model's id at that moment.
 */
package app.report.ui;

import com.velsalia.mobile.database.entities.kitchen_display.TorraTixSimpleModel;
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TorraTixUpdateAction implements Function0 {
    public final int kind;
    public final TorraTixSimpleModel $model;
    public final ReportTorraTixViewModel $viewModel;

    public TorraTixUpdateAction(ReportTorraTixViewModel reportTorraTixViewModel, TorraTixSimpleModel torraTixSimpleModel, int i) {
        this.kind = i;
        this.$viewModel = reportTorraTixViewModel;
        this.$model = torraTixSimpleModel;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            this.$viewModel.refreshTrigger.setLongValue(Long.valueOf(this.$model.getId()));
        } else {
            this.$viewModel.refreshTrigger.setLongValue(Long.valueOf(this.$model.getId()));
        }
        return Unit.INSTANCE;
    }
}

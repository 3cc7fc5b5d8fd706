package app.torratix.shift;

import com.velsalia.mobile.kitchen_display.ui.report.shift.TorraTixShiftViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 returns shiftData.getPagingData(). Any other kind calls requestShiftReport and returns unit;
 * ShiftReportHandler uses that kind as its retry action.
 */
public final class ShiftViewModelAction implements Function0 {
    public final int kind;
    public final TorraTixShiftViewModel viewModel;

    public ShiftViewModelAction(TorraTixShiftViewModel torraTixShiftViewModel, int i) {
        this.kind = i;
        this.viewModel = torraTixShiftViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.viewModel.shiftData.getPagingData();
            default:
                this.viewModel.requestShiftReport();
                return Unit.INSTANCE;
        }
    }
}

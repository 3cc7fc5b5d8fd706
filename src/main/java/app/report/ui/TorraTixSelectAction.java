/*
 * Applies the stored row as the selected card on the TorraTix view model; both kinds do the same.
 * The row is kept as a ReportRowBase but cast to ShiftReportRow on each call, so a row of another
 * type throws ClassCastException when the action runs, not when it is built.
 */
package app.report.ui;

import app.lambdas.ReportRowBase;
import app.lambdas.ShiftReportRow;
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TorraTixSelectAction implements Function0 {
    public final int kind;
    public final ReportRowBase $item;
    public final ReportTorraTixViewModel $viewModel;

    public TorraTixSelectAction(ReportTorraTixViewModel reportTorraTixViewModel, ReportRowBase reportRowBase, int i) {
        this.kind = i;
        this.$viewModel = reportTorraTixViewModel;
        this.$item = reportRowBase;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            this.$viewModel.applyCard((ShiftReportRow) this.$item);
        } else {
            this.$viewModel.applyCard((ShiftReportRow) this.$item);
        }
        return Unit.INSTANCE;
    }
}

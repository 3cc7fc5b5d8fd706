package app.report.ui;

import app.lambdas.ReportRowBase;
import app.lambdas.ShiftReportRow;
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;

public final class TorraTixSelectAction implements Ru.a_2 {
    public final int kind;
    public final ReportRowBase $item;
    public final ReportTorraTixViewModel $viewModel;

    public TorraTixSelectAction(ReportTorraTixViewModel reportTorraTixViewModel, ReportRowBase reportRowBase, int i) {
        this.kind = i;
        this.$viewModel = reportTorraTixViewModel;
        this.$item = reportRowBase;
    }

    @Override
    public final Object a() {
        // The item is kept as ReportRowBase but cast to ShiftReportRow when the action runs, so
        // any other row type fails with ClassCastException then.
        if (this.kind != 0) {
            this.$viewModel.applyCard((ShiftReportRow) this.$item);
        } else {
            this.$viewModel.applyCard((ShiftReportRow) this.$item);
        }
        return Fu.n_2.a;
    }
}

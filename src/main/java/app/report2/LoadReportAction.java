package app.report2;

import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;

/**
 * Passes a date-change callback to $onRange. Even variants map to a start-date update, and odd
 * variants and default map to an end-date update. None of the mapped ReportStateUpdater variants
 * checks for null, so a null date reaches the model.
 */
public final class LoadReportAction implements Ru.a_2 {
    public final int $variant;
    public final Ru.k_2 $onRange;
    public final ReportExpenseViewModel $model;

    public LoadReportAction(Ru.k_2 onRange, ReportExpenseViewModel model, int variant) {
        this.$variant = variant;
        this.$onRange = onRange;
        this.$model = model;
    }

    @Override
    public final Object a() {
        switch (this.$variant) {
            case 0:
                this.$onRange.e(new ReportStateUpdater(this.$model, 2));
                return Fu.n_2.a;
            case 1:
                this.$onRange.e(new ReportStateUpdater(this.$model, 1));
                return Fu.n_2.a;
            case 2:
                this.$onRange.e(new ReportStateUpdater(this.$model, 7));
                return Fu.n_2.a;
            case 3:
                this.$onRange.e(new ReportStateUpdater(this.$model, 4));
                return Fu.n_2.a;
            case 4:
                this.$onRange.e(new ReportStateUpdater(this.$model, 10));
                return Fu.n_2.a;
            case 5:
                this.$onRange.e(new ReportStateUpdater(this.$model, 9));
                return Fu.n_2.a;
            case 6:
                this.$onRange.e(new ReportStateUpdater(this.$model, 13));
                return Fu.n_2.a;
            default:
                this.$onRange.e(new ReportStateUpdater(this.$model, 12));
                return Fu.n_2.a;
        }
    }
}

package app.report2;

import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;

import app.report6.OnRefreshSales;

/**
 * All variants do the same thing: ask the model to refresh, then run $callback. The callback
 * therefore always runs after the refresh event has been sent.
 */
public final class ResetReportAction implements Ru.a_2 {
    public final int $variant;
    public final ReportExpenseViewModel $model;
    public final Ru.a_2 $callback;

    public ResetReportAction(ReportExpenseViewModel model, Ru.a_2 callback, int variant) {
        this.$variant = variant;
        this.$model = model;
        this.$callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.$variant) {
            case 0:
                this.$model.onEvent(OnRefreshSales.INSTANCE);
                this.$callback.a();
                return Fu.n_2.a;
            case 1:
                this.$model.onEvent(OnRefreshSales.INSTANCE);
                this.$callback.a();
                return Fu.n_2.a;
            case 2:
                this.$model.onEvent(OnRefreshSales.INSTANCE);
                this.$callback.a();
                return Fu.n_2.a;
            default:
                this.$model.onEvent(OnRefreshSales.INSTANCE);
                this.$callback.a();
                return Fu.n_2.a;
        }
    }
}

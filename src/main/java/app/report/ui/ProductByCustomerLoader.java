package app.report.ui;

import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel;

/**
 * Hands action an updater bound to the view model. Cases 0, 1 and 2 pick updaters 2, 1 and 7, and
 * any other case picks 4; all of these pass null dates through.
 */
public final class ProductByCustomerLoader implements Ru.a_2 {

    public final int caseIndex;
    public final Ru.k_2 action;
    public final ReportProductByCustomerViewModel viewModel;

    public ProductByCustomerLoader(Ru.k_2 function1, ReportProductByCustomerViewModel reportProductByCustomerViewModel, int i) {
        this.caseIndex = i;
        this.action = function1;
        this.viewModel = reportProductByCustomerViewModel;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                this.action.e(new ProductByCustomerStateUpdater(this.viewModel, 2));
                return Fu.n_2.a;
            case 1:
                this.action.e(new ProductByCustomerStateUpdater(this.viewModel, 1));
                return Fu.n_2.a;
            case 2:
                this.action.e(new ProductByCustomerStateUpdater(this.viewModel, 7));
                return Fu.n_2.a;
            default:
                this.action.e(new ProductByCustomerStateUpdater(this.viewModel, 4));
                return Fu.n_2.a;
        }
    }
}

/*
 * Holds a dispatch callback and a ReportSalesByProductViewModel. When invoked, it builds one
 * SalesByProductEventHandler for that model with a kind number chosen from variant, hands it to
 * dispatch, and returns Unit.
 */
package app.report.ui;

import com.velsalia.mobile.report.viewmodel.section.ReportSalesByProductViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Sends a {@link SalesByProductEventHandler} for the model to the dispatch callback; the variant picks its kind. */
public final class SalesByProductDispatcher implements Function0 {
    public final int variant;
    public final Function1 dispatch;
    public final ReportSalesByProductViewModel model;

    public SalesByProductDispatcher(Function1 dispatch, ReportSalesByProductViewModel model, int variant) {
        this.variant = variant;
        this.dispatch = dispatch;
        this.model = model;
    }

    @Override // Function0
    public final Object invoke() {
        // Variant maps to handler kind as follows: 0 gives 3, 1 gives 0, and 2 gives 5. Any other
        // value, such as 3 or -1, falls to the default and gives 6.
        switch (this.variant) {
            case 0:
                this.dispatch.invoke(new SalesByProductEventHandler(this.model, 3));
                return Unit.INSTANCE;
            case 1:
                this.dispatch.invoke(new SalesByProductEventHandler(this.model, 0));
                return Unit.INSTANCE;
            case 2:
                this.dispatch.invoke(new SalesByProductEventHandler(this.model, 5));
                return Unit.INSTANCE;
            default:
                this.dispatch.invoke(new SalesByProductEventHandler(this.model, 6));
                return Unit.INSTANCE;
        }
    }
}

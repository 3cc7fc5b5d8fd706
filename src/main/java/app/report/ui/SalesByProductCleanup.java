/*
 * Wraps a zero-argument callback that sends ReturnPlainEventA.INSTANCE to a
 * ReportSalesByProductViewModel through handleIntent, then runs the onDone callback and returns
 * Unit.
 */
package app.report.ui;

import app.report6.ReturnPlainEventA;

import com.velsalia.mobile.report.viewmodel.section.ReportSalesByProductViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Passes the plain return event to the model, then runs the done callback. */
public final class SalesByProductCleanup implements Function0 {
    /**
     * Selects a switch branch, but every value, 0 or any other, runs the same steps.
     */
    public final int variant;
    public final ReportSalesByProductViewModel $this_collectAsEffect;
    public final Function0 $onDone;

    public SalesByProductCleanup(ReportSalesByProductViewModel reportSalesByProductViewModel, Function0 onDone, int variant) {
        this.variant = variant;
        this.$this_collectAsEffect = reportSalesByProductViewModel;
        this.$onDone = onDone;
    }

    @Override // Function0
    public final Object invoke() {
        // onDone runs only after handleIntent has returned; if handleIntent throws, onDone is
        // skipped and the exception leaves invoke.
        switch (this.variant) {
            case 0: {
                ReturnPlainEventA event = ReturnPlainEventA.INSTANCE;
                this.$this_collectAsEffect.handleIntent(event);
                this.$onDone.invoke();
                return Unit.INSTANCE;
            }
            default: {
                ReturnPlainEventA event = ReturnPlainEventA.INSTANCE;
                this.$this_collectAsEffect.handleIntent(event);
                this.$onDone.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}

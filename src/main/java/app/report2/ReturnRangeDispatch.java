/*
 * Zero-argument action that hands the supplied one-argument consumer a new ReturnRangeConsumer for
 * the same view model, with the consumer's variant chosen by this action's variant. Variants 0, 2,
 * 4 and 6 hand over start-date setters, and 1, 3, 5 and any other value hand over end-date
 * setters. None of these setters skip a null date.
 */
package app.report2;

import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReturnRangeDispatch implements Function0 {
    // Selects the branch taken by invoke().
    public final int variant;
    public final Function1 consumer;
    public final ReportReturnProductViewModel model;

    public ReturnRangeDispatch(Function1 consumer, ReportReturnProductViewModel model, int variant) {
        this.variant = variant;
        this.consumer = consumer;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        // For example, variant 2 builds consumer variant 5, which sends OnChangeCustomStartDate
        // with whatever date it later receives, null included. A new consumer is built on every
        // call.
        switch (this.variant) {
            case 0:
                this.consumer.invoke(new ReturnRangeConsumer(this.model, 3));
                return Unit.INSTANCE;
            case 1:
                this.consumer.invoke(new ReturnRangeConsumer(this.model, 0));
                return Unit.INSTANCE;
            case 2:
                this.consumer.invoke(new ReturnRangeConsumer(this.model, 5));
                return Unit.INSTANCE;
            case 3:
                this.consumer.invoke(new ReturnRangeConsumer(this.model, 6));
                return Unit.INSTANCE;
            case 4:
                this.consumer.invoke(new ReturnRangeConsumer(this.model, 8));
                return Unit.INSTANCE;
            case 5:
                this.consumer.invoke(new ReturnRangeConsumer(this.model, 11));
                return Unit.INSTANCE;
            case 6:
                this.consumer.invoke(new ReturnRangeConsumer(this.model, 14));
                return Unit.INSTANCE;
            default:
                this.consumer.invoke(new ReturnRangeConsumer(this.model, 13));
                return Unit.INSTANCE;
        }
    }
}

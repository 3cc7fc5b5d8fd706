/*
 * Handles a chosen DateRangeType for the return-product report. It first clears the loading flag.
 * For CUSTOM_DATE it hands start-date and end-date setters to two picker callbacks; for any other
 * range it runs the given action, then sends a default event and the chosen range to the view
 * model. The two variants differ only in which ReturnRangeConsumer variants they hand over, and
 * both kinds ignore null dates.
 */
package app.report2;

import androidx.compose.runtime.MutableState;

import app.openbill.ui.DateRangeType;
import app.report6.OnDefaultEvent;
import app.report6.OnUpdateChosenRange;

import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReturnRangeSelected implements Function1 {
    // Selects the branch taken by invoke().
    public final int variant;
    public final Function0 action;
    public final Function1 customRangeAction;
    public final MutableState loadingState;
    public final ReportReturnProductViewModel model;
    public final Function1 otherRangeAction;

    public ReturnRangeSelected(ReportReturnProductViewModel model, Function0 action, Function1 customRangeAction, Function1 otherRangeAction, MutableState loadingState, int variant) {
        this.variant = variant;
        this.model = model;
        this.action = action;
        this.customRangeAction = customRangeAction;
        this.otherRangeAction = otherRangeAction;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj) {
        DateRangeType dateRangeType = (DateRangeType) obj;
        switch (this.variant) {
            case 0:
                // A null range throws here before loadingState changes, so nothing is updated.
                Intrinsics.checkNotNullParameter(dateRangeType, "choseRange");
                this.loadingState.setValue(Boolean.FALSE);
                if (dateRangeType == DateRangeType.CUSTOM_DATE) {
                    // customRangeAction receives the start-date setter (consumer 1) and
                    // otherRangeAction the end-date setter (consumer 2), both skipping null dates.
                    this.customRangeAction.invoke(new ReturnRangeConsumer(this.model, 1));
                    this.otherRangeAction.invoke(new ReturnRangeConsumer(this.model, 2));
                } else {
                    this.action.invoke();
                    this.model.handleIntent(OnDefaultEvent.INSTANCE);
                    // The chosen range is sent after OnDefaultEvent, so it reaches the model last.
                    this.model.handleIntent(new OnUpdateChosenRange(dateRangeType));
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(dateRangeType, "choseRange");
                this.loadingState.setValue(Boolean.FALSE);
                if (dateRangeType == DateRangeType.CUSTOM_DATE) {
                    // Same split with consumers 7 (start) and 4 (end).
                    this.customRangeAction.invoke(new ReturnRangeConsumer(this.model, 7));
                    this.otherRangeAction.invoke(new ReturnRangeConsumer(this.model, 4));
                } else {
                    this.action.invoke();
                    this.model.handleIntent(OnDefaultEvent.INSTANCE);
                    this.model.handleIntent(new OnUpdateChosenRange(dateRangeType));
                }
                return Unit.INSTANCE;
        }
    }
}

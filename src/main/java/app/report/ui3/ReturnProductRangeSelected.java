/*
 * Reacts to a chosen DateRangeType for the return-product report, always passing the sheet to
 * hideSheet first. For a custom range, it passes two ReturnRangeConsumer objects built on the view
 * model to onCustomRange and onPresetRange. For any other range, it calls onDismiss and sends
 * OnDefaultEvent, then OnUpdateChosenRange. The branch value picks the integer codes given to the
 * consumers: 9 and 10 for branch 0, 15 and 12 otherwise. Each call returns Unit.
 */
package app.report.ui3;


import app.checkout.discount.AppHelpers;
import app.openbill.ui.DateRangeType;
import app.report2.ReturnRangeConsumer;
import app.report6.OnDefaultEvent;
import app.report6.OnUpdateChosenRange;

import kotlin.Unit;

import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material.ModalBottomSheetState;

public final class ReturnProductRangeSelected implements Function1 {
    public final int branch;
    public final ModalBottomSheetState sheetState;
    public final CoroutineScope scope;
    public final ReportReturnProductViewModel viewModel;
    public final Function0 onDismiss;
    public final Function1 onCustomRange;
    public final Function1 onPresetRange;

    public ReturnProductRangeSelected(ModalBottomSheetState sheetState, CoroutineScope scope, ReportReturnProductViewModel viewModel, Function0 onDismiss, Function1 onCustomRange, Function1 onPresetRange, int i) {
        this.branch = i;
        this.sheetState = sheetState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.onCustomRange = onCustomRange;
        this.onPresetRange = onPresetRange;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a DateRangeType or null. Anything else throws ClassCastException,
        // and null takes the non-custom path.
        DateRangeType choseRange = (DateRangeType) obj;
        switch (this.branch) {
            case 0:
                // Unlike the date range actions, the sheet is hidden before the branch, so it is
                // hidden even if a later callback throws.
                AppHelpers.hideSheet(this.sheetState, this.scope);
                if (choseRange == DateRangeType.CUSTOM_DATE) {
                    this.onCustomRange.invoke(new ReturnRangeConsumer(this.viewModel, 9));
                    this.onPresetRange.invoke(new ReturnRangeConsumer(this.viewModel, 10));
                } else {
                    this.onDismiss.invoke();
                    // OnDefaultEvent is sent before OnUpdateChosenRange, so the chosen range is
                    // applied after the default event.
                    this.viewModel.handleIntent(OnDefaultEvent.INSTANCE);
                    this.viewModel.handleIntent(new OnUpdateChosenRange(choseRange));
                }
                return Unit.INSTANCE;
            default:
                AppHelpers.hideSheet(this.sheetState, this.scope);
                if (choseRange == DateRangeType.CUSTOM_DATE) {
                    this.onCustomRange.invoke(new ReturnRangeConsumer(this.viewModel, 15));
                    this.onPresetRange.invoke(new ReturnRangeConsumer(this.viewModel, 12));
                } else {
                    this.onDismiss.invoke();
                    this.viewModel.handleIntent(OnDefaultEvent.INSTANCE);
                    this.viewModel.handleIntent(new OnUpdateChosenRange(choseRange));
                }
                return Unit.INSTANCE;
        }
    }
}

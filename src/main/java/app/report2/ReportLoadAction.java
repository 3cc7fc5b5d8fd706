/*
 * Starts a custom-date report load for one of six report view models, or steps a number down for
 * the BigDecimal variant. Each load variant first checks that both ends of its view model's date
 * range are set. If they are, it launches a task on the stored scope and returns at once.
 * Otherwise it looks up a message and reports it through the Function3 as (false, true, message).
 * The BigDecimal variant picks a bound message, stores it in a MutableState, hands the clamped
 * value to a Function1 and then clears focus, so each field's meaning depends on the constructor
 * used.
 */
package app.report2;

import app.base.BaseViewModel;
import androidx.compose.ui.focus.FocusManager;
import app.report.compose.ProductByCustomerCustomDateJob;
import app.report.compose.SalesByPromoCustomDateLoader;
import app.report.compose.SalesTypeCustomDateLoader;
import app.report.shift.ReportShiftCustomDateContinuation;
import app.report.shift2.ReportShiftCustomDate;
import app.report.ui.ProductByCustomerCustomDateRefresh;
import app.report.ui.SalesByPromoCustomDateRefresh;
import app.report.ui.SalesTypeCustomDateJob;
import app.report.ui3.SalesmanReportSync;
import app.report.ui3.WaiterReportRefresh;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByPromoViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportShiftViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.BuildersKt;

/**
 * Function0 whose eight fields are reused by every variant. Their names fit only the date-range
 * variants. Variants 0-5 and 7-12 start a report load for one view model. Variant 6 (a confirm
 * dialog that nothing constructs) stands in ReportLoadActionMergedCode, and the default variant (13) steps a BigDecimal down by one.
 */
public final class ReportLoadAction implements Function0 {

    /**
     * Load variants: the LazyListState given to the task. BigDecimal variant: the Function1 that
     * receives the new value.
     */
    public final Object listState;
    /**
     * Load variants: the State passed last to each task. BigDecimal variant: the FocusManager
     * reset after the value is delivered.
     */
    public final Object dataState;
    /**
     * Load variants: the Function3 called when a range end is missing. BigDecimal variant: the
     * message used when the result exceeds the upper bound.
     */
    public final Object onError;
    /**
     * Load variants: the Context the missing-range message is read from. BigDecimal variant: the
     * message used when the result is below zero.
     */
    public final Object context;
    /**
     * Cast to MutableState in variants 0-5 and to ModalBottomSheetState in 7-12. In the BigDecimal
     * variant it is the MutableState that receives the chosen message.
     */
    public final Object pending;
    public final int variant;
    /**
     * The view model whose range is checked, or the BigDecimal being decremented.
     */
    public final Object target;
    /**
     * The CoroutineScope that tasks are launched on, or the BigDecimal upper bound that the result
     * is compared against.
     */
    public final Object scope;

    /**
     * The typed constructor takes pending before listState, while the Object constructor takes
     * listState before pending. Passing arguments in the other constructor's order swaps those two
     * fields.
     */
    public ReportLoadAction(final BaseViewModel target, final CoroutineScope scope, final Function3<? super Boolean, ? super Boolean, ? super String, Unit> onError, final Context context, final ModalBottomSheetState pending, final LazyListState listState, final State dataState, final int variant) {
        this.variant = variant;
        this.target = target;
        this.scope = scope;
        this.onError = onError;
        this.context = context;
        this.pending = pending;
        this.listState = listState;
        this.dataState = dataState;
    }

    @Override
    public final Object invoke() {
        // Every case returns Unit straight away. A launched load runs on its own and is not
        // awaited.
        switch (this.variant) {
            case 0: {
                // The cast throws ClassCastException if the target is not the salesman model, so
                // the variant must match the target that was passed in.
                final ReportSalesmanViewModel reportSalesmanViewModel = (ReportSalesmanViewModel)this.target;
                // A null at either end sends control to the error path, and nothing is launched.
                if (reportSalesmanViewModel.startDateTimeState.getValue() != null && reportSalesmanViewModel.endDateTimeState.getValue() != null) {
                    // Variants 0-5 pass (listState, pending, dataState) to their task. Variants
                    // 7-12 pass (pending, listState, dataState). Keep the casts aligned with each
                    // task's parameters.
                    BuildersKt.launch((CoroutineScope)this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, SalesmanCustomDateTaskKt.salesmanCustomDateTask(reportSalesmanViewModel, (LazyListState)this.listState, (MutableState)this.pending, (State)this.dataState));
                } else {
                    // Every load branch reads this same resource id, so every missing-range case
                    // reports the same text.
                    final String string = ((Context)this.context).getString(2131954582);
                    // Throws if the resource lookup returned null, before onError is reached.
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ((Function3)this.onError).invoke(false, true, string);
                }
                // The same Unit is returned whether the load was launched or the error was
                // reported, so the caller cannot tell which happened from the result.
                return Unit.INSTANCE;
            }
            case 1: {
                // The waiter model exposes its range as startTime and endTime rather than the
                // date-time state names used by the salesman model.
                final ReportWaiterViewModel reportWaiterViewModel = (ReportWaiterViewModel)this.target;
                if (reportWaiterViewModel.startTime.getValue() != null && reportWaiterViewModel.endTime.getValue() != null) {
                    BuildersKt.launch((CoroutineScope)this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, WaiterCustomDateTaskKt.waiterCustomDateTask(reportWaiterViewModel, (LazyListState)this.listState, (MutableState)this.pending, (State)this.dataState));
                } else {
                    final String string = ((Context)this.context).getString(2131954582);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ((Function3)this.onError).invoke(false, true, string);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final ReportProductByCustomerViewModel reportProductByCustomerViewModel = (ReportProductByCustomerViewModel)this.target;
                if (reportProductByCustomerViewModel.startDate.getValue() != null && reportProductByCustomerViewModel.endDate.getValue() != null) {
                    // Variant 0 calls a factory function, but the remaining load variants
                    // construct their task directly and pass null as its final argument.
                    BuildersKt.launch((CoroutineScope)this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProductByCustomerCustomDateRefresh(reportProductByCustomerViewModel, (LazyListState)this.listState, (MutableState)this.pending, (State)this.dataState, null));
                } else {
                    final String string = ((Context)this.context).getString(2131954582);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ((Function3)this.onError).invoke(false, true, string);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final ReportSalesByPromoViewModel reportSalesByPromoViewModel = (ReportSalesByPromoViewModel)this.target;
                // Promo loads check startDate and endDate, the same names the product-by-customer
                // model uses.
                if (reportSalesByPromoViewModel.startDate.getValue() != null && reportSalesByPromoViewModel.endDate.getValue() != null) {
                    BuildersKt.launch((CoroutineScope)this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SalesByPromoCustomDateRefresh(reportSalesByPromoViewModel, (LazyListState)this.listState, (MutableState)this.pending, (State)this.dataState, null));
                } else {
                    final String string = ((Context)this.context).getString(2131954582);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ((Function3)this.onError).invoke(false, true, string);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final ReportSalesTypeViewModel reportSalesTypeViewModel = (ReportSalesTypeViewModel)this.target;
                // The sales-type model shares the salesman model's field names, startDateTimeState
                // and endDateTimeState.
                if (reportSalesTypeViewModel.startDateTimeState.getValue() != null && reportSalesTypeViewModel.endDateTimeState.getValue() != null) {
                    BuildersKt.launch((CoroutineScope)this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SalesTypeCustomDateJob(reportSalesTypeViewModel, (LazyListState)this.listState, (MutableState)this.pending, (State)this.dataState, null));
                } else {
                    final String string = ((Context)this.context).getString(2131954582);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ((Function3)this.onError).invoke(false, true, string);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final ReportShiftViewModel reportShiftViewModel = (ReportShiftViewModel)this.target;
                // The shift model is read through getStartDate and getEndDate rather than through
                // state fields.
                if (reportShiftViewModel.getStartDate() != null && reportShiftViewModel.getEndDate() != null) {
                    BuildersKt.launch((CoroutineScope)this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReportShiftCustomDateContinuation(reportShiftViewModel, (LazyListState)this.listState, (MutableState)this.pending, (State)this.dataState, null));
                } else {
                    final String string = ((Context)this.context).getString(2131954582);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ((Function3)this.onError).invoke(false, true, string);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Variants 7-12 repeat the range checks of 0-5 for the same six view models but
                // launch different task classes.
                final ReportSalesmanViewModel reportSalesmanViewModel2 = (ReportSalesmanViewModel)this.target;
                if (reportSalesmanViewModel2.startDateTimeState.getValue() != null && reportSalesmanViewModel2.endDateTimeState.getValue() != null) {
                    // From variant 7 on, pending is cast to ModalBottomSheetState rather than MutableState.
                    BuildersKt.launch((CoroutineScope)this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SalesmanReportSync(reportSalesmanViewModel2, (ModalBottomSheetState)this.pending, (LazyListState)this.listState, (State)this.dataState, null));
                } else {
                    final String string = ((Context)this.context).getString(2131954582);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ((Function3)this.onError).invoke(false, true, string);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final ReportWaiterViewModel reportWaiterViewModel2 = (ReportWaiterViewModel)this.target;
                if (reportWaiterViewModel2.startTime.getValue() != null && reportWaiterViewModel2.endTime.getValue() != null) {
                    BuildersKt.launch((CoroutineScope)this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WaiterReportRefresh(reportWaiterViewModel2, (ModalBottomSheetState)this.pending, (LazyListState)this.listState, (State)this.dataState, null));
                } else {
                    final String string = ((Context)this.context).getString(2131954582);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ((Function3)this.onError).invoke(false, true, string);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final ReportProductByCustomerViewModel reportProductByCustomerViewModel2 = (ReportProductByCustomerViewModel)this.target;
                if (reportProductByCustomerViewModel2.startDate.getValue() != null && reportProductByCustomerViewModel2.endDate.getValue() != null) {
                    BuildersKt.launch((CoroutineScope)this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProductByCustomerCustomDateJob(reportProductByCustomerViewModel2, (ModalBottomSheetState)this.pending, (LazyListState)this.listState, (State)this.dataState, null));
                } else {
                    final String string = ((Context)this.context).getString(2131954582);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ((Function3)this.onError).invoke(false, true, string);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final ReportSalesByPromoViewModel reportSalesByPromoViewModel2 = (ReportSalesByPromoViewModel)this.target;
                if (reportSalesByPromoViewModel2.startDate.getValue() != null && reportSalesByPromoViewModel2.endDate.getValue() != null) {
                    BuildersKt.launch((CoroutineScope)this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SalesByPromoCustomDateLoader(reportSalesByPromoViewModel2, (ModalBottomSheetState)this.pending, (LazyListState)this.listState, (State)this.dataState, null));
                } else {
                    final String string = ((Context)this.context).getString(2131954582);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ((Function3)this.onError).invoke(false, true, string);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final ReportSalesTypeViewModel reportSalesTypeViewModel2 = (ReportSalesTypeViewModel)this.target;
                if (reportSalesTypeViewModel2.startDateTimeState.getValue() != null && reportSalesTypeViewModel2.endDateTimeState.getValue() != null) {
                    BuildersKt.launch((CoroutineScope)this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SalesTypeCustomDateLoader(reportSalesTypeViewModel2, (ModalBottomSheetState)this.pending, (LazyListState)this.listState, (State)this.dataState, null));
                } else {
                    final String string = ((Context)this.context).getString(2131954582);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ((Function3)this.onError).invoke(false, true, string);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final ReportShiftViewModel reportShiftViewModel2 = (ReportShiftViewModel)this.target;
                if (reportShiftViewModel2.getStartDate() != null && reportShiftViewModel2.getEndDate() != null) {
                    BuildersKt.launch((CoroutineScope)this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReportShiftCustomDate(reportShiftViewModel2, (ModalBottomSheetState)this.pending, (LazyListState)this.listState, (State)this.dataState, null));
                } else {
                    final String string = ((Context)this.context).getString(2131954582);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ((Function3)this.onError).invoke(false, true, string);
                }
                return Unit.INSTANCE;
            }
            default: {
                BigDecimal subtract;
                // Values strictly between zero and one drop to zero; everything else is decremented by one
                if (((BigDecimal)this.target).compareTo(BigDecimal.ONE) < 0 && ((BigDecimal)this.target).compareTo(BigDecimal.ZERO) > 0) {
                    // Snapping to zero here keeps a fraction such as 0.5 from becoming -0.5 and
                    // selecting the below-zero message.
                    subtract = BigDecimal.ZERO;
                }
                else {
                    // Worked values: 3 becomes 2, 0 becomes -1 and -2 becomes -3. Only the open
                    // interval (0, 1) is snapped to zero.
                    final BigDecimal one = BigDecimal.ONE;
                    Intrinsics.checkNotNullExpressionValue(one, "ONE");
                    // BigDecimal.subtract keeps the larger scale, so 2.50 minus 1 gives 1.50.
                    subtract = ((BigDecimal)this.target).subtract(one);
                    Intrinsics.checkNotNullExpressionValue(subtract, "subtract(...)");
                }
                String s3;
                // The message is picked from the unclamped result. Above the scope bound it uses
                // onError's string, below zero it uses context's string, and in between it is the
                // empty string. With a bound of 5, a target of 11 gives 10 and the upper message,
                // and a target of 0 gives -1 and the lower message.
                if (subtract.compareTo((BigDecimal)this.scope) > 0) {
                    s3 = (String)this.onError;
                }
                else if (subtract.compareTo(BigDecimal.ZERO) < 0) {
                    s3 = (String)this.context;
                }
                else {
                    s3 = "";
                }
                ((MutableState)this.pending).setValue(s3);
                // Clamping comes after the message choice, so a negative result still selects the
                // lower message while the callback receives 0. Results above the bound are flagged
                // but passed on unchanged.
                if (subtract.compareTo(BigDecimal.ZERO) < 0) {
                    subtract = BigDecimal.ZERO;
                }
                Intrinsics.checkNotNull(subtract);
                ((Function1)this.listState).invoke(subtract);
                // Focus is cleared only after the callback has received the new value.
                DomainHelpers.resetFlags((FocusManager)this.dataState);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Generic constructor for any variant. The caller supplies the variant number, and the field
     * types must match the casts in that variant's case.
     */
    public ReportLoadAction(final Object target, final Object scope, final Object onError, final Object context, final Object listState, final Object pending, final Object dataState, final int variant) {
        this.variant = variant;
        this.target = target;
        this.scope = scope;
        this.onError = onError;
        this.context = context;
        this.listState = listState;
        this.pending = pending;
        this.dataState = dataState;
    }

    /**
     * Fixes variant 13, so invoke always reaches the default branch. The arguments are the value,
     * the upper bound, the above-bound message, the below-zero message, the value consumer, the
     * focus manager and the message holder.
     */
    public ReportLoadAction(final BigDecimal bigDecimal, final BigDecimal bigDecimal2, final String s, final String s2, final Function1 function1, final FocusManager dataHolder, final MutableState mutableState) {
        this.variant = 13;
        this.target = bigDecimal;
        this.scope = bigDecimal2;
        this.onError = s;
        this.context = s2;
        this.listState = function1;
        this.dataState = dataHolder;
        this.pending = mutableState;
    }
}

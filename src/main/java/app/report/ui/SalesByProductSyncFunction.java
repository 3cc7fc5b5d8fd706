/*
 * Runs a date-range action from a UI callback. invoke reads the view model's current start and end
 * dates and, only when both are non-null, launches a coroutine in the held scope that carries the
 * view model, both list states, and the pending and flag states. When either date is missing, it
 * calls the snackbar callback with a string loaded from a fixed resource id instead. Both indexes
 * follow this same gate and differ only in which block they launch and which state type
 * pendingState holds.
 */
package app.report.ui;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.report.compose.SalesByProductCustomDateLoader;

import com.velsalia.mobile.report.viewmodel.section.ReportSalesByProductViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyListState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import org.threeten.bp.ZonedDateTime;
import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.BuildersKt;

/**
 * Two actions share this class: stateIndex 0 launches SalesByProductCustomDateRefresh and 1 launches
 * SalesByProductCustomDateLoader, and the constructor used fixes which.
 */
public final class SalesByProductSyncFunction implements Function0{
 /**
  * Holds a MutableState when stateIndex is 0 and a ModalBottomSheetState when it is 1; invoke casts it to match, so mixing
  * them throws ClassCastException.
  */
 public final Object pendingState;
 public final CoroutineScope scope;
 /**
  * Typed as State, but the index 0 constructor stores a MutableState here; both branches pass it
  * on to the launched block unchanged.
  */
 public final State flagState;
 public final LazyListState firstState;
 public final LazyListState secondState;
   public final int stateIndex;
    public final Context context;

    public final ReportSalesByProductViewModel viewModel;
    /**
     * Called with FALSE, TRUE and the message when a date is missing; the two booleans are passed
     * to the callback as they are.
     */
    public final Function3 snackbarState;
/**
 * Index 0 constructor: the first MutableState becomes pendingState and the second becomes
 * flagState, and the two LazyListState arguments go to firstState and secondState in that order.
 */
public SalesByProductSyncFunction(ReportSalesByProductViewModel reportSalesByProductViewModel, CoroutineScope coroutineScope, Function3 function3, Context context, LazyListState coroutineHelper, LazyListState coroutineHelper2, MutableState mutableState, MutableState mutableState2) {
        this.stateIndex = 0;
        this.viewModel = reportSalesByProductViewModel;
        this.scope = coroutineScope;
        this.snackbarState = function3;
        this.context = context;
        this.firstState = coroutineHelper;
        this.secondState = coroutineHelper2;
        this.pendingState = mutableState;
        this.flagState = mutableState2;
    }
    /**
     * Index 1 constructor: here the sheet state comes before the two list states, while in the
     * index 0 constructor the list states come before the mutable states.
     */
    public SalesByProductSyncFunction( ReportSalesByProductViewModel reportSalesByProductViewModel, CoroutineScope coroutineScope, Function3 function3, Context context, ModalBottomSheetState dateRangePickerState, LazyListState firstState, LazyListState secondState, State flagState) {
        this.stateIndex = 1;
        this.viewModel = reportSalesByProductViewModel;
        this.scope = coroutineScope;
        this.snackbarState = function3;
        this.context = context;
        this.pendingState = dateRangePickerState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (this.stateIndex) {
            case 0:
                ReportSalesByProductViewModel reportSalesByProductViewModel = this.viewModel;

            // Only launch when both ends of the date range are set; otherwise show a message.
            if((ZonedDateTime) reportSalesByProductViewModel.startDate.getValue() != null && (ZonedDateTime) reportSalesByProductViewModel.endDate.getValue() != null){
                CoroutineScope coroutineScope = this.scope;

                Object pendingValue = ((MutableState) this.pendingState);
                State flagValue = this.flagState;
                LazyListState coroutinehelper = this.firstState;
                LazyListState coroutinehelper2 = this.secondState;
                // The refresh block takes the view model, then the two list states, then the
                // pending and flag states. The loader at index 1 instead takes the sheet state
                // right after the view model.
                SalesByProductCustomDateRefresh function2 = new SalesByProductCustomDateRefresh(reportSalesByProductViewModel,coroutinehelper,coroutinehelper2,(MutableState)pendingValue,flagValue,null);

                // An empty context leaves the coroutine on the scope's own context, and DEFAULT
                // start schedules it at once. launch returns immediately, so invoke returns Unit
                // before the work finishes.
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, function2);

            }else {

                Function3 function3 = this.snackbarState;
                // The message comes from the held Context. checkNotNullExpressionValue throws if
                // getString returns null.
                String string = this.context.getString(2131954582);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                function3.invoke(Boolean.FALSE, Boolean.TRUE, string);
            }

            return Unit.INSTANCE;
            // Runs for every index other than 0, which in practice means only the index 1
            // constructor. It mirrors case 0, using the loader block and the sheet state.
            default:
                ReportSalesByProductViewModel reportSalesByProductViewModel1 = this.viewModel;

                if((ZonedDateTime) reportSalesByProductViewModel1.startDate.getValue() != null && (ZonedDateTime) reportSalesByProductViewModel1.endDate.getValue() != null){

                    CoroutineScope coroutine1 = this.scope;

                    Object dateRangeValue = ((ModalBottomSheetState) this.pendingState);
                    LazyListState firstState1 = this.firstState;
                    LazyListState secondState2 = this.secondState;
                    State flagValue2 = this.flagState;
                    SalesByProductCustomDateLoader function3 = new SalesByProductCustomDateLoader(reportSalesByProductViewModel1,(ModalBottomSheetState)dateRangeValue,firstState1,secondState2,flagValue2,null);

                    BuildersKt.launch(coroutine1, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, function3);

                }else {

                    Function3 snackbar = this.snackbarState;
                    String contextString = this.context.getString(2131954582);
                    Intrinsics.checkNotNullExpressionValue(contextString, "getString(...)");
                    snackbar.invoke(Boolean.FALSE, Boolean.TRUE, contextString);
                }

                return Unit.INSTANCE;
        }
    }
}

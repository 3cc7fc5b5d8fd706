package app.report.ui;

import android.content.Context;

import androidx.compose.material.C1_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Q_2;

import app.report.daterange.DateRangeJob;

import com.velsalia.mobile.report.viewmodel.section.ReportSalesByProductViewModel;

import functions.Function0;
import functions.Function3;

import lazy.content.CoroutineHelper;

import shaded.CoroutineScope;
import shaded.CoroutineBuilder;

import core.Intrinsics;

import kotlin.Unit;

import datetime.DateTime;

/**
 * Two actions share this class: stateIndex 0 launches SalesByProductJob and 1 launches
 * DateRangeJob, and the constructor used fixes which.
 */
public final class SalesByProductSyncFunction implements Function0{
 /**
  * Holds a Q_2 when stateIndex is 0 and a C1_2 when it is 1; invoke casts it to match, so mixing
  * them throws ClassCastException.
  */
 public final Object pendingState;
 public final CoroutineScope scope;
 public final M0_2 flagState;
 public final CoroutineHelper firstState;
 public final CoroutineHelper secondState;
   public final int stateIndex;
    public final Context context;

    public final ReportSalesByProductViewModel viewModel;
    public final Function3 snackbarState;
public SalesByProductSyncFunction(ReportSalesByProductViewModel reportSalesByProductViewModel, CoroutineScope coroutineScope, Function3 function3, Context context, CoroutineHelper coroutineHelper, CoroutineHelper coroutineHelper2, Q_2 mutableState, Q_2 mutableState2) {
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
    public SalesByProductSyncFunction( ReportSalesByProductViewModel reportSalesByProductViewModel, CoroutineScope coroutineScope, Function3 function3, Context context, C1_2 dateRangePickerState, CoroutineHelper firstState, CoroutineHelper secondState, M0_2 flagState) {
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
        // Both branches run the same date check and show the same message resource when either
        // date is missing; only the launched job differs.
        switch (this.stateIndex) {
            case 0:
                ReportSalesByProductViewModel reportSalesByProductViewModel = this.viewModel;

            // Only launch when both ends of the date range are set; otherwise show a message.
            if((DateTime) reportSalesByProductViewModel.startDate.getValue() != null && (DateTime) reportSalesByProductViewModel.endDate.getValue() != null){
                CoroutineScope coroutineScope = this.scope;

                Object pendingValue = ((Q_2) this.pendingState);
                M0_2 flagValue = this.flagState;
                CoroutineHelper coroutinehelper = this.firstState;
                CoroutineHelper coroutinehelper2 = this.secondState;
                SalesByProductJob function2 = new SalesByProductJob(reportSalesByProductViewModel,coroutinehelper,coroutinehelper2,(Q_2)pendingValue,flagValue,null);

                // The launch result is not kept; invoke returns Unit without waiting for the job.
                CoroutineBuilder.launch(coroutineScope, null, null, function2, 3);

            }else {

                Function3 function3 = this.snackbarState;
                String string = this.context.getString(2131954582);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The callback receives two Boolean flags and then the message text, in that
                // order.
                function3.invoke(Boolean.FALSE, Boolean.TRUE, string);
            }

            return Unit.INSTANCE;
            // Any stateIndex other than 0 takes this branch; the shown constructors set only 0 or
            // 1.
            default:
                ReportSalesByProductViewModel reportSalesByProductViewModel1 = this.viewModel;

                if((DateTime) reportSalesByProductViewModel1.startDate.getValue() != null && (DateTime) reportSalesByProductViewModel1.endDate.getValue() != null){

                    CoroutineScope coroutine1 = this.scope;

                    Object dateRangeValue = ((C1_2) this.pendingState);
                    CoroutineHelper firstState1 = this.firstState;
                    CoroutineHelper secondState2 = this.secondState;
                    M0_2 flagValue2 = this.flagState;
                    DateRangeJob function3 = new DateRangeJob(reportSalesByProductViewModel1,(C1_2)dateRangeValue,firstState1,secondState2,flagValue2,null);

                    CoroutineBuilder.launch(coroutine1, null, null, function3, 3);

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

/*
 * Turns date-picker and reactive-stream callbacks into changes on the sales-by-product report view
 * model, with one class covering many callbacks chosen by an index fixed at construction. Indexes
 * 0 to 7 wrap a ZonedDateTime in a start-date or end-date intent and pass it to handleIntent, and
 * some of them drop null dates first. Indexes 8 to 16, and any other value, take a Disposable,
 * Throwable or Unit and rewrite the view model's filterState directly, each with a read, copy and
 * compareAndSet loop. Every call returns Unit.INSTANCE.
 */
package app.report.ui;

import com.velsalia.mobile.report.viewmodel.section.ReportSalesByProductViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import app.report6.ReturnOnChangeCustomEndDate;
import app.report6.ReturnOnChangeCustomStartDate;
import app.report6.ReportSalesByProductUiState;

import io.reactivex.rxjava3.disposables.Disposable;

import org.threeten.bp.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Implementing Function1 lets an instance stand in for a one-argument lambda. invoke casts its
 * argument to the type its index expects, so an argument of any other type throws
 * ClassCastException.
 */
public final class SalesByProductEventHandler implements Function1 {
    /**
     * Selects the branch of invoke and is set once in the constructor. Values 0 to 16 each have
     * their own case, and every other value, negative ones included, runs the default branch.
     */
    public final int stateIndex;
    public final ReportSalesByProductViewModel viewModel;

    public SalesByProductEventHandler(ReportSalesByProductViewModel reportSalesByProductViewModel,int i) {
        this.stateIndex = i;
        this.viewModel = reportSalesByProductViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.stateIndex) {
            // Even indexes from 0 to 6 send ReturnOnChangeCustomEndDate and odd ones from 1 to 7
            // send ReturnOnChangeCustomStartDate. Indexes 0, 3, 5 and 6 forward the argument
            // without a null check, while 1, 2, 4 and 7 skip the call for null.
            case 0:
                ZonedDateTime dateTime = (ZonedDateTime) obj;
                ReportSalesByProductViewModel reportSalesByProductViewModel= this.viewModel;
                ReturnOnChangeCustomEndDate returnOnChangeCustomEndDate= new ReturnOnChangeCustomEndDate(dateTime);
                reportSalesByProductViewModel.handleIntent(returnOnChangeCustomEndDate);
                return Unit.INSTANCE;
            case 1:
                ZonedDateTime dateTime1 = (ZonedDateTime) obj;
                // A null date sends no intent, but the call still returns Unit.
                if(dateTime1 != null){
                    ReportSalesByProductViewModel reportSalesByProductViewModel1= this.viewModel;
                    ReturnOnChangeCustomStartDate returnOnChangeCustomStartDate= new ReturnOnChangeCustomStartDate(dateTime1);
                    reportSalesByProductViewModel1.handleIntent(returnOnChangeCustomStartDate);
                }
                return Unit.INSTANCE;
            case 2:
                ZonedDateTime dateTime2 = (ZonedDateTime) obj;
                if(dateTime2 != null){
                    ReportSalesByProductViewModel reportSalesByProductViewModel2= this.viewModel;
                    ReturnOnChangeCustomEndDate returnOnChangeCustomEndDate1= new ReturnOnChangeCustomEndDate(dateTime2);
                    reportSalesByProductViewModel2.handleIntent(returnOnChangeCustomEndDate1);
                }
                return Unit.INSTANCE;
            case 3:
                ZonedDateTime dateTime3 = (ZonedDateTime) obj;
                ReportSalesByProductViewModel reportSalesByProductViewModel3= this.viewModel;
                ReturnOnChangeCustomStartDate returnOnChangeCustomStartDate1= new ReturnOnChangeCustomStartDate(dateTime3);
                reportSalesByProductViewModel3.handleIntent(returnOnChangeCustomStartDate1);
                return Unit.INSTANCE;
            case 4:
                ZonedDateTime dateTime4 = (ZonedDateTime) obj;
                if(dateTime4 != null){
                    ReportSalesByProductViewModel reportSalesByProductViewModel4= this.viewModel;
                    ReturnOnChangeCustomEndDate returnOnChangeCustomEndDate2= new ReturnOnChangeCustomEndDate(dateTime4);
                    reportSalesByProductViewModel4.handleIntent(returnOnChangeCustomEndDate2);
                }
                return Unit.INSTANCE;
            case 5:
                ZonedDateTime dateTime5 = (ZonedDateTime) obj;
                ReportSalesByProductViewModel reportSalesByProductViewModel5= this.viewModel;
                ReturnOnChangeCustomStartDate returnOnChangeCustomStartDate2= new ReturnOnChangeCustomStartDate(dateTime5);
                reportSalesByProductViewModel5.handleIntent(returnOnChangeCustomStartDate2);
                return Unit.INSTANCE;
            case 6:
                ZonedDateTime dateTime6 = (ZonedDateTime) obj;
                ReportSalesByProductViewModel reportSalesByProductViewModel6= this.viewModel;
                ReturnOnChangeCustomEndDate returnOnChangeCustomEndDate3= new ReturnOnChangeCustomEndDate(dateTime6);
                reportSalesByProductViewModel6.handleIntent(returnOnChangeCustomEndDate3);
                return Unit.INSTANCE;
            case 7:
                ZonedDateTime dateTime7 = (ZonedDateTime) obj;
                if(dateTime7 != null){
                    ReportSalesByProductViewModel reportSalesByProductViewModel7= this.viewModel;
                    ReturnOnChangeCustomStartDate returnOnChangeCustomStartDate3= new ReturnOnChangeCustomStartDate(dateTime7);
                    reportSalesByProductViewModel7.handleIntent(returnOnChangeCustomStartDate3);
                }
                return Unit.INSTANCE;
            case 8:
                // The event itself is not read; the cast only requires obj to be a Disposable or
                // null.
                Disposable errorEvent = (Disposable) obj;
            // Reads the view model's filterState field directly instead of going through
            // handleIntent.
            MutableStateFlow mutableStateFlow = this.viewModel.filterState;
            // Retry until the state update is applied atomically.
            while(true){
                Object value = mutableStateFlow.getValue();
                // The new state is built from the value just read, passing false, false and a
                // fresh Throwable as the first three arguments and 237561 as the trailing integer.
                // If another writer changed the flow in between, compareAndSet fails and the loop
                // rebuilds from the newer value.
                if(mutableStateFlow.compareAndSet(value, ReportSalesByProductUiState.copy$default((ReportSalesByProductUiState) value, false, false, new Throwable(), null, null, null, null, 0, null, null, 0L, null, null, false, false, false, null, 0, 237561))){

                    return Unit.INSTANCE;
                }
                }
            // The Throwable must be non-null. The update passes false, true and that Throwable
            // first, true as the fifteenth argument, and 237561 as the trailing integer.
            case 9:
                Throwable th = (Throwable) obj;
                MutableStateFlow mutableStateFlow1 = this.viewModel.filterState;
                Object value1 ;
                ReportSalesByProductUiState reportSalesByProductUiState1 ;
                do {
                    value1 = mutableStateFlow1.getValue();
                    reportSalesByProductUiState1 = (ReportSalesByProductUiState) value1;
                    // th never changes between retries, so this check either throws on the first
                    // pass or never throws.
                    Intrinsics.checkNotNull(th);
                }while(!mutableStateFlow1.compareAndSet(value1, ReportSalesByProductUiState.copy$default(reportSalesByProductUiState1, false, true, th, null, null, null, null, 0, null, null, 0L, null, null, false, true, false, null, 0, 237561)));
                return Unit.INSTANCE;
            // Applies exactly the same update as index 8.
            case 10:
                Disposable errorEvent1 = (Disposable) obj;
                MutableStateFlow mutableStateFlow2 = this.viewModel.filterState;
                while(true) {
                    Object value2 = mutableStateFlow2.getValue();
                    if (mutableStateFlow2.compareAndSet(value2, ReportSalesByProductUiState.copy$default((ReportSalesByProductUiState) value2, false, false, new Throwable(), null, null, null, null, 0, null, null, 0L, null, null, false, false, false, null, 0, 237561))) {

                        return Unit.INSTANCE;
                    }
                }
            // Applies exactly the same update as index 9, including the non-null requirement.
            case 11:
                Throwable th1 = (Throwable) obj;
                MutableStateFlow mutableStateFlow3 = this.viewModel.filterState;
                Object value3 ;
                ReportSalesByProductUiState reportSalesByProductUiState2 ;
                do {
                    value3 = mutableStateFlow3.getValue();
                    reportSalesByProductUiState2 = (ReportSalesByProductUiState) value3;
                    Intrinsics.checkNotNull(th1);
                }while(!mutableStateFlow3.compareAndSet(value3, ReportSalesByProductUiState.copy$default(reportSalesByProductUiState2, false, true, th1, null, null, null, null, 0, null, null, 0L, null, null, false, true, false, null, 0, 237561)));
                return Unit.INSTANCE;
            // Passes true, false and null first, an empty string as the seventeenth argument, and
            // 196606 as the trailing integer; index 13 passes null there and 262142 instead.
            case 12:
                Disposable errorEvent2 = (Disposable) obj;
                MutableStateFlow mutableStateFlow4 = this.viewModel.filterState;
                while(true) {
                    Object value4 = mutableStateFlow4.getValue();
                    if (mutableStateFlow4.compareAndSet(value4, ReportSalesByProductUiState.copy$default((ReportSalesByProductUiState) value4, true, false, null, null, null, null, null, 0, null, null, 0L, null, null, false, false, false, "", 0, 196606))) {

                        return Unit.INSTANCE;
                    }
                }
            // Indexes 13 and 15 apply identical updates: true, false and null first, and 262142 as
            // the trailing integer.
            case 13:
                Disposable errorEvent3 = (Disposable) obj;
                MutableStateFlow mutableStateFlow5 = this.viewModel.filterState;
                while(true) {
                    Object value5 = mutableStateFlow5.getValue();
                    if (mutableStateFlow5.compareAndSet(value5, ReportSalesByProductUiState.copy$default((ReportSalesByProductUiState) value5, true, false, null, null, null, null, null, 0, null, null, 0L, null, null, false, false, false, null, 0, 262142))) {
                        return Unit.INSTANCE;
                    }
                }
            // The Unit argument is cast but never read. Indexes 14 and 16 both pass true as the
            // sixteenth argument, with 229374 as the trailing integer.
            case 14:
                Unit unit = (Unit) obj;
                MutableStateFlow mutableStateFlow6 = this.viewModel.filterState;
                while(true) {
                    Object value6 = mutableStateFlow6.getValue();
                    if (mutableStateFlow6.compareAndSet(value6, ReportSalesByProductUiState.copy$default((ReportSalesByProductUiState) value6, false, false, null, null, null, null, null, 0, null, null, 0L, null, null, false, false, true, null, 0, 229374))) {
                        return Unit.INSTANCE;
                    }
                }
            case 15:
                Disposable errorEvent4 = (Disposable) obj;
                MutableStateFlow mutableStateFlow7 = this.viewModel.filterState;
                while(true) {
                    Object value7 = mutableStateFlow7.getValue();
                    if (mutableStateFlow7.compareAndSet(value7, ReportSalesByProductUiState.copy$default((ReportSalesByProductUiState) value7, true, false, null, null, null, null, null, 0, null, null, 0L, null, null, false, false, false, null, 0, 262142))) {
                        return Unit.INSTANCE;
                    }
                }
            case 16:
                Unit unit1 = (Unit) obj;
                MutableStateFlow mutableStateFlow8 = this.viewModel.filterState;
                while(true) {
                    Object value8 = mutableStateFlow8.getValue();
                    if (mutableStateFlow8.compareAndSet(value8, ReportSalesByProductUiState.copy$default((ReportSalesByProductUiState) value8, false, false, null, null, null, null, null, 0, null, null, 0L, null, null, false, false, true, null, 0, 229374))) {
                        return Unit.INSTANCE;
                    }
                }
            // Runs for any index outside 0 to 16. Like index 9, it requires a non-null Throwable
            // and passes false, true and that Throwable, but it leaves the fifteenth argument
            // false, passes an empty string as the seventeenth, and uses 196600 as the trailing
            // integer.
            default:
                Throwable th2 = (Throwable) obj;
                MutableStateFlow mutableStateFlow9 = this.viewModel.filterState;
            Object value9 ;
            ReportSalesByProductUiState reportSalesByProductUiState3 ;
            do {
                value9 = mutableStateFlow9.getValue();
                reportSalesByProductUiState3 = (ReportSalesByProductUiState) value9;
                Intrinsics.checkNotNull(th2);
            }while(!mutableStateFlow9.compareAndSet(value9, ReportSalesByProductUiState.copy$default(reportSalesByProductUiState3, false, true, th2, null, null, null, null, 0, null, null, 0L, null, null, false, false, false, "", 0, 196600)));
                return Unit.INSTANCE;
        }
    }
}

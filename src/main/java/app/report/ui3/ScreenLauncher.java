package app.report.ui3;

import androidx.compose.material.C1_2;

import app.report.compose.DeferredStateAction;
import app.report.compose.DrawerCloseEffect;
import app.report.compose.DrawerDismissEffect;
import app.report.compose.DrawerHideEffect;
import app.report.compose.ExpenseSheetHideJob;
import app.report.compose.ProductByCustomerSheetHideJob;
import app.report.compose.ReturnProductSheetHideJob;
import app.report.compose.SalesTypeSheetHideJob;
import app.report.shift2.ReportShiftPoll;

/**
 * Runs one of thirteen job types, chosen by variant. Each call to a() builds a new job from
 * sheetState and onDone, with null as the third argument, and passes it with coroutineScope to
 * shaded.D_2.C. Nothing is cached, so calling a() twice builds two separate jobs.
 */
public final class ScreenLauncher implements Ru.a_2 {
    // Selects which sheet job is launched.
    public final int variant;
    public final C1_2 sheetState;
    public final shaded.B_2 coroutineScope;
    public final Ru.a_2 onDone;

    /**
     * The C1_2 argument is stored as sheetState and function0 as onDone. Variant is not checked,
     * so any int is accepted.
     */
    public ScreenLauncher(shaded.B_2 coroutineScope, C1_2 dateRangeState, Ru.a_2 function0, int variant) {
        this.variant = variant;
        this.coroutineScope = coroutineScope;
        this.sheetState = dateRangeState;
        this.onDone = function0;
    }

    @Override
    public final Object a() {
        // Only 0 through 12 have their own case. Every other value falls to default and builds
        // ReportShiftPoll, including negatives and anything above 12. A new case numbered 13 or
        // higher would change what callers already passing that value get.
        switch (variant) {
            case 0:
                shaded.B_2 scope = this.coroutineScope;
                C1_2 dateRangeState = this.sheetState;
                Ru.a_2 function0 = this.onDone;
                LoadingWait loadingWait = new LoadingWait(dateRangeState, function0, null);
                // Every case calls shaded.D_2.C with the same nulls and the same trailing 3; only
                // the job class differs. A new case should keep that call shape so that it is
                // treated like the others.
                shaded.D_2.C(scope, null, null, loadingWait, 3);
                break;
            case 1:
                shaded.B_2 scope2 = this.coroutineScope;
                C1_2 dateRangeState2 = this.sheetState;
                Ru.a_2 function02 = this.onDone;
                SheetStateEffect sheetStateEffect = new SheetStateEffect(dateRangeState2, function02, null);
                shaded.D_2.C(scope2, null, null, sheetStateEffect, 3);
                break;
            case 2:
                shaded.B_2 scope3 = this.coroutineScope;
                C1_2 dateRangeState3 = this.sheetState;
                Ru.a_2 function03 = this.onDone;
                LoadingDismissal loadingDismissal = new LoadingDismissal(dateRangeState3, function03, null);
                shaded.D_2.C(scope3, null, null, loadingDismissal, 3);
                break;
            case 3:
                shaded.B_2 scope4 = this.coroutineScope;
                C1_2 dateRangeState4 = this.sheetState;
                Ru.a_2 function04 = this.onDone;
                LoadingPoller loadingPoller = new LoadingPoller(dateRangeState4, function04, null);
                shaded.D_2.C(scope4, null, null, loadingPoller, 3);
                break;
            case 4:
                shaded.B_2 scope5 = this.coroutineScope;
                C1_2 dateRangeState5 = this.sheetState;
                Ru.a_2 function05 = this.onDone;
                LoadingGate loadingGate = new LoadingGate(dateRangeState5, function05, null);
                shaded.D_2.C(scope5, null, null, loadingGate, 3);
                break;
            case 5:
                shaded.B_2 scope6 = this.coroutineScope;
                C1_2 dateRangeState6 = this.sheetState;
                Ru.a_2 function06 = this.onDone;
                SalesTypeSheetHideJob salesTypeSheetHideJob = new SalesTypeSheetHideJob(dateRangeState6, function06, null);
                shaded.D_2.C(scope6, null, null, salesTypeSheetHideJob, 3);
                break;
            case 6:
                shaded.B_2 scope7 = this.coroutineScope;
                C1_2 dateRangeState7 = this.sheetState;
                Ru.a_2 function07 = this.onDone;
                ProductByCustomerSheetHideJob productByCustomerSheetHideJob = new ProductByCustomerSheetHideJob(dateRangeState7, function07, null);
                shaded.D_2.C(scope7, null, null, productByCustomerSheetHideJob, 3);
                break;
            case 7:
                shaded.B_2 scope8 = this.coroutineScope;
                C1_2 dateRangeState8 = this.sheetState;
                Ru.a_2 function08 = this.onDone;
                DeferredStateAction deferredStateAction = new DeferredStateAction(dateRangeState8, function08, null);
                shaded.D_2.C(scope8, null, null, deferredStateAction, 3);
                break;
            case 8:
                shaded.B_2 scope9 = this.coroutineScope;
                C1_2 dateRangeState9 = this.sheetState;
                Ru.a_2 function09 = this.onDone;
                DrawerCloseEffect drawerCloseEffect = new DrawerCloseEffect(dateRangeState9, function09, null);
                shaded.D_2.C(scope9, null, null, drawerCloseEffect, 3);
                break;
            case 9:
                shaded.B_2 scope10 = this.coroutineScope;
                C1_2 dateRangeState10 = this.sheetState;
                Ru.a_2 function010 = this.onDone;
                DrawerDismissEffect drawerDismissEffect = new DrawerDismissEffect(dateRangeState10, function010, null);
                shaded.D_2.C(scope10, null, null, drawerDismissEffect, 3);
                break;
            case 10:
                shaded.B_2 scope11 = this.coroutineScope;
                C1_2 dateRangeState11 = this.sheetState;
                Ru.a_2 function011 = this.onDone;
                DrawerHideEffect drawerHideEffect = new DrawerHideEffect(dateRangeState11, function011, null);
                shaded.D_2.C(scope11, null, null, drawerHideEffect, 3);
                break;
            case 11:
                shaded.B_2 scope12 = this.coroutineScope;
                C1_2 dateRangeState12 = this.sheetState;
                Ru.a_2 function012 = this.onDone;
                ReturnProductSheetHideJob returnProductSheetHideJob = new ReturnProductSheetHideJob(dateRangeState12, function012, null);
                shaded.D_2.C(scope12, null, null, returnProductSheetHideJob, 3);
                break;
            case 12:
                shaded.B_2 scope13 = this.coroutineScope;
                C1_2 dateRangeState13 = this.sheetState;
                Ru.a_2 function013 = this.onDone;
                ExpenseSheetHideJob expenseSheetHideJob = new ExpenseSheetHideJob(dateRangeState13, function013, null);
                shaded.D_2.C(scope13, null, null, expenseSheetHideJob, 3);
                break;
            default:
                shaded.B_2 scope14 = this.coroutineScope;
                C1_2 dateRangeState14 = this.sheetState;
                Ru.a_2 function014 = this.onDone;
                ReportShiftPoll reportShiftPoll = new ReportShiftPoll(dateRangeState14, function014, null);
                shaded.D_2.C(scope14, null, null, reportShiftPoll, 3);
                break;
        }
        // The return value is always Fu.n_2.a for every variant. It tells the caller nothing about
        // the job that was built.
        return Fu.n_2.a;
    }
}

/*
 * Launches one sheet-related coroutine job per call, picked by variant. Cases 0 to 12 each name a
 * job class, and every other value falls through to ReportShiftPoll, for fourteen job types in
 * total. Every job receives the same sheetState and onDone and runs on coroutineScope, so repeated
 * or overlapping calls start independent jobs that share those two objects.
 */
package app.report.ui3;


import app.report.compose.DeferredStateAction;
import app.report.compose.DrawerCloseEffect;
import app.report.compose.DrawerDismissEffect;
import app.report.compose.DrawerHideEffect;
import app.report.compose.ExpenseSheetHideJob;
import app.report.compose.ProductByCustomerSheetHideJob;
import app.report.compose.ReturnProductSheetHideJob;
import app.report.compose.SalesTypeSheetHideJob;
import app.report.shift2.ReportShiftPoll;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

/**
 * Runs one of thirteen job types, chosen by variant. Each call to a() builds a new job from
 * sheetState and onDone, with null as the third argument, and passes it with coroutineScope to
 * BuildersKt.launch$default. Nothing is cached, so calling a() twice builds two separate jobs.
 */
public final class ScreenLauncher implements Function0 {
    // Selects which sheet job is launched.
    public final int variant;
    public final ModalBottomSheetState sheetState;
    /**
     * Launch makes each job a child of this scope, so cancelling the scope cancels every job
     * started here that is still running.
     */
    public final CoroutineScope coroutineScope;
    /**
     * Handed to the job constructor and never invoked here. Whether it runs, and when, depends on
     * the job class that was built.
     */
    public final Function0 onDone;

    /**
     * The ModalBottomSheetState argument is stored as sheetState and function0 as onDone. Variant is not checked,
     * so any int is accepted.
     */
    public ScreenLauncher(CoroutineScope coroutineScope, ModalBottomSheetState dateRangeState, Function0 function0, int variant) {
        this.variant = variant;
        this.coroutineScope = coroutineScope;
        this.sheetState = dateRangeState;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        // Because variant is final, a given instance launches the same job type on every call.
        switch (variant) {
            case 0:
                // The fields are copied into locals before building the job. They are final, so
                // the job sees the same values the fields hold.
                CoroutineScope scope = this.coroutineScope;
                ModalBottomSheetState dateRangeState = this.sheetState;
                Function0 function0 = this.onDone;
                LoadingWait loadingWait = new LoadingWait(dateRangeState, function0, null);
                // Every case calls BuildersKt.launch$default with the same nulls and the same trailing 3; only
                // the job class differs. A new case should keep that call shape so that it is
                // treated like the others.
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, loadingWait);
                // Without this break, control would fall into the next case and launch a second
                // job.
                break;
            // Cases 1 to 4 build job classes from this package. Cases 5 to 12 and the default use
            // classes imported from app.report.compose and app.report.shift2.
            case 1:
                CoroutineScope scope2 = this.coroutineScope;
                ModalBottomSheetState dateRangeState2 = this.sheetState;
                Function0 function02 = this.onDone;
                SheetStateEffect sheetStateEffect = new SheetStateEffect(dateRangeState2, function02, null);
                BuildersKt.launch(scope2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, sheetStateEffect);
                break;
            // Built with the same three arguments as case 0, so LoadingDismissal gets the shared
            // sheetState and onDone.
            case 2:
                CoroutineScope scope3 = this.coroutineScope;
                ModalBottomSheetState dateRangeState3 = this.sheetState;
                Function0 function03 = this.onDone;
                LoadingDismissal loadingDismissal = new LoadingDismissal(dateRangeState3, function03, null);
                BuildersKt.launch(scope3, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, loadingDismissal);
                break;
            case 3:
                CoroutineScope scope4 = this.coroutineScope;
                ModalBottomSheetState dateRangeState4 = this.sheetState;
                Function0 function04 = this.onDone;
                LoadingPoller loadingPoller = new LoadingPoller(dateRangeState4, function04, null);
                BuildersKt.launch(scope4, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, loadingPoller);
                break;
            // The four classes in cases 1 to 4 all take the same constructor shape as case 0.
            case 4:
                CoroutineScope scope5 = this.coroutineScope;
                ModalBottomSheetState dateRangeState5 = this.sheetState;
                Function0 function05 = this.onDone;
                LoadingGate loadingGate = new LoadingGate(dateRangeState5, function05, null);
                BuildersKt.launch(scope5, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, loadingGate);
                break;
            case 5:
                CoroutineScope scope6 = this.coroutineScope;
                ModalBottomSheetState dateRangeState6 = this.sheetState;
                Function0 function06 = this.onDone;
                SalesTypeSheetHideJob salesTypeSheetHideJob = new SalesTypeSheetHideJob(dateRangeState6, function06, null);
                BuildersKt.launch(scope6, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, salesTypeSheetHideJob);
                break;
            case 6:
                CoroutineScope scope7 = this.coroutineScope;
                ModalBottomSheetState dateRangeState7 = this.sheetState;
                Function0 function07 = this.onDone;
                ProductByCustomerSheetHideJob productByCustomerSheetHideJob = new ProductByCustomerSheetHideJob(dateRangeState7, function07, null);
                BuildersKt.launch(scope7, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, productByCustomerSheetHideJob);
                break;
            // From here to case 12 the jobs come from app.report.compose, each built with
            // sheetState, onDone and null.
            case 7:
                CoroutineScope scope8 = this.coroutineScope;
                ModalBottomSheetState dateRangeState8 = this.sheetState;
                Function0 function08 = this.onDone;
                DeferredStateAction deferredStateAction = new DeferredStateAction(dateRangeState8, function08, null);
                BuildersKt.launch(scope8, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, deferredStateAction);
                break;
            case 8:
                CoroutineScope scope9 = this.coroutineScope;
                ModalBottomSheetState dateRangeState9 = this.sheetState;
                Function0 function09 = this.onDone;
                DrawerCloseEffect drawerCloseEffect = new DrawerCloseEffect(dateRangeState9, function09, null);
                BuildersKt.launch(scope9, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, drawerCloseEffect);
                break;
            case 9:
                CoroutineScope scope10 = this.coroutineScope;
                ModalBottomSheetState dateRangeState10 = this.sheetState;
                Function0 function010 = this.onDone;
                DrawerDismissEffect drawerDismissEffect = new DrawerDismissEffect(dateRangeState10, function010, null);
                BuildersKt.launch(scope10, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, drawerDismissEffect);
                break;
            case 10:
                CoroutineScope scope11 = this.coroutineScope;
                ModalBottomSheetState dateRangeState11 = this.sheetState;
                Function0 function011 = this.onDone;
                DrawerHideEffect drawerHideEffect = new DrawerHideEffect(dateRangeState11, function011, null);
                BuildersKt.launch(scope11, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, drawerHideEffect);
                break;
            case 11:
                CoroutineScope scope12 = this.coroutineScope;
                ModalBottomSheetState dateRangeState12 = this.sheetState;
                Function0 function012 = this.onDone;
                ReturnProductSheetHideJob returnProductSheetHideJob = new ReturnProductSheetHideJob(dateRangeState12, function012, null);
                // As in every case, the Job returned by launch is discarded, so a caller cannot
                // cancel this one job without cancelling coroutineScope.
                BuildersKt.launch(scope12, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, returnProductSheetHideJob);
                break;
            case 12:
                CoroutineScope scope13 = this.coroutineScope;
                ModalBottomSheetState dateRangeState13 = this.sheetState;
                Function0 function013 = this.onDone;
                ExpenseSheetHideJob expenseSheetHideJob = new ExpenseSheetHideJob(dateRangeState13, function013, null);
                BuildersKt.launch(scope13, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, expenseSheetHideJob);
                break;
            // Catches every variant outside 0 to 12, including negative values, and launches
            // ReportShiftPoll.
            default:
                CoroutineScope scope14 = this.coroutineScope;
                ModalBottomSheetState dateRangeState14 = this.sheetState;
                Function0 function014 = this.onDone;
                ReportShiftPoll reportShiftPoll = new ReportShiftPoll(dateRangeState14, function014, null);
                BuildersKt.launch(scope14, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, reportShiftPoll);
                // The last branch still breaks, so control always reaches the single return below.
                break;
        }
        // The return value is always Unit.INSTANCE for every variant. It tells the caller nothing about
        // the job that was built.
        return Unit.INSTANCE;
    }
}

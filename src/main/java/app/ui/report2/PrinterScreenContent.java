package app.ui.report2;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import stdlib.Unit;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;

import app.collections.ComposableLambdas;
import app.print.flow.ActivityFunctionReference;
import app.printer.ui2.PrinterMainPageDimen;
import app.printer4.PrinterItemComposables;
import app.ticket.UiActionLambda;

import com.velsalia.mobile.print.ui.main.PrinterViewModel;
import com.velsalia.mobile.print.ui.main.portrait.PrinterActivity;

import functionrefs.Callback;

import theme.ThemeColors;

/**
 * Composable body in three nested layers. The default branch wraps branch 1 in AppTheme, branch 1
 * wraps branch 0 in androidx.compose.material.m_2.m, and branch 0 builds the printer list from the
 * view model.
 */
public final class PrinterScreenContent implements Function2 {
    public final int branch;
    public final PrinterActivity activity;

    public PrinterScreenContent(PrinterActivity printerActivity, int n2) {
        this.branch = n2;
        this.activity = printerActivity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.branch) {
            case 0: {
                o composer = (o) object;
                // When the low two bits of the int argument equal 2 and composer.I() is true, only
                // composer.W() runs and nothing below is rebuilt. The same check opens every
                // branch.
                if ((((Number) object2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    PrinterActivity printerActivity = this.activity;
                    PrinterViewModel printerViewModel = printerActivity.getViewModel();
                    Integer initialCounter = 0;
                    // initialCounter 0 is passed as the starting value for
                    // printerViewModel.counter.
                    M0_2 counterState = p_2.w(printerViewModel.counter, initialCounter, null, composer, 2);
                    PrinterViewModel listViewModel = printerActivity.getViewModel();
                    PrinterMainPageDimen dimen = PrinterMainPageDimen.PHONE;
                    composer.c0(914013915);
                    boolean bl = composer.i(printerActivity);
                    Object remembered = composer.R();
                    M_2 m_2 = androidx.compose.runtime.j_2.a;
                    // Each callback below is rebuilt only when composer.i(printerActivity) is true
                    // or the stored value is the j_2.a sentinel. Otherwise the object from
                    // composer.R() is passed on, so the list keeps the same callback instances.
                    // Each block sits between its own c0 key and t(false).
                    if (bl || remembered == m_2) {
                        remembered = new ActivityFunctionReference(0, printerActivity, PrinterActivity.class, "finish", "finish()V", 0, 4);
                        composer.n0(remembered);
                    }
                    Callback callback = (Callback) remembered;
                    composer.t(false);
                    composer.c0(914015592);
                    boolean bl2 = composer.i(printerActivity);
                    remembered = composer.R();
                    if (bl2 || remembered == m_2) {
                        remembered = new ActivityFunctionReference(0, printerActivity, PrinterActivity.class, "showPrinterJobQueue",
                                "showPrinterJobQueue()V", 0, 5);
                        composer.n0(remembered);
                    }
                    Callback callback2 = (Callback) remembered;
                    composer.t(false);
                    composer.c0(914017901);
                    boolean bl3 = composer.i(printerActivity);
                    remembered = composer.R();
                    if (bl3 || remembered == m_2) {
                        remembered = new ActivityFunctionReference(0, printerActivity, PrinterActivity.class, "showPrinterChangeDefault",
                                "showPrinterChangeDefault()V", 0, 6);
                        composer.n0(remembered);
                    }
                    Callback callback3 = (Callback) remembered;
                    composer.t(false);
                    composer.c0(914020206);
                    boolean bl4 = composer.i(printerActivity);
                    remembered = composer.R();
                    if (bl4 || remembered == m_2) {
                        remembered = new ActivityFunctionReference(0, printerActivity, PrinterActivity.class, "showReprintKitchenAreaJob",
                                "showReprintKitchenAreaJob()V", 0, 7);
                        composer.n0(remembered);
                    }
                    Callback callback4 = (Callback) remembered;
                    composer.t(false);
                    int n3 = ((Number) counterState.getValue()).intValue();
                    composer.c0(914001948);
                    boolean bl5 = composer.i(printerActivity);
                    remembered = composer.R();
                    if (bl5 || remembered == m_2) {
                        remembered = new UiActionLambda(20, printerActivity);
                        composer.n0(remembered);
                    }
                    Function0 addAction = (Function0) remembered;
                    composer.t(false);
                    composer.c0(914005805);
                    boolean bl6 = composer.i(printerActivity);
                    remembered = composer.R();
                    if (bl6 || remembered == m_2) {
                        // Selecting a printer goes through PrinterCallbacks branch 3, which always
                        // passes page 0.
                        remembered = new PrinterCallbacks(printerActivity, 3);
                        composer.n0(remembered);
                    }
                    Function1 selectAction = (Function1) remembered;
                    composer.t(false);
                    // The arguments are positional, and the job-queue reference comes before the
                    // finish reference. Swapping them would bind the wrong actions.
                    PrinterItemComposables.PrinterListEntry(listViewModel.lock, dimen, n3, addAction, selectAction, (Function0) callback2,
                            (Function0) callback, (Function0) callback3, (Function0) callback4, true, composer, 805306416, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                o composer = (o) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.material.m_2.m(null, null, ((V_2) composer.m(X_2.a)).a(), 0L, null, 0.0F,
                            ComposableLambdas.rememberLambda(composer, 659623835, new PrinterScreenContent(this.activity, 0)), composer, 1572864, 59);
                }
                return Unit.INSTANCE;
            }
            default: {
                o composer = (o) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    ThemeColors.AppTheme(null, false, null, ComposableLambdas.rememberLambda(composer, 521359703, new PrinterScreenContent(this.activity, 1)),
                            composer, 3072, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

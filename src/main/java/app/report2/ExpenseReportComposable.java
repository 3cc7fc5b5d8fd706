/*
 * A composable lambda that renders an expense report with the Composer it is given, picking one of
 * two renderers by mode. The first constructor fixes mode 0, which calls
 * ReportUiHelpers.expenseReportContent. The second fixes mode 1. The two constructors take the
 * same kinds of callback in different orders, and the compiler tells them apart by whether the
 * second parameter is a Function3 or a Function1. Each maps its arguments onto the same named
 * fields, so both renderers get the callbacks by role. flags goes through updateChangedFlags with
 * its lowest bit forced on, and flags2 is passed unchanged.
 */
package app.report2;

import androidx.compose.runtime.Composer;
import app.ui.report.ReportUiHelpers;
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ExpenseReportComposable implements Function2 {
    public final int mode;
    public final ReportExpenseViewModel viewModel;
    public final Function1 onSelectRange;
    public final Function3 onNavigate;
    public final Function1 onDismiss;
    public final Function1 onExport;
    public final Function0 onRetry;
    public final Function1 onClose;
    public final Function0 onRefresh;
    /**
     * Changed-flags value from the caller; bit 0 is set on it before each use.
     */
    public final int flags;
    /**
     * Passed straight through to whichever renderer runs.
     */
    public final int flags2;

    /**
     * Same-typed arguments land on different fields than in the mode 1 constructor. Here the first
     * Function1 pair fills onSelectRange and onDismiss, the Function0 pair fills onRetry and
     * onRefresh, and the last Function1 pair fills onExport and onClose. Reordering arguments at a
     * call site silently reroutes callbacks.
     */
    public ExpenseReportComposable(ReportExpenseViewModel reportExpenseViewModel, Function3 function3, Function1 function1, Function1 function12, Function0 function0, Function0 function02, Function1 function13, Function1 function14, int i5, int i6) {
        this.mode = 0;
        this.viewModel = reportExpenseViewModel;
        this.onNavigate = function3;
        this.onSelectRange = function1;
        this.onDismiss = function12;
        this.onRetry = function0;
        this.onRefresh = function02;
        this.onExport = function13;
        this.onClose = function14;
        this.flags = i5;
        this.flags2 = i6;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before the update, so for example flags 4 becomes 5.
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ReportExpenseViewModel reportExpenseViewModel = this.viewModel;
                Function3 function3 = this.onNavigate;
                Function1 function1 = this.onSelectRange;
                Function1 function12 = this.onDismiss;
                Function1 function13 = this.onExport;
                Function0 function0 = this.onRetry;
                Function1 function14 = this.onClose;
                Function0 function02 = this.onRefresh;
                final int i5 = this.flags2;
                // This renderer takes the two ints first and the Composer and view model last.
                ReportUiHelpers.expenseReportContent(updateChangedFlags, i5, function0, function02, function1, function12, function13, function14, function3, composer, reportExpenseViewModel);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ReportExpenseViewModel reportExpenseViewModel2 = this.viewModel;
                Function3 function32 = this.onNavigate;
                Function1 function15 = this.onSelectRange;
                Function1 function16 = this.onDismiss;
                Function1 function17 = this.onExport;
                Function0 function03 = this.onRetry;
                Function1 function18 = this.onClose;
                Function0 function04 = this.onRefresh;
                final int i7 = this.flags2;
                // Here the view model comes first, and the Composer, updated flags and flags2 come
                // last.
                ReportScreensKt.OutletExpenseScreen(reportExpenseViewModel2, function32, function15, function16, function03, function04, function17, function18, composer2, updateChangedFlags2, i7);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets mode 1, which routes rendering to ReportScreensKt.OutletExpenseScreen, the outlet
     * expense screen of ReportNavGraphs kind 9.
     */
    public ExpenseReportComposable(ReportExpenseViewModel reportExpenseViewModel, Function1 function1, Function3 function3, Function1 function12, Function1 function13, Function0 function0, Function1 function14, Function0 function02, int i5, int i6) {
        this.mode = 1;
        this.viewModel = reportExpenseViewModel;
        this.onSelectRange = function1;
        this.onNavigate = function3;
        this.onDismiss = function12;
        this.onExport = function13;
        this.onRetry = function0;
        this.onClose = function14;
        this.onRefresh = function02;
        this.flags = i5;
        this.flags2 = i6;
    }
}

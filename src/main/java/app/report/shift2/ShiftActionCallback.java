/*
 * Button callback for a shift report, with two modes picked by kind: 0 loads the report and any
 * other value prints it. Both modes first set the top bar state to false, then check the current
 * shifts list. When the list is empty, the three-argument isDebug callback gets false, true and a
 * string resource read through isOnline, and the view model is not called. Otherwise the view
 * model receives the reports context, the chosen range, a ShiftMessageAction around isDebug and
 * isOnline, and a CheckoutResultCallback around saldoAcceptance.
 */
package app.report.shift2;

import android.content.Context;

import androidx.compose.runtime.State;
import app.compose.CheckoutResultCallback;
import app.openbill.ui.DateRangeType;
import app.report.shift.ShiftMessageAction;
import app.report6.ReportShiftUiState;
import app.topbar.TopBarState;

import com.velsalia.mobile.report.viewmodel.section.ReportShiftViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftActionCallback implements Function0 {
    public final TopBarState topBarState;
    /**
     * Three-argument callback: it is given (Boolean, Boolean, String) on the empty path and
     * wrapped by ShiftMessageAction on the other.
     */
    public final Function3 isDebug;
    public final Context isOnline;
    public final ReportShiftViewModel viewModel;
    /**
     * Context passed to the view model; isOnline is the one used for string lookups.
     */
    public final Context reports;
    public final State results;
    public final Function1 saldoAcceptance;
    public final int kind;

    public ShiftActionCallback(TopBarState topBarState, Function3 function3, Context context, ReportShiftViewModel reportShiftViewModel, Context context2, State uiState, Function1 function1, int i) {
        this.kind = i;
        this.topBarState = topBarState;
        this.isDebug = function3;
        this.isOnline = context;
        this.viewModel = reportShiftViewModel;
        this.reports = context2;
        this.results = uiState;
        this.saldoAcceptance = function1;
    }

 @Override
      public final Object invoke() {
        CheckoutResultCallback saldoAcceptanceAction;
        ShiftMessageAction reportAction;
        switch (kind) {
          case 0:
            topBarState.setState(false);
            // The shifts list is read from the state's value at call time, not when the callback
            // was built.
            if (((ReportShiftUiState) results.getValue()).shifts.isEmpty()) {
                Boolean bool = false;
                Boolean bool2 = true;
                String string = isOnline.getString(2131954663);
                // Throws NullPointerException if getString returns null.
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                isDebug.invoke(bool, bool2, string);
            } else {
                DateRangeType choseRange = ((ReportShiftUiState) results.getValue()).choseRange;
                // Mode numbers differ by branch: 2 and 13 here, 3 and 14 for printing.
                reportAction = new ShiftMessageAction(isDebug, isOnline, 2);
                saldoAcceptanceAction = new CheckoutResultCallback(13, saldoAcceptance);
                viewModel.loadReport(reports, choseRange, reportAction, saldoAcceptanceAction);
            }
            return Unit.INSTANCE;
          default:
            topBarState.setState(false);
            if (((ReportShiftUiState) results.getValue()).shifts.isEmpty()) {
                Boolean bool = false;
                Boolean bool2 = true;
                String string = isOnline.getString(2131954663);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                isDebug.invoke(bool, bool2, string);
            } else {
                DateRangeType choseRange = ((ReportShiftUiState) results.getValue()).choseRange;
                reportAction = new ShiftMessageAction(isDebug, isOnline, 3);
                saldoAcceptanceAction = new CheckoutResultCallback(14, saldoAcceptance);
                viewModel.printReport(reports, choseRange, reportAction, saldoAcceptanceAction);
            }
            return Unit.INSTANCE;
        }
      }

}

/*
 * Button action for the shift report that either loads or prints it: classId 0 loads and any other
 * id prints. Both paths first read the current ReportShiftUiState. With an empty shift list they
 * only send a message through the callback. Otherwise they call the view model with the chosen
 * date range, a ShiftMessageAction and a CallbackAdapter wrapping the action, so the same callback
 * also receives messages the view model sends later.
 */
package app.report.shift;

import app.openbill.ui.DateRangeType;
import app.report6.ReportShiftUiState;
import com.velsalia.mobile.report.viewmodel.section.ReportShiftViewModel;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import mapping.CallbackAdapter;

public final class ShiftStateAction implements Function0 {
    public final int classId;
    public final Function3 callback;
    /**
     * Used only to look up message text, while viewContext is the context handed to the view
     * model.
     */
    public final Context context;
    /**
     * The constructor takes a MutableState, but this class only ever reads it through this State
     * field.
     */
    public final State state;
    public final ReportShiftViewModel viewModel;
    public final Context viewContext;
    public final Function1 action;

    public ShiftStateAction(Function3 callback, Context context, ReportShiftViewModel reportShiftViewModel, Context viewContext, MutableState state, Function1 action, int classId) {
        this.classId = classId;
        this.callback = callback;
        this.context = context;
        this.viewModel = reportShiftViewModel;
        this.viewContext = viewContext;
        this.state = state;
        this.action = action;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                // With no shifts the view model is not called. The callback gets false, true and a
                // string resource, whereas ShiftMessageAction sends false, false.
                if (((ReportShiftUiState) this.state.getValue()).shifts.isEmpty()) {
                    Function3 messageCallback = this.callback;
                    Context context = this.context;
                    Boolean bool = Boolean.FALSE;
                    Boolean bool2 = Boolean.TRUE;
                    String string = context.getString(2131954663);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    messageCallback.invoke(bool, bool2, string);
                } else {
                    // The range is read from the state when the action runs, so the latest
                    // selection is used.
                    DateRangeType dateRangeType = ((ReportShiftUiState) this.state.getValue()).choseRange;
                    ShiftMessageAction shiftMessageAction = new ShiftMessageAction(this.callback, this.context, 1);
                    // Loading uses ShiftMessageAction id 1 and CallbackAdapter id 9, while the
                    // print branch uses ids 0 and 8.
                    CallbackAdapter callbackAdapter = new CallbackAdapter(9, this.action);
                    this.viewModel.loadReport(this.viewContext, dateRangeType, shiftMessageAction, callbackAdapter);
                }
                return Unit.INSTANCE;
            }
            default: {
                if (((ReportShiftUiState) this.state.getValue()).shifts.isEmpty()) {
                    Function3 messageCallback = this.callback;
                    Context context = this.context;
                    Boolean bool = Boolean.FALSE;
                    Boolean bool2 = Boolean.TRUE;
                    String string = context.getString(2131954663);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    messageCallback.invoke(bool, bool2, string);
                } else {
                    DateRangeType dateRangeType = ((ReportShiftUiState) this.state.getValue()).choseRange;
                    ShiftMessageAction shiftMessageAction = new ShiftMessageAction(this.callback, this.context, 0);
                    CallbackAdapter callbackAdapter = new CallbackAdapter(8, this.action);
                    // printReport receives the same arguments in the same order as loadReport, so
                    // only the method and the helper ids distinguish the two branches.
                    this.viewModel.printReport(this.viewContext, dateRangeType, shiftMessageAction, callbackAdapter);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

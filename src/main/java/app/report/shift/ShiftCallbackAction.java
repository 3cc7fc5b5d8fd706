/*
 * Zero-argument action that hands the caller's callback a ShiftEventHandler bound to the report
 * view model, with classId choosing the handler id. Through ShiftEventHandler, id 0 yields a
 * start-date setter that sends its event twice. Id 1 yields an end-date setter, id 2 a start-date
 * setter and any other id an end-date setter.
 */
package app.report.shift;

import com.velsalia.mobile.report.viewmodel.section.ReportShiftViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ShiftCallbackAction implements Function0 {
    public final int classId;
    public final Function1 callback;
    public final ReportShiftViewModel viewModel;

    public ShiftCallbackAction(Function1 callback, ReportShiftViewModel reportShiftViewModel, int classId) {
        this.classId = classId;
        this.callback = callback;
        this.viewModel = reportShiftViewModel;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.callback.invoke(new ShiftEventHandler(this.viewModel, 1));
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(new ShiftEventHandler(this.viewModel, 0));
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(new ShiftEventHandler(this.viewModel, 3));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(new ShiftEventHandler(this.viewModel, 2));
                return Unit.INSTANCE;
        }
    }
}

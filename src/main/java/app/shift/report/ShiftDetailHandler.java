/*
 * One-argument callback that pushes a value into a ShiftDetailViewModel state. Kind 0 stores a
 * ShiftDetailResponse in detailState, and any other kind stores a Throwable in errorState. The
 * cast is unchecked, so an argument of the wrong type for the kind throws ClassCastException.
 */
package app.shift.report;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.report.viewmodel.ShiftDetailViewModel;

public final class ShiftDetailHandler implements Function1 {
    public final int kind;
    public final ShiftDetailViewModel viewModel;

    public ShiftDetailHandler(ShiftDetailViewModel shiftDetailViewModel, int i) {
        this.kind = i;
        this.viewModel = shiftDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.viewModel.detailState.setValue((ShiftDetailResponse) obj);
                return Unit.INSTANCE;
            default:
                this.viewModel.errorState.setValue((Throwable) obj);
                return Unit.INSTANCE;
        }
    }
}

package app.shift.report;

import Fu.n_2;

import Ru.k_2;

import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.report.viewmodel.ShiftDetailViewModel;

public final class ShiftDetailHandler implements k_2 {
    public final int kind;
    public final ShiftDetailViewModel viewModel;

    public ShiftDetailHandler(ShiftDetailViewModel shiftDetailViewModel, int i) {
        this.kind = i;
        this.viewModel = shiftDetailViewModel;
    }

    @Override
    public final Object e(Object obj) {
        // Kind 0 takes a ShiftDetailResponse for detailState. Any other kind treats the argument
        // as a Throwable for errorState.
        switch (this.kind) {
            case 0:
                this.viewModel.detailState.j((ShiftDetailResponse) obj);
                return n_2.a;
            default:
                this.viewModel.errorState.j((Throwable) obj);
                return n_2.a;
        }
    }
}

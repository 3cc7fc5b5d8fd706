/*
 * Bridges the save and cancel callbacks of a ShiftDetailFragment to
 * EmployeeFragment.showShiftDialog, passing the response's shift id, the response and the same
 * sheet. Id 0 passes false and every other id passes true. ShiftDetailCallback builds id 0 as
 * onSaveCallback and id 1 as onCancelCallback.
 */
package app.shift6;

import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ShiftRecordAction implements Function0 {
    public final int classId;
    public final ShiftDetailFragment dialog;
    public final EmployeeFragment fragment;
    public final ShiftDetailResponse response;

    public ShiftRecordAction(EmployeeFragment employeeFragment, ShiftDetailResponse shiftDetailResponse, ShiftDetailFragment shiftDetailFragment, int i) {
        this.classId = i;
        this.fragment = employeeFragment;
        this.response = shiftDetailResponse;
        this.dialog = shiftDetailFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                ShiftDetailResponse response = this.response;
                // The shift id is read from the response when the action runs, not when it is
                // built.
                this.fragment.showShiftDialog(response.getShiftId(), false, response, this.dialog);
                return Unit.INSTANCE;
            default:
                ShiftDetailResponse response2 = this.response;
                this.fragment.showShiftDialog(response2.getShiftId(), true, response2, this.dialog);
                return Unit.INSTANCE;
        }
    }
}

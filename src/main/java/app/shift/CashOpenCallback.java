package app.shift;

import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.employee.ui.portrait.EmployeeShiftDetailActivity;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Success step of the opening-cash update on the shift detail screen (ActionDispatcher kind 23): the shown
 * shift takes the new opening cash and the screen is rebuilt from it (onInitView, as ShiftDetailFunction's
 * audit success step does).
 */
public final class CashOpenCallback implements Function1 {
    public final EmployeeShiftDetailActivity activity;
    public final ShiftDetailResponse shift;
    public final BigDecimal cashOpen;
    public final int kind;

    public CashOpenCallback(EmployeeShiftDetailActivity activity, ShiftDetailResponse shift, BigDecimal cashOpen, int kind) {
        this.activity = activity;
        this.shift = shift;
        this.cashOpen = cashOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // shiftCashOpen is the response's one mutable field: the shown shift takes the new amount in place.
        shift.setShiftCashOpen(cashOpen);
        activity.onInitView();
        return Unit.INSTANCE;
    }
}

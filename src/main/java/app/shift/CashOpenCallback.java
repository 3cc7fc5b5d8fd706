package app.shift;

import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.employee.ui.portrait.EmployeeShiftDetailActivity;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Success step of the opening-cash update on the shift detail screen (ActionDispatcher kind 23): the shown
 * shift takes the new opening cash and the screen is rebuilt from it, with result code 10 for the caller,
 * as the audit's success step in ShiftDetailFunction does.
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
        ShiftDetailResponse s = shift;
        activity.model = s.copy(s.getShiftId(), s.getShiftUid(), s.getShiftEmployeeId(), s.getShiftEmployeeNumber(), s.getShiftEmployeeName(), s.getShiftStart(), s.getShiftEnd(), cashOpen, s.getShiftCashClose(), s.getShiftCashDiff(), s.getShiftAuditorEmployeeId(), s.getShiftAuditorEmployeeNumber(), s.getShiftAuditorEmployeeName(), s.getShiftAuditDate(), s.getSalesPaymentCount(), s.getSalesPaymentTotalAmount(), s.getShiftDetailPaymentList(), s.getShiftReturn(), s.getShiftExpense(), s.getShiftReceivable(), s.getShiftHistoryReceivableExist(), s.getCountReturn(), s.getCountExpense(), s.getCountAcceptance());
        activity.onInitView();
        activity.setResult(10);
        return Unit.INSTANCE;
    }
}

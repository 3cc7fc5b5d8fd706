/*
 * Kotlin Function1 callbacks bound to an EmployeeShiftDetailActivity, where the kind number picks
 * the branch. The kinds are subscribe hooks that show a title and may raise isLoading, audit
 * success handlers that either finish the screen or refresh it in place, error handlers, a mapping
 * step that returns a Single, and a launcher for the history screen. ShiftRxCallback wraps these
 * kinds to fit RxJava slots, as ShiftDetailLoadFunction does with kinds 8 and 9. Both audit
 * success paths set result code 10.
 */
package app.pridebex;

import android.content.Intent;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.base.BaseActivity;
import app.debug.actions.ScreenFactory;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.employee.ui.portrait.EmployeeShiftDetailActivity;
import com.velsalia.mobile.employee.ui.portrait.EmployeePrideBexHistoryActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShiftDetailFunction implements Function1 {
    public final EmployeeShiftDetailActivity activity;
    public final int kind;

    public ShiftDetailFunction(EmployeeShiftDetailActivity employeeShiftDetailActivity, int i) {
        this.kind = i;
        this.activity = employeeShiftDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        EmployeeShiftDetailActivity employeeShiftDetailActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Kind 0 handles an audit that returns Unit. It logs EMPLOYEE_SHIFT_AUDIT, shows a
                // toast, sets result 10 and closes the screen, leaving isLoading unchanged.
                Unit it = (Unit) obj;
                int i2 = EmployeeShiftDetailActivity.$stable;
                AnalyticsEvents.logEvent(employeeShiftDetailActivity.getAnalyticsTracker(), AnalyticsEvent.EMPLOYEE_SHIFT_AUDIT);
                String string = employeeShiftDetailActivity.getString(2131951838);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                employeeShiftDetailActivity.showToast(string);
                employeeShiftDetailActivity.setResult(10);
                employeeShiftDetailActivity.finish();
                return unit;
            case 1:
                Throwable th2 = (Throwable) obj;
                // isLoading is cleared before the error is reported, so it does not stay true
                // after a failure. Kind 7 does the same.
                employeeShiftDetailActivity.isLoading.setValue(Boolean.FALSE);
                Intrinsics.checkNotNull(th2);
                employeeShiftDetailActivity.handleThrowable(th2, new ScreenFactory(12, false));
                return unit;
            case 2:
                // Kinds 2 and 8 run on subscribe and only call showTitle with nulls. Kinds 5 and
                // 10 also raise isLoading.
                io.reactivex.rxjava3.disposables.Disposable it2 = (io.reactivex.rxjava3.disposables.Disposable) obj;
                int i3 = EmployeeShiftDetailActivity.$stable;
                employeeShiftDetailActivity.showTitle(null, null);
                return unit;
            case 3:
                // Kind 3 reports the error but leaves isLoading as it is, unlike kinds 1 and 7.
                Throwable it3 = (Throwable) obj;
                int i4 = EmployeeShiftDetailActivity.$stable;
                Intrinsics.checkNotNull(it3);
                employeeShiftDetailActivity.handleThrowable(it3, new ScreenFactory(12, false));
                return unit;
            case 4:
                Unit p0 = (Unit) obj;
                int i5 = EmployeeShiftDetailActivity.$stable;
                Intrinsics.checkNotNullParameter(p0, "it");
                // Returns the design load stream for use as a mapping step. ShiftRxCallback.apply
                // casts this result to io.reactivex.rxjava3.core.Single.
                return employeeShiftDetailActivity.getViewModel().designService.getClient();
            case 5:
                io.reactivex.rxjava3.disposables.Disposable it4 = (io.reactivex.rxjava3.disposables.Disposable) obj;
                // isLoading is set true here, so the paired success or error branch (kind 6, or
                // kinds 1 and 7) has to set it false again.
                employeeShiftDetailActivity.isLoading.setValue(Boolean.TRUE);
                employeeShiftDetailActivity.showTitle(null, null);
                return unit;
            case 6:
                // Kind 6 is the audit success path that keeps the screen open. It logs the same
                // event and shows the same toast as kind 0, then updates the stored model in
                // place.
                PrintTemplate it5 = (PrintTemplate) obj;
                int i6 = EmployeeShiftDetailActivity.$stable;
                AnalyticsEvents.logEvent(employeeShiftDetailActivity.getAnalyticsTracker(), AnalyticsEvent.EMPLOYEE_SHIFT_AUDIT);
                String string2 = employeeShiftDetailActivity.getString(2131951838);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                employeeShiftDetailActivity.showToast(string2);
                ShiftDetailResponse shiftDetailResponse = employeeShiftDetailActivity.model;
                // model must already be set; if it is null, this branch throws. The copy is
                // stored before onInitView so the view is rebuilt from the new value.
                if (shiftDetailResponse != null) {
                    // The copy keeps every field except the argument after
                    // getShiftAuditorEmployeeName, which becomes ZonedDateTime.now(), the current
                    // time in the default zone.
                    employeeShiftDetailActivity.model = shiftDetailResponse.copy(shiftDetailResponse.getShiftId(), shiftDetailResponse.getShiftUid(), shiftDetailResponse.getShiftEmployeeId(), shiftDetailResponse.getShiftEmployeeNumber(), shiftDetailResponse.getShiftEmployeeName(), shiftDetailResponse.getShiftStart(), shiftDetailResponse.getShiftEnd(), shiftDetailResponse.getShiftCashOpen(), shiftDetailResponse.getShiftCashClose(), shiftDetailResponse.getShiftCashDiff(), shiftDetailResponse.getShiftAuditorEmployeeId(), shiftDetailResponse.getShiftAuditorEmployeeNumber(), shiftDetailResponse.getShiftAuditorEmployeeName(), org.threeten.bp.ZonedDateTime.now(), shiftDetailResponse.getSalesPaymentCount(), shiftDetailResponse.getSalesPaymentTotalAmount(), shiftDetailResponse.getShiftDetailPaymentList(), shiftDetailResponse.getShiftReturn(), shiftDetailResponse.getShiftExpense(), shiftDetailResponse.getShiftReceivable(), shiftDetailResponse.getShiftHistoryReceivableExist(), shiftDetailResponse.getCountReturn(), shiftDetailResponse.getCountExpense(), shiftDetailResponse.getCountAcceptance());
                    employeeShiftDetailActivity.onInitView();
                    employeeShiftDetailActivity.setResult(10);
                    // isLoading is cleared only after the view has been rebuilt and the result
                    // set.
                    employeeShiftDetailActivity.isLoading.setValue(Boolean.FALSE);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            case 7:
                Throwable th3 = (Throwable) obj;
                employeeShiftDetailActivity.isLoading.setValue(Boolean.FALSE);
                Intrinsics.checkNotNull(th3);
                employeeShiftDetailActivity.handleThrowable(th3, new ScreenFactory(12, false));
                return unit;
            case 8:
                io.reactivex.rxjava3.disposables.Disposable it6 = (io.reactivex.rxjava3.disposables.Disposable) obj;
                int i7 = EmployeeShiftDetailActivity.$stable;
                employeeShiftDetailActivity.showTitle(null, null);
                return unit;
            case 9:
                Throwable th4 = (Throwable) obj;
                Intrinsics.checkNotNull(th4);
                // Kind 9 sends errors to dialogHelper.handleError instead of handleThrowable and
                // leaves isLoading alone. ShiftDetailLoadFunction uses it as its error handler.
                employeeShiftDetailActivity.dialogHelper.handleError(th4);
                return unit;
            case 10:
                io.reactivex.rxjava3.disposables.Disposable it7 = (io.reactivex.rxjava3.disposables.Disposable) obj;
                employeeShiftDetailActivity.isLoading.setValue(Boolean.TRUE);
                employeeShiftDetailActivity.showTitle(null, null);
                return unit;
            default:
                // Every kind above 10 lands here. checkNotNullParameter throws if the response is
                // null.
                ShiftDetailAcceptanceResponse it8 = (ShiftDetailAcceptanceResponse) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                employeeShiftDetailActivity.getClass();
                Intent intent = new Intent(employeeShiftDetailActivity, EmployeePrideBexHistoryActivity.class);
                // The whole ShiftDetailAcceptanceResponse goes under argShiftId, and request code
                // 10 equals the result code the audit branches set.
                intent.putExtra("argShiftId", it8);
                employeeShiftDetailActivity.startActivityForResult(intent, 10);
                return unit;
        }
    }
}

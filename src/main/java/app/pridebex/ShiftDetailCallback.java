/*
 * Runs one of seven actions of the shift detail activity, chosen by the index fixed at
 * construction: finishing the screen, requesting a shift report with a true or false flag,
 * reloading, showing one of two message dialogs, or opening a money input sheet. Every branch that
 * reads the activity's model throws UninitializedPropertyAccessException if the model has not been
 * set. Each branch returns Unit.
 */
package app.pridebex;

import androidx.fragment.app.FragmentManager;

import app.dispatch2.ActionDispatcher;
import app.inputproduct.BottomSheetDismissAction;
import app.sheets.MoneyInputSheet;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.employee.ui.portrait.EmployeeShiftDetailActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ShiftDetailCallback implements Function0 {
    /**
     * Values 0 to 5 pick a named case. Any other value, such as 6 or -1, falls through to the
     * money input sheet.
     */
    public final int i;
    public final EmployeeShiftDetailActivity this$0;

    public ShiftDetailCallback(EmployeeShiftDetailActivity employeeShiftDetailActivity, int i2) {
        this.i = i2;
        this.this$0 = employeeShiftDetailActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit2 = Unit.INSTANCE;
        EmployeeShiftDetailActivity employeeShiftDetailActivity = this.this$0;
        // The index picks which of the detail screen's actions this callback runs.
        switch (this.i) {
            case 0:
                employeeShiftDetailActivity.finish();
                return unit2;
            case 1: {
                ShiftDetailResponse model = employeeShiftDetailActivity.model;
                // A null model means the property was never set. The intrinsic always throws, so
                // the following throw is never reached.
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                // Cases 1 and 2 differ only in the boolean passed along with the shift id.
                EmployeeShiftDetailActivity.requestShiftReport(employeeShiftDetailActivity, model.getShiftId(), true);
                return unit2;
            }
            case 2: {
                ShiftDetailResponse model = employeeShiftDetailActivity.model;
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                EmployeeShiftDetailActivity.requestShiftReport(employeeShiftDetailActivity, model.getShiftId(), false);
                return unit2;
            }
            case 3: {
                int stable = EmployeeShiftDetailActivity.$stable;
                // Reloads with false. No other arguments are involved.
                employeeShiftDetailActivity.reload(false);
                return unit2;
            }
            case 4: {
                String string = employeeShiftDetailActivity.getString(2131955099);
                // Each resource string is checked non-null before it is passed as the dialog title
                // or message.
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = employeeShiftDetailActivity.getString(2131955097);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                EmployeeShiftDetailActivity.showMessageDialog(employeeShiftDetailActivity, string, string2);
                return unit2;
            }
            case 5: {
                String string3 = employeeShiftDetailActivity.getString(2131953164);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                String string4 = employeeShiftDetailActivity.getString(2131953162);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                EmployeeShiftDetailActivity.showMessageDialog(employeeShiftDetailActivity, string3, string4);
                return unit2;
            }
            default: {
                ShiftDetailResponse model = employeeShiftDetailActivity.model;
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                MoneyInputSheet.Companion companion = MoneyInputSheet.Companion;
                String string5 = employeeShiftDetailActivity.getString(2131952895);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                // The sheet is prefilled with the model's opening cash value. The remaining
                // arguments are passed exactly as written.
                MoneyInputSheet moneyInputSheet = app.sheets.DialogFactory.newNumberInputDialog(companion, string5, null, null, model.getShiftCashOpen(), false, 118);
                // Confirming the sheet calls an ActionDispatcher built from the activity, the code
                // 23 and this same model.
                moneyInputSheet.confirmCallback = new ActionDispatcher(employeeShiftDetailActivity, 23, model);
                FragmentManager supportFragmentManager = employeeShiftDetailActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                // The sheet is shown through the support fragment manager under the tag
                // "input_money".
                DomainUiUtils.showDialog(supportFragmentManager, "input_money", new BottomSheetDismissAction(moneyInputSheet, 1));
                return unit2;
            }
        }
    }
}

/*
 * Handles a click on the shift list popup item. An item whose title differs from the captured one
 * is left unhandled. For the matching item, the signed-in employee id from the session is compared
 * with the employee on the activity's model. A match shows a notice dialog. A mismatch shows a
 * confirm dialog whose yes action is a SwitchLambda with index 20. An unset employee throws
 * UninitializedPropertyAccessException.
 */
package app.pridebex;


import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.data.dto.employee.EmployeeReportListResponse;
import com.velsalia.mobile.employee.ui.portrait.EmployeeShiftListActivity;

import kotlin.jvm.internal.Intrinsics;

import app.ui.compose.TitanApproveDialog;
import app.session.SessionManager;
import app.ui.util.ComposeHelpers;

import receivable.ui.SwitchLambda;

public final class ShiftListMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final String $title;
    public final EmployeeShiftListActivity $this_run;

    public ShiftListMenuItemClickListener(String str, EmployeeShiftListActivity employeeShiftListActivity) {
        this.$title = str;
        this.$this_run = employeeShiftListActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menu");
        // Returning false lets other handlers process items that are not this one.
        if (!Intrinsics.areEqual(menuItem.getTitle(), this.$title)) {
            return false;
        }
        View actionView = menuItem.getActionView();
        if (actionView != null) {
            // The tag "btnResetPin" is set only when the item has an action view.
            ComposeHelpers.setViewTag(actionView, "btnResetPin");
        }
        EmployeeShiftListActivity employeeShiftListActivity = this.$this_run;
        long j = SessionManager.session.getEmployeeId();
        EmployeeReportListResponse employeeReportListResponse = employeeShiftListActivity.getModel().employee;
        // A null employee means the property was never set. The intrinsic always throws, so the
        // following throw is never reached.
        if (employeeReportListResponse == null) {
            Intrinsics.throwUninitializedPropertyAccessException("employee");
            throw null;
        } else if (j == employeeReportListResponse.getEmployeeId()) {
            // The signed-in user is the listed employee, so only a notice is shown.
            com.google.common.util.concurrent.m_2.showErrorDialog(employeeShiftListActivity, 2131231583, null, employeeShiftListActivity.getString(2131952891), employeeShiftListActivity.getString(2131952896), null, 18);
        } else {
            String string = employeeShiftListActivity.getString(2131954719);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string1 = employeeShiftListActivity.getString(2131952879);
            Intrinsics.checkNotNullExpressionValue(string1, "getString(...)");
            String string2 = employeeShiftListActivity.getString(2131952858);
            String string3 = employeeShiftListActivity.getString(2131951959);
            // The confirm dialog is built from a title, a message and two button label strings.
            TitanApproveDialog dialog = app.ui.compose.DialogFactory.newConfirmDialog(string, string1, string2, string3);
            // The yes action receives both the dialog and the activity.
            dialog.yesAction = new SwitchLambda(dialog, 20, employeeShiftListActivity);
            FragmentManager supportFragmentManager = employeeShiftListActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            com.google.android.gms.internal.measurement.e2_2.N(dialog, supportFragmentManager, dialog.dialogTag);
        }
        // The click counts as handled for the matching item in both the notice case and the
        // confirm case.
        return true;
    }
}

package app.base;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import app.feedback2.ImagePicker;
import app.sales.entry.SalesProductChildGroupEntry;
import com.velsalia.mobile.kitchen_display.ui.report.stat.detail.TorraTixStatDetailViewModel;
import com.velsalia.mobile.print.ui.reprint.ReprintJobActivity;
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.NorvoDexViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 for the callbacks of several screens, picked by kind; target is what the callback
 * acts on. The close buttons of the dialogs (kinds 4, 6, 7, 9, 11, 12, 14, 19, 22, 23, 25 and 26,
 * the default) dismiss their dialog; the back buttons of the PIN screen (18) and the voucher list
 * (24) finish their activity.
 */
public final class ActivityCallback implements Function0 {
    public final int kind;
    public final Object target;

    public ActivityCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                // The stat detail's ticket pages come from a fresh source on each refresh.
                return ((TorraTixStatDetailViewModel) this.target).ticketSource.getPagingData();
            case 15:
                // Closing the reprint filter sheet reloads the jobs with the chosen filter.
                new ViewModelProvider((ReprintJobActivity) this.target).get(ReprintJobViewModel.class).refreshJobs();
                return Unit.INSTANCE;
            case 16: {
                // The expense setting of each role with the number of expenses its employees have recorded (the server's
                // answer in ReportQuery 6; the client reads whether any role has expenses on and whether any has history).
                app.database.dao.ListSyncer staffDao = ((app.database2.AppDatabaseHolder) this.target).appDatabaseManager.getStaffDao();
                androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) staffDao.database;
                androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT Role.allowExpense, (SELECT COUNT(*)"
                        + " FROM Expense INNER JOIN Employee ON Expense.expenseEmployeeId = Employee.employeeId"
                        + " WHERE Employee.employeeRoleId = Role.roleId) FROM Role", 0);
                android.database.Cursor cursor = androidx.room.util.DBUtil.query(database, statement, false);
                java.util.ArrayList roles = new java.util.ArrayList(cursor.getCount());
                try {
                    while (cursor.moveToNext()) {
                        roles.add(new response.EmployeeExpenseRoleResponse(cursor.getInt(0) != 0, cursor.getLong(1)));
                    }
                } finally {
                    cursor.close();
                    statement.release();
                }
                return roles;
            }
            case 17:
                // Without its item, a child group's type is the one stored with the group.
                return ((SalesProductChildGroupEntry) this.target).getItemGroup().getSalesProductGroupType();
            case 13: {
                // The customer's page (ViewModelDialogFragment) back: put in a container on its manager's back stack (in
                // the receivable history's place, over the report's sale), it pops that entry and the page beneath shows
                // again; shown as a dialog, it closes.
                DialogFragment page = (DialogFragment) this.target;
                if (page.getShowsDialog()) {
                    page.dismiss();
                } else {
                    page.getParentFragmentManager().popBackStack();
                }
                return Unit.INSTANCE;
            }
            case 18:
            case 24:
                ((Activity) this.target).finish();
                return Unit.INSTANCE;
            case 20:
                return ((ErrorDialogHost) ((ImagePicker) this.target).host).getContext();
            case 21: {
                // The customer detail's load error dialog closed: the error (stateA) goes on as the screen's
                // source, which shows the error view (DetailResultHandler 6).
                com.velsalia.mobile.customer.viewmodel.CustomerDetailViewModel viewModel = (com.velsalia.mobile.customer.viewmodel.CustomerDetailViewModel) this.target;
                viewModel.customerSource.setValue(viewModel.stateA.getValue());
                return Unit.INSTANCE;
            }
            case 28:
                ((NavController) this.target).popBackStack();
                return Unit.INSTANCE;
            case 29:
                // Pulling the machine list down loads it again.
                ((NorvoDexViewModel) this.target).loadEdcConfigs();
                return Unit.INSTANCE;
            default:
                ((DialogFragment) this.target).dismiss();
                return Unit.INSTANCE;
        }
    }
}

/*
 * Handles four kinds of input for TransactionHistoryAuthorizationDialog, chosen by $r8$classId: a
 * list for the dialog's adapter, an error, a click that closes the dialog, and a chosen grantor.
 * For a grantor whose account still uses the default password, the flow stops at an error message.
 * Otherwise it prepares a SimplePinDialog carrying the grantor's id, name and title, plus an
 * onPinValid action bound to this dialog. onPinValid is set before the pin dialog is passed on,
 * which PinValidationHandler relies on.
 */
package app.employee2;

import androidx.recyclerview.widget.ListAdapter;

import app.debug.actions.ScreenFactory;

import app.ui.action.ActionDispatcher;

import app.util3.CommonUtils;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.data.dto.employee.EmployeeSimpleModel;
import com.google.common.util.concurrent.m_2;

import java.util.List;

public final class EmployeeListHandler implements Function1 {
    public final /* synthetic */ int $r8$classId;
    /**
     * This is the dialog every branch acts on; it is read once per invoke.
     */
    public final TransactionHistoryAuthorizationDialog this$0;

    public /* synthetic */ EmployeeListHandler(TransactionHistoryAuthorizationDialog transactionHistoryAuthorizationDialog, int i) {
        this.$r8$classId = i;
        this.this$0 = transactionHistoryAuthorizationDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TransactionHistoryAuthorizationDialog transactionHistoryAuthorizationDialog = this.this$0;
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                List list = (List) obj;
                ListAdapter listAdapter = transactionHistoryAuthorizationDialog.adapter;
                // While adapter is null the list is dropped rather than queued, so a list that
                // arrives before the adapter is set is lost.
                if (listAdapter != null) {
                    listAdapter.submitList(list);
                }
                return unit;
            case 1:
                Throwable th = (Throwable) obj;
                // Throws if the emitted error is null, before handleThrowable is reached.
                Intrinsics.checkNotNull(th);
                transactionHistoryAuthorizationDialog.handleThrowable(th, new ScreenFactory(12, false));
                return unit;
            case 2:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                transactionHistoryAuthorizationDialog.dismiss();
                return unit;
            default:
                EmployeeSimpleModel employeeSimpleModel = (EmployeeSimpleModel) obj;
                Intrinsics.checkNotNullParameter(employeeSimpleModel, "grantor");
                // Grantors on the default password are refused before any PIN prompt. The message
                // joins two strings, the first formatted with the grantor's name.
                if (employeeSimpleModel.getUsingDefaultPwd()) {
                    m_2.showErrorDialog(transactionHistoryAuthorizationDialog, 2131231583, null, transactionHistoryAuthorizationDialog.getString(2131955466), CommonUtils.concat(transactionHistoryAuthorizationDialog.getString(2131955424, employeeSimpleModel.getName()), transactionHistoryAuthorizationDialog.getString(2131955446)), null, 18);
                } else {
                    transactionHistoryAuthorizationDialog.getClass();
                    SimplePinDialog.Companion companion = SimplePinDialog.Companion;
                    FragmentManager fragmentManager = transactionHistoryAuthorizationDialog.getChildFragmentManager();
                    long employeeId = employeeSimpleModel.getId();
                    String employeeName = employeeSimpleModel.getName();
                    String toolbarTitle = transactionHistoryAuthorizationDialog.getString(2131955479);
                    Intrinsics.checkNotNullExpressionValue(toolbarTitle, "getString(...)");
                    ActionDispatcher onPinValid = new ActionDispatcher(17, transactionHistoryAuthorizationDialog);
                    companion.getClass();
                    Intrinsics.checkNotNullParameter(employeeName, "employeeName");
                    // Reuse a pin dialog that is already attached under the same tag.
                    Fragment existing = fragmentManager.findFragmentByTag("TransactionHistoryPinPermissionDialogTag");
                    // A fragment of another type found under the tag is ignored, and a new
                    // SimplePinDialog is created instead.
                    SimplePinDialog pinDialog = existing instanceof SimplePinDialog ? (SimplePinDialog) existing : null;
                    if (pinDialog == null) {
                        pinDialog = new SimplePinDialog();
                    }
                    Long boxedEmployeeId = employeeId;
                    // A reused dialog has its arguments replaced with this grantor's id, name and
                    // title, so it reflects the latest selection.
                    pinDialog.setArguments(BundleKt.bundleOf(new Pair("employeeID", boxedEmployeeId), new Pair("employeeName", employeeName), new Pair("toolbarTitle", toolbarTitle)));
                    // Must be assigned before a PIN is checked, because PinValidationHandler
                    // throws when onPinValid is null.
                    pinDialog.onPinValid = onPinValid;
                    com.google.android.gms.internal.measurement.e2_2.N(pinDialog, fragmentManager, "TransactionHistoryPinPermissionDialogTag");
                }
                return unit;
        }
    }
}

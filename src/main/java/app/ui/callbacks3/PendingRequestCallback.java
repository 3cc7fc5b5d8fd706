/*
 * Routes one Function1 entry point for TransactionHistoryAuthorizationActivity to a handler chosen
 * by kind. Kind 0 submits a list to the activity's adapter, 1 hands an error to the activity's
 * throwable handler, and 2 finishes the activity on a view click. Any other kind reacts to a
 * selected grantor employee, either through m_2.l0 or by opening SimplePinActivity for a PIN. Each
 * path returns Unit, except when the adapter is unset, which throws.
 */
package app.ui.callbacks3;

import androidx.recyclerview.widget.ListAdapter;

import app.debug.actions.ScreenFactory;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

import android.content.Intent;
import android.view.View;


import com.velsalia.mobile.data.dto.employee.EmployeeSimpleModel;
import com.velsalia.mobile.transaction_history.ui.portrait.authorization.SimplePinActivity;
import com.velsalia.mobile.transaction_history.ui.portrait.authorization.TransactionHistoryAuthorizationActivity;
import com.google.common.util.concurrent.m_2;

import app.util3.CommonUtils;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PendingRequestCallback implements Function1 {

    /**
     * Fixed per instance; any value other than 0, 1 or 2 selects the grantor branch, so obj must
     * then be an EmployeeSimpleModel.
     */
    public final int kind;
    public final TransactionHistoryAuthorizationActivity activity;

    public PendingRequestCallback(TransactionHistoryAuthorizationActivity transactionHistoryAuthorizationActivity, int i) {
        this.kind = i;
        this.activity = transactionHistoryAuthorizationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        TransactionHistoryAuthorizationActivity transactionHistoryAuthorizationActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                ListAdapter m1Var = transactionHistoryAuthorizationActivity.adapter;
                // An unset adapter makes the next call throw. The following throw null is never
                // reached and only ends the branch for the compiler.
                if (m1Var != null) {
                    m1Var.submitList(list);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            case 1:
                Throwable th = (Throwable) obj;
                KProperty[] propertyArr = TransactionHistoryAuthorizationActivity.propertyDelegates;
                // A null error throws here instead of reaching handleThrowable.
                Intrinsics.checkNotNull(th);
                transactionHistoryAuthorizationActivity.handleThrowable(th, new ScreenFactory(12, false));
                return unit;
            case 2:
                View view = (View) obj;
                KProperty[] propertyArr2 = TransactionHistoryAuthorizationActivity.propertyDelegates;
                Intrinsics.checkNotNullParameter(view, "it");
                transactionHistoryAuthorizationActivity.finish();
                return unit;
            default:
                EmployeeSimpleModel employeeSimpleModel = (EmployeeSimpleModel) obj;
                KProperty[] propertyArr3 = TransactionHistoryAuthorizationActivity.propertyDelegates;
                Intrinsics.checkNotNullParameter(employeeSimpleModel, "grantor");
                // A grantor still on the default password is not sent to PIN entry. Instead the
                // activity's strings, one formatted with the employee's name, are passed to
                // m_2.l0.
                if (employeeSimpleModel.getUsingDefaultPwd()) {
                    m_2.l0(transactionHistoryAuthorizationActivity, 2131231583, transactionHistoryAuthorizationActivity.getString(2131955466), CommonUtils.concat(transactionHistoryAuthorizationActivity.getString(2131955424, employeeSimpleModel.getName()), transactionHistoryAuthorizationActivity.getString(2131955445)), null, 8);
                } else {
                    SimplePinActivity.Companion companion = SimplePinActivity.Companion;
                    String string = transactionHistoryAuthorizationActivity.getString(2131955479);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    long id = employeeSimpleModel.getId();
                    String name = employeeSimpleModel.getName();
                    companion.getClass();
                    // A null employee name throws before the Intent is built.
                    Intrinsics.checkNotNullParameter(name, "employeeName");
                    // The title, employee id and name travel as extras. Launching through
                    // resultLauncher means the result code that SimplePinActivity sets on
                    // finishing comes back to this activity.
                    Intent intent = new Intent(transactionHistoryAuthorizationActivity, (Class<?>) SimplePinActivity.class);
                    intent.putExtra("toolbarTitle", string);
                    intent.putExtra("employeeId", id);
                    intent.putExtra("employeeName", name);
                    transactionHistoryAuthorizationActivity.resultLauncher.launch(intent);
                }
                return unit;
        }
    }
}

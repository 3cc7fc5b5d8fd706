/*
 * Kotlin Function1 callbacks bound to a VoidAuthorizationDialog, with the kind choosing the job.
 * Kind 0 feeds a list to the dialog's adapter, kind 1 routes an error to the dialog's handler,
 * kind 2 closes the dialog from a view click, and any other kind acts on the chosen granting
 * employee. Every branch casts its argument to the type that kind expects, so a mismatched
 * argument throws ClassCastException, and every branch returns Unit.INSTANCE.
 */
package app.returns.dialog;

import androidx.recyclerview.widget.ListAdapter;

import android.view.View;


import app.debug.actions.ScreenFactory;
import app.util3.CommonUtils;

import com.velsalia.mobile.data.dto.employee.EmployeeSimpleModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AuthorizationHandler implements Function1 {
    public final int kind;
    public final VoidAuthorizationDialog dialog;

    public AuthorizationHandler(VoidAuthorizationDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        VoidAuthorizationDialog owner = this.dialog;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                ListAdapter adapter = owner.adapter;
                // If the adapter is not set yet, the list is dropped rather than kept for later.
                if (adapter != null) {
                    adapter.submitList(list);
                }
                return unit;
            case 1:
                Throwable th = (Throwable) obj;
                VoidAuthorizationDialog.Companion companion = VoidAuthorizationDialog.Companion;
                Intrinsics.checkNotNull(th);
                owner.handleThrowable(th, new ScreenFactory(12, false));
                return unit;
            case 2:
                View view = (View) obj;
                VoidAuthorizationDialog.Companion companion2 = VoidAuthorizationDialog.Companion;
                Intrinsics.checkNotNullParameter(view, "it");
                owner.dismiss();
                return unit;
            default:
                EmployeeSimpleModel employeeSimpleModel = (EmployeeSimpleModel) obj;
                VoidAuthorizationDialog.Companion companion3 = VoidAuthorizationDialog.Companion;
                // A null grantor fails here with NullPointerException before any field is read.
                Intrinsics.checkNotNullParameter(employeeSimpleModel, "grantor");
                boolean usingDefaultPwd = employeeSimpleModel.getUsingDefaultPwd();
                VoidAuthorizationDialog target = this.dialog;
                // A grantor still on the default password gets an error dialog built from string
                // resources, with the grantor's name formatted into one of the messages. The
                // granted callback is not run.
                if (usingDefaultPwd) {
                    com.google.common.util.concurrent.m_2.showErrorDialog(target, 2131231583, null, target.getString(2131954834), CommonUtils.concat(target.getString(2131954812, employeeSimpleModel.getName()), target.getString(2131954829)), null, 18);
                } else {
                    // dismissCallback must be assigned before this branch runs. Otherwise the
                    // Kotlin lateinit check throws UninitializedPropertyAccessException naming
                    // onGranted, and the following throw null is never reached.
                    Function1 onGranted = target.dismissCallback;
                    if (onGranted == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onGranted");
                        throw null;
                    }
                    onGranted.invoke(employeeSimpleModel);
                }
                return unit;
        }
    }
}

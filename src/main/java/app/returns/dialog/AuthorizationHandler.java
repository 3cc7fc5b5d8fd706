package app.returns.dialog;

import android.view.View;

import androidx.paging.m1_2;

import app.debug.actions.ScreenFactory;
import app.util3.CommonUtils;

import com.velsalia.mobile.data.dto.employee.EmployeeSimpleModel;

import java.util.List;

/**
 * One callback class serves VoidAuthorizationDialog. kind picks both the behaviour and the cast
 * applied to obj, so a handler built with the wrong kind fails with ClassCastException.
 */
public final class AuthorizationHandler implements Ru.k_2 {
    public final int kind;
    public final VoidAuthorizationDialog dialog;

    public AuthorizationHandler(VoidAuthorizationDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override // Ru.k_2
    public final Object e(Object obj) {
        VoidAuthorizationDialog owner = this.dialog;
        Fu.n_2 unit = Fu.n_2.a;
        switch (this.kind) {
            // Kind 0 receives the loaded list. The list is dropped when the adapter has not been
            // set yet.
            case 0:
                List list = (List) obj;
                m1_2 adapter = owner.adapter;
                if (adapter != null) {
                    adapter.p(list);
                }
                return unit;
            case 1:
                Throwable th = (Throwable) obj;
                AsyncLoaderAdapter companion = VoidAuthorizationDialog.viewBindingFactory;
                Su.k_2.c(th);
                owner.handleThrowable(th, new ScreenFactory(12, false));
                return unit;
            case 2:
                View view = (View) obj;
                AsyncLoaderAdapter companion2 = VoidAuthorizationDialog.viewBindingFactory;
                Su.k_2.f(view, "it");
                owner.y1(false, false);
                return unit;
            default:
                // Any kind other than 0, 1 or 2 expects the chosen grantor.
                EmployeeSimpleModel employeeSimpleModel = (EmployeeSimpleModel) obj;
                AsyncLoaderAdapter companion3 = VoidAuthorizationDialog.viewBindingFactory;
                Su.k_2.f(employeeSimpleModel, "grantor");
                boolean usingDefaultPwd = employeeSimpleModel.getUsingDefaultPwd();
                VoidAuthorizationDialog target = this.dialog;
                // A grantor still using the default password gets a message dialog instead, and
                // onGranted is not called.
                if (usingDefaultPwd) {
                    com.google.common.util.concurrent.m_2.m0(target, 2131231583, null, target.M0(2131954834), CommonUtils.concat(target.N0(2131954812, employeeSimpleModel.getName()), target.M0(2131954829)), null, 18);
                } else {
                    Ru.k_2 onGranted = target.dismissCallback;
                    // dismissCallback must be assigned before a grantor is chosen. If it is null,
                    // this branch throws instead of returning.
                    if (onGranted == null) {
                        Su.k_2.l("onGranted");
                        throw null;
                    }
                    onGranted.e(employeeSimpleModel);
                }
                return unit;
        }
    }
}

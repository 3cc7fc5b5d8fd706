/*
 * No-argument callback that runs one of five actions on a sales return fragment, chosen by kind.
 * Kind 0 confirms the return as the signed-in session employee, kind 1 dismisses the fragment, and
 * kind 2 calls startReturn with false. Kinds 3 and above show an explanation dialog. Kind 0 is
 * also the dismiss callback that ReturnFragmentCallback sets on the employee confirmation dialog.
 */
package app.returns4;

import kotlin.Unit;

import app.base.BaseActivity;
import app.base.BaseFragment;

import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.data.dto.employee.EmployeeSimpleModel;

import app.session.SessionManager;
import kotlin.jvm.functions.Function0;

public final class ReturnFragmentAction implements Function0 {
    public final int kind;
    public final SalesReturnFragment fragment;

    public ReturnFragmentAction(SalesReturnFragment salesReturnFragment, int i) {
        this.kind = i;
        this.fragment = salesReturnFragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment parentHostListener;
        BaseActivity hostCallbacks;
        Unit unit = Unit.INSTANCE;
        SalesReturnFragment salesReturnFragment = this.fragment;
        switch (this.kind) {
            case 0:
                salesReturnFragment.getClass();
                ClientSession session = SessionManager.session;
                // The employee is taken from the current session when the action runs, not from
                // the employee the confirmation dialog was built with.
                salesReturnFragment.performReturnAfterConfirmed(new EmployeeSimpleModel(session.getEmployeeId(), session.getEmployeeNumber(), session.getEmployeeName(), 0L, true, null, 32, null));
                return unit;
            case 1:
                salesReturnFragment.dismiss();
                return unit;
            case 2:
                salesReturnFragment.startReturn(false);
                return unit;
            case 3:
                String title = salesReturnFragment.getString(2131955549);
                String description = salesReturnFragment.getString(2131954748);
                String buttonText = salesReturnFragment.getString(2131953866);
                // The dialog goes to the fragment's own host listener first. Only when that is
                // null does it try the parent fragment's host callbacks, and if both are missing
                // nothing is shown.
                BaseActivity hostListener = salesReturnFragment.getHostListener();
                if (hostListener != null) {
                    hostListener.showExplanationDialog(title, description, buttonText);
                    return unit;
                }
                parentHostListener = salesReturnFragment.getParentHostListener();
                if (parentHostListener == null || (hostCallbacks = parentHostListener.getHostCallbacks()) == null) {
                    return unit;
                }
                hostCallbacks.showExplanationDialog(title, description, buttonText);
                return unit;
            default:
                // Shares the title resource with kind 3 but uses its own description and button
                // text. Kinds 4 and above all end up here.
                String title2 = salesReturnFragment.getString(2131955549);
                String description2 = salesReturnFragment.getString(2131954349);
                String buttonText2 = salesReturnFragment.getString(2131954344);
                BaseActivity hostListener2 = salesReturnFragment.getHostListener();
                if (hostListener2 != null) {
                    hostListener2.showExplanationDialog(title2, description2, buttonText2);
                    return unit;
                }
                parentHostListener = salesReturnFragment.getParentHostListener();
                if (parentHostListener == null || (hostCallbacks = parentHostListener.getHostCallbacks()) == null) {
                    return unit;
                }
                hostCallbacks.showExplanationDialog(title2, description2, buttonText2);
                return unit;
        }
    }
}

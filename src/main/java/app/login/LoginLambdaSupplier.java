/*
 * Builds UserSelectFragment's actions that take no arguments: a restart prompt, the customer
 * presentation display, and the secondary-display dialog. Kind 2 shows the dialog through
 * DomainUiUtils.showDialog and passes a kind 3 instance, which creates a SecondaryDisplayDialog
 * and attaches LoginEventHandler kind 6 and an ActionLambda to it. Kinds 0 to 2 return Unit, while
 * any other kind returns the new dialog.
 */
package app.login;

import androidx.fragment.app.FragmentManager;

import app.base.BaseDialogFragment;
import app.cart.callbacks.ActionLambda;
import app.display.SecondaryDisplayDialog;
import app.ui.util.ComposeUtils;

import com.velsalia.mobile.customer_display.viewmodel.PresentationViewModel;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.login.R;

import customerdisplay.ScanPortView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Actions of {@link UserSelectFragment} without arguments; {@code kind} selects which one runs. */
public final class LoginLambdaSupplier implements Function0 {
    public final int kind;
    public final UserSelectFragment fragment;

    public LoginLambdaSupplier(UserSelectFragment userSelectFragment, int kind) {
        this.kind = kind;
        this.fragment = userSelectFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UserSelectFragment userSelectFragment = this.fragment;
                // All strings are resolved before the dialog is shown. getString throws
                // IllegalStateException if the fragment is not attached.
                String string = userSelectFragment.getString(R.string.restart_device);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = userSelectFragment.getString(R.string.you_changed_password_default_please_restart_device);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String string3 = userSelectFragment.getString(R.string.okay);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                // LoginEventHandler kind 5 is passed as the callback. It dismisses the dialog it
                // receives and reloads the employee list.
                com.google.common.util.concurrent.m_2.showTitledDialog(userSelectFragment, string, string2, null, string3, userSelectFragment.getString(R.string.cancel), new LoginEventHandler(userSelectFragment, 5), null, null, false, null, null, 4036);
                return Unit.INSTANCE;
            case 1:
                UserSelectFragment userSelectFragment2 = this.fragment;
                // A null result leaves selectedUser unchanged and does nothing else.
                ScanPortView scanPortView = customerdisplay.ScanPortViewExtKt.showPresentationDisplay(userSelectFragment2.requireContext(), userSelectFragment2.presentationViewModelDelegate.getValue());
                if (scanPortView != null) {
                    userSelectFragment2.selectedUser = scanPortView;
                    scanPortView.clearItems();
                    // selectedUser is read back and checked for null again, so showEmpty runs on
                    // the stored view.
                    ScanPortView scanPortView2 = userSelectFragment2.selectedUser;
                    if (scanPortView2 != null) {
                        scanPortView2.showEmpty();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                UserSelectFragment userSelectFragment3 = this.fragment;
                FragmentManager childFragmentManager = userSelectFragment3.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                DomainUiUtils.showDialog(childFragmentManager, "SecondaryDisplay", new LoginLambdaSupplier(userSelectFragment3, 3));
                return Unit.INSTANCE;
            default:
                // Each call creates a new dialog. Its attach listener marks the session as checked
                // through LoginEventHandler kind 6.
                BaseDialogFragment dialog = new SecondaryDisplayDialog();
                UserSelectFragment userSelectFragment4;
                dialog.onAttachListener = new LoginEventHandler(userSelectFragment4 = this.fragment, 6);
                dialog.onStartListener = new ActionLambda(dialog, 29, userSelectFragment4);
                return dialog;
        }
    }
}

/*
 * Zero-argument action that switches on actionId and casts target to the screen that branch acts
 * on. Id 0 dismisses a SalesReceiptReportDialog, and id 1 carries a void confirmation forward from
 * a VoidConfirmPinDialog. Id 2 sends back to a ReturnProductPhotoViewActivity, and any other id
 * leaves SetupSuccessActivity for the login screen that fits the device. Each branch returns Unit.
 */
package app.sales.ui5;

import androidx.core.os.BundleKt;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import device.DeviceDeterminerKt;
import kotlin.reflect.KProperty;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.printer.ui.SharedUiUtils;
import app.printer.ui.UiHelpers;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.employee.EmployeeSimpleModel;
import com.velsalia.mobile.sales_returns.ui.portrait.ReturnProductPhotoViewActivity;
import com.velsalia.mobile.setup.ui.setup.SetupSuccessActivity;
import com.velsalia.mobile.transaction_history.ui.portrait.detail.TransactionHistoryDetailActivity;

import kotlin.NoWhenBranchMatchedException;

import app.returns.success.VoidConfirmComposeFragment;
import app.returns.success.VoidConfirmDialogArgument;
import app.returns.success.VoidConfirmPinDialog;

import app.returns.dialog.AsyncLoaderAdapter;


import app.media3.ActionMapper;

import listener.VoidConfirmListener;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * target is held as Object and cast in each branch, so the id and the target's type must match.
 */
public final class ReturnScreenAction implements Function0 {
    public final int actionId;
    public final Object target;

    public ReturnScreenAction(int i, Object obj) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                ((SalesReceiptReportDialog) this.target).dismiss();
                return unit;
            case 1:
                VoidConfirmPinDialog dialog = (VoidConfirmPinDialog) this.target;
                // The employee comes from the pin dialog's lazily read arguments.
                EmployeeSimpleModel employee = dialog.pinArgsLazy.getValue().employee;
                String email = employee.getEmail();
                // A null, empty or whitespace-only email counts as missing and shows the
                // not-registered dialog instead of going on.
                if (email == null || StringsKt.isBlank(email)) {
                    Context context = dialog.requireContext();
                    // The not-registered dialog is shown through the pin dialog's own child
                    // fragment manager, with the employee's name.
                    FragmentManager childFragmentManager = dialog.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    UiHelpers.showEmailNotRegisteredDialog(context, childFragmentManager, employee.getName());
                } else {
                    VoidConfirmListener listener = dialog.listener;
                    // When no listener is set, a valid email leads to no action.
                    if (listener != null) {
                        // The listener is used as a TransactionHistoryDetailActivity, whose
                        // support fragment manager hosts the new fragment.
                        TransactionHistoryDetailActivity transactionHistoryDetailActivity = (TransactionHistoryDetailActivity) listener;
                        VoidConfirmComposeFragment voidConfirmComposeFragment = new VoidConfirmComposeFragment();
                        // The employee is handed to the new fragment under the key grantor.
                        voidConfirmComposeFragment.setArguments(BundleKt.bundleOf(new Pair("grantor", employee)));
                        FragmentManager fragmentManager = transactionHistoryDetailActivity.getSupportFragmentManager();
                        fragmentManager.getClass();
                        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                        // add keeps the current screen beneath the new fragment. Adding the
                        // transaction to the back stack under the same tag lets a back press
                        // remove it.
                        transaction.add(R.id.returnFragmentContainerView, voidConfirmComposeFragment, "ReturnOtpFragment");
                        transaction.addToBackStack("ReturnOtpFragment");
                        transaction.commit();
                    }
                }
                return unit;
            // Id 2 forwards to the photo view activity's own back handling.
            case 2:
                ((ReturnProductPhotoViewActivity) this.target).onBackPressed();
                return unit;
            default:
                SetupSuccessActivity setupSuccessActivity = (SetupSuccessActivity) this.target;
                setupSuccessActivity.getClass();
                // A phone (ordinal 0) opens the portrait login and a tablet (1) the landscape
                // login. Any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = DeviceDeterminerKt.isTablet(setupSuccessActivity).ordinal();
                String str;
                if (ordinal == 0) {
                    str = "com.velsalia.mobile.login.portrait.LoginActivity";
                } else if (ordinal == 1) {
                    str = "com.velsalia.mobile.login.landscape.LoginActivity";
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // The login screen is started first. finishAffinity then closes this activity and
                // the ones below it with the same affinity, so back does not return to setup.
                DateTimeHelpers.startActivityFromActivity(setupSuccessActivity, str, new ActionMapper(17));
                setupSuccessActivity.finishAffinity();
                return unit;
        }
    }
}

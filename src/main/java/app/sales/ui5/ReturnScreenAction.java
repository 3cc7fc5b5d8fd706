package app.sales.ui5;

import Fu.n_2;

import Su.k_2;

import Yu.G_2;
import Yu.v_2;

import android.content.Context;

import androidx.fragment.app.U_2;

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

import app.text.StringUtils;

import app.media3.ActionMapper;

import callbacks.VoidConfirmListener;

/**
 * Shared no-argument action. actionId selects how target is cast, so the id and target type must
 * match or a ClassCastException follows.
 */
public final class ReturnScreenAction implements Ru.a_2 {
    public final int actionId;
    public final Object target;

    public ReturnScreenAction(int i, Object obj) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final Object a() {
        n_2 unit = n_2.a;
        // 0 is SalesReceiptReportDialog, 1 is VoidConfirmPinDialog, 2 is
        // ReturnProductPhotoViewActivity, and any other id is SetupSuccessActivity.
        switch (this.actionId) {
            case 0:
                ((SalesReceiptReportDialog) this.target).y1(false, false);
                return unit;
            case 1:
                AsyncLoaderAdapter asyncLoaderAdapter = VoidConfirmPinDialog.FACTORY;
                VoidConfirmPinDialog dialog = (VoidConfirmPinDialog) this.target;
                EmployeeSimpleModel employee = ((VoidConfirmDialogArgument) dialog.pinArgsLazy.getValue()).employee;
                String email = employee.getEmail();
                // A null or blank email stops the flow and shows the missing-email dialog with the
                // employee's name.
                if (email == null || StringUtils.isBlank(email)) {
                    Context context = dialog.s1();
                    U_2 childFragmentManager = dialog.H0();
                    k_2.e(childFragmentManager, "getChildFragmentManager(...)");
                    UiHelpers.showMissingEmailDialog(context, childFragmentManager, employee.getName());
                } else {
                    VoidConfirmListener listener = dialog.listener;
                    // A null listener makes this a no-op. The listener is cast to
                    // TransactionHistoryDetailActivity, so any other implementation throws.
                    if (listener != null) {
                        TransactionHistoryDetailActivity transactionHistoryDetailActivity = (TransactionHistoryDetailActivity) listener;
                        VoidConfirmComposeFragment voidConfirmComposeFragment = new VoidConfirmComposeFragment();
                        voidConfirmComposeFragment.v1(SharedUiUtils.bundleOf(new Fu.f("grantor", employee)));
                        U_2 fragmentManager = transactionHistoryDetailActivity.S0();
                        fragmentManager.getClass();
                        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                        // The fragment is placed in returnFragmentContainerView under the tag
                        // "ReturnOtpFragment", and the same string is passed to c().
                        transaction.g(R.id.returnFragmentContainerView, voidConfirmComposeFragment, "ReturnOtpFragment", 1);
                        transaction.c("ReturnOtpFragment");
                        transaction.e(false);
                    }
                }
                return unit;
            case 2:
                v_2[] properties = ReturnProductPhotoViewActivity.bindingProperties;
                ((ReturnProductPhotoViewActivity) this.target).onBackPressed();
                return unit;
            default:
                int i = SetupSuccessActivity.DEFAULT_INDEX;
                SetupSuccessActivity setupSuccessActivity = (SetupSuccessActivity) this.target;
                setupSuccessActivity.getClass();
                // Ordinal 0 opens the portrait login and 1 the landscape login. Any other ordinal
                // throws NoWhenBranchMatchedException.
                int ordinal = G_2.M(setupSuccessActivity).ordinal();
                String str;
                if (ordinal == 0) {
                    str = "com.velsalia.mobile.login.portrait.LoginActivity";
                } else if (ordinal == 1) {
                    str = "com.velsalia.mobile.login.landscape.LoginActivity";
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                DateTimeHelpers.startActivityFromActivity(setupSuccessActivity, str, new ActionMapper(17));
                // The login activity is started before this activity and all activities below it
                // in the task with the same affinity are finished.
                setupSuccessActivity.finishAffinity();
                return unit;
        }
    }
}

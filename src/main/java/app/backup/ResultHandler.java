/*
 * One-argument handler that routes a result into a BackupSettingFragment according to kind. Kind 0
 * passes a Throwable to handleThrowable, and kind 1 shows or hides the second presenter from a
 * Boolean. Kind 2 shows a String as a toast, and kind 3 hands the context, a Uri and a toast
 * action to m_2.e0. Kind 4 marks the backup view model idle when a list arrives, and any other
 * kind handles a chosen duration. The argument is cast to the type its kind expects, so a handler
 * must be built with the kind that matches the value it will receive.
 */
package app.backup;

import app.ui.compose.ComposeMessageDialog;

import app.payment.ui4.PaymentActionDispatcher;

import app.base.BaseFragment;

import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.google.common.util.concurrent.m_2;

import app.debug.actions.ScreenFactory;

import app.ui.compose.DialogFactory;

import app.continuation.DismissAction;

import app.report.FragmentDismissAction;

import app.session.SessionManager;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.List;

public final class ResultHandler implements Function1 {
    public final int kind;
    public final BackupSettingFragment fragment;

    public ResultHandler(BackupSettingFragment backupSettingFragment, int kind) {
        this.kind = kind;
        this.fragment = backupSettingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                // A null Throwable throws here instead of reaching handleThrowable.
                Intrinsics.checkNotNullParameter(th, "it");
                this.fragment.handleThrowable(th, new ScreenFactory(12, false));
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Held as BaseFragment, the type through which both presenter calls are made.
                BaseFragment baseFragment = this.fragment;
                // True initialises the second presenter and false hides it. There is no third
                // case.
                if (booleanValue) {
                    baseFragment.initSecondPresenter();
                } else {
                    baseFragment.hideSecondPresenter();
                }
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.fragment.showToast(str);
                return Unit.INSTANCE;
            case 3:
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "it");
                BackupSettingFragment backupSettingFragment2 = this.fragment;
                // The action passed along is FragmentActions kind 0, which shows a toast with a
                // fixed string resource.
                m_2.e0(backupSettingFragment2.requireContext(), uri, new FragmentActions(backupSettingFragment2, 0));
                return Unit.INSTANCE;
            case 4:
                List list = (List) obj;
                // Any list, empty or not, sets the idle flag again.
                this.fragment.getBackupViewModel().isIdle = true;
                return Unit.INSTANCE;
            default:
                // Any Number is accepted and cut to a long, so a Double of 2.7 becomes 2 and goes
                // on to the positive-duration checks.
                long longValue = ((Number) obj).longValue();
                BackupSettingFragment backupSettingFragment3 = this.fragment;
                // These checks run in order: a non-positive duration, then the trial-database
                // lock (it shows the confirm dialog), then m_2.Q. Only when all three pass is the
                // duration sent through updateProgress. Otherwise permissions are requested with code 205.
                if (longValue <= 0) {
                    // Builds an alert dialog from four string resources. Its confirm handler is a
                    // PaymentActionDispatcher made with 18 and the fragment, and its dismiss
                    // handler is a FragmentDismissAction made with 9.
                    ComposeMessageDialog alertDialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, backupSettingFragment3.getString(2131951935), backupSettingFragment3.getString(2131951863), backupSettingFragment3.getString(2131951933), backupSettingFragment3.getString(2131951851), null, null, null, null, true, 16143);
                    alertDialog.onConfirm = new PaymentActionDispatcher(alertDialog, 18, backupSettingFragment3);
                    alertDialog.onDismissRequest = new FragmentDismissAction(alertDialog, 9);
                    FragmentManager childFragmentManager = backupSettingFragment3.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    // Shown through the fragment's child FragmentManager under the name
                    // showResetTime, wrapped in a DismissAction made with 4.
                    DomainUiUtils.showDialog(childFragmentManager, "showResetTime", new DismissAction(alertDialog, 4));
                } else if (SessionManager.settings.isTrialDatabase) {
                    FirstTimeCloseDialogKt.showConfirmDialog(backupSettingFragment3);
                } else if (m_2.Q(backupSettingFragment3.requireContext())) {
                    backupSettingFragment3.getBackupViewModel().updateProgress(longValue);
                } else {
                    // Requests only the external-storage write permission, under request code 205.
                    backupSettingFragment3.requestAppPermissions(205, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * An RxJava Action that, when run, hides one of two UI elements on an activity, dialog or
 * fragment, or updates a BackupSettingViewModel's state. The variant picks the target type and the
 * flag picks the branch.
 */
package app.base;

import com.velsalia.mobile.setting.ui.backup.BackupSettingViewModel;

public final class ToggleRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int variant;
    /**
     * True chooses the first hide method, false the second.
     */
    public final boolean flag;
    /**
     * Cast to BaseActivity, BaseDialogFragment, BaseFragment or BackupSettingViewModel for variant
     * 0, 1, 2 or any other. A mismatched type throws ClassCastException in run.
     */
    public final Object target;

    public ToggleRunnable(boolean z, Object obj, int i5) {
        this.variant = i5;
        this.flag = z;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                if (this.flag) {
                    ((BaseActivity) this.target).hideMessageDialog();
                    return;
                } else {
                    ((BaseActivity) this.target).hideNotification();
                    return;
                }
            case 1:
                if (this.flag) {
                    ((BaseDialogFragment) this.target).hideDialogs();
                    return;
                } else {
                    ((BaseDialogFragment) this.target).hideLoading();
                    return;
                }
            case 2:
                if (this.flag) {
                    ((BaseFragment) this.target).hideFirstPresenter();
                    return;
                } else {
                    ((BaseFragment) this.target).hideSecondPresenter();
                    return;
                }
            default:
                // loading is set to false only when flag is false, while isIdle is set to true
                // in either case.
                boolean z = this.flag;
                BackupSettingViewModel backupSettingViewModel = (BackupSettingViewModel) this.target;
                if (!z) {
                    backupSettingViewModel.resultSink.invoke(Boolean.FALSE);
                }
                backupSettingViewModel.isIdle = true;
                return;
        }
    }
}

package lambda;

import com.velsalia.mobile.setting.ui.backup.BackupSettingViewModel;

import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * The finally step of BackupSettingViewModel.startBackup. As in the finally step of refreshBackups,
 * loading is hidden here only when the user is not notified: a notified backup goes on with its
 * file and hides loading itself. After an error (failed, set by the error handler, which already
 * hid it) nothing is hidden twice. The model is idle again in every case.
 */
public final class BackupFinishAction implements io.reactivex.rxjava3.functions.Action {
    public final BackupSettingViewModel viewModel;
    public final boolean notifyUser;
    public final BooleanRef failed;

    public BackupFinishAction(BackupSettingViewModel viewModel, boolean notifyUser, BooleanRef failed) {
        this.viewModel = viewModel;
        this.notifyUser = notifyUser;
        this.failed = failed;
    }

    @Override
    public final void run() {
        if (!this.notifyUser && !this.failed.element) {
            this.viewModel.resultSink.invoke(Boolean.FALSE);
        }
        this.viewModel.isIdle = true;
    }
}

package backup2;

import com.velsalia.mobile.setup.ui.backup.BackupViewModel;

import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The steps around restoring a picked backup file (BackupFragmentCallbacks' Uri kind): 0, when the restore starts, shows the
 * loading dialog (successState true); 1 hands the restore's result on unchanged; any other kind, when it is done, hides the
 * loading dialog and closes the backup dialog (progressState).
 */
public final class BackupActions implements Function1 {
    public final BackupViewModel viewModel;
    public final int kind;

    public BackupActions(BackupViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.viewModel.successState.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                return Single.just(value);
            default:
                this.viewModel.successState.invoke(Boolean.FALSE);
                this.viewModel.progressState.invoke();
                return Unit.INSTANCE;
        }
    }
}

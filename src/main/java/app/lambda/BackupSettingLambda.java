/*
 * Holds several unrelated callbacks for a BackupSettingViewModel in one Function1 class, with kind
 * choosing the body that runs on each invoke. Kinds given a Disposable (0, 3 and any other value)
 * push TRUE into resultSink, and error kinds (1, 5) pass the throwable to onComplete. Kind 4
 * stores a date-time in pendingFileState. Kind 2 records an id in progressState and returns a
 * deferred backup Single; every other kind returns Unit.
 */
package app.lambda;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import com.velsalia.mobile.setting.ui.backup.BackupSettingViewModel;

import backup.BackupRepoHolder;

import backup.BackupTask;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import io.reactivex.rxjava3.disposables.Disposable;

import org.threeten.bp.ZonedDateTime;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class BackupSettingLambda implements Function1 {
    // Selects which callback body of the backup settings screen runs.
    public final int kind;
    public final BackupSettingViewModel viewModel;

    /**
     * kind is never range-checked, so any value other than 1 to 5 runs the default branch.
     */
    public BackupSettingLambda( BackupSettingViewModel viewModel, int kind) {

        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p0) {

        switch (kind) {
            case 0: {

                Disposable evt = (Disposable) p0;
                // This body is repeated in kind 3 and the default branch.
                viewModel.resultSink.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {

                Throwable t = (Throwable) p0;
                Function1 cb = viewModel.onComplete;
                // A null error fails here with a Kotlin null-pointer exception, so onComplete
                // never sees null.
                Intrinsics.checkNotNull(t);
                cb.invoke(t);
                return Unit.INSTANCE;
            }
            case 2:

                Long id = (Long) p0;
                // A null id fails here, naming the parameter "it", before any state is touched.
                Intrinsics.checkNotNullParameter(id, "it");
                // The id is stored before the backup work is built.
                viewModel.progressState.setValue(id);
                BackupRepoHolder holder = viewModel.backupService;
                // Calling getClass on a null backupService throws here, before the task is
                // created.
                holder.getClass();
                BackupTask task = new BackupTask(holder, 2);
                // SingleFromCallable defers calling the task until the Single is subscribed.
                SingleFromCallable deferred = new SingleFromCallable(task);
                // This is the only kind that returns a value other than Unit, so its caller
                // receives the Single itself.
                return NumberingHelpers.applyIoThenMainThreadSingle(deferred);
            case 3: {

                Disposable evt = (Disposable) p0;
                viewModel.resultSink.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 4: {

                ZonedDateTime dt = (ZonedDateTime) p0;
                // The date-time is stored as given, with no null check, unlike the error kinds.
                viewModel.pendingFileState.setValue(dt);
                return Unit.INSTANCE;
            }
            case 5: {

                Throwable t = (Throwable) p0;
                Function1 cb = viewModel.onComplete;
                Intrinsics.checkNotNull(t);
                cb.invoke(t);
                return Unit.INSTANCE;
            }
            default:

                Disposable evt = (Disposable) p0;
                viewModel.resultSink.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}

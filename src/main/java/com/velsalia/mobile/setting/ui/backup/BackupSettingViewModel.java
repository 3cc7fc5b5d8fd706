/*
 * Drives a backup settings screen. startBackup, refreshBackups and updateProgress each wrap one
 * BackupRepoHolder call in a SingleFromCallable and pass it through
 * NumberingHelpers.applyIoThenMainThreadSingle. Each attaches subscribe, finally, success and
 * error callbacks that receive this view model, and adds the observer to the inherited
 * disposables. Results reach the screen through the MutableStateFlow fields and the public
 * Function1 callbacks, which get default lambdas at construction. zipBackup runs synchronously and
 * packs one file into a fixed zip, reporting only failure. isIdle keeps startBackup from
 * overlapping itself.
 */
package com.velsalia.mobile.setting.ui.backup;

import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.exceptions.Exceptions;
import app.bliss.redeem.ActionHandler;

import app.base.BaseViewModel;
import app.base.ResultMapperLambda;
import app.base.SwitchLambda;
import app.base.ToggleRunnable;

import kotlin.Unit;

import app.torratix.compose.ResultCastFunction;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.BooleanRef;

import app.client5.ApiRequestTask;

import android.content.Context;
import android.os.Environment;
import com.wwdablu.soumya.wzip.WZip;

import app.dispatch6.DispatchHolder;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;

import app.delegates.DeferredActionRunnable;

import java.io.File;

import lambda.BackupFinishAction;
import app.lambda.BackupSettingLambda;
import app.lambda.LambdaDispatcher;
import app.lambda.MappingFunction;

import app.employee.callbacks.UiValueMapper;

import io.reactivex.rxjava3.core.Single;


import io.reactivex.rxjava3.internal.functions.Functions;

import xr.SharedUi;

import app.remote.calls.ClientCallTask;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import backup.BackupRepoHolder;
import backup.BackupTask;

import app.kds.compose.UiHelpers;

import app.ui.compose2.WorkUtils;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BackupSettingViewModel extends BaseViewModel {
    public final BackupRepoHolder backupService;
    /**
     * backupInterval and progressState point at one flow holding a Long that starts at 0;
     * updateProgress reads it to decide whether a request is needed.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow backupInterval;
    public final kotlinx.coroutines.flow.MutableStateFlow progressState;
    public final kotlinx.coroutines.flow.MutableStateFlow lastBackupTime;
    public final kotlinx.coroutines.flow.MutableStateFlow pendingFileState;
    /**
     * Built with this view model and handed to WZip.zip in zipBackup as its listener argument, so
     * zip progress is routed back through this object.
     */
    public final DispatchHolder progressListener;
    public File backupFile;
    /**
     * True while no startBackup run is in flight; it starts true so the first call proceeds.
     */
    public boolean isIdle;
    /**
     * The four Function1 callbacks are set in the constructor but are public and mutable, so
     * callers can swap them; zipBackup invokes resultSink with false on failure.
     */
    public Function1 onComplete;
    public Function1 onFailure;
    public Function1 resultSink;
    public Function1 onSuccess;

    public BackupSettingViewModel(BackupRepoHolder backupService) {
        super();
        Intrinsics.checkNotNullParameter(backupService, "backupService");
        this.backupService = backupService;
        this.onSuccess = new ResultMapperLambda(28);
        this.onFailure = new ResultMapperLambda(29);
        this.onComplete = new MappingFunction(0);
        this.resultSink = new UiValueMapper(6);
        this.isIdle = true;
        // lastBackupTime and pendingFileState are the same flow object, so a write through either is
        // seen through both. It starts as null.
        kotlinx.coroutines.flow.MutableStateFlow MutableStateFlow = StateFlowKt.MutableStateFlow(null);
        this.pendingFileState = MutableStateFlow;
        this.lastBackupTime = MutableStateFlow;
        kotlinx.coroutines.flow.MutableStateFlow MutableStateFlow2 = StateFlowKt.MutableStateFlow(0L);
        this.progressState = MutableStateFlow2;
        this.backupInterval = MutableStateFlow2;
        this.progressListener = new DispatchHolder(8, this);
    }

    @Override
    public final Single createSource() {
        // Emits Unit once, right away, and completes; it carries no data of its own.
        return Single.just(Unit.INSTANCE);
    }

    public final void startBackup(boolean notifyUser) {
        // Only one backup may run at a time
        if (!this.isIdle) {
            return;
        }
        // Cleared before any work starts, so a second call made during the run returns at the
        // guard; this method never sets it back to true.
        this.isIdle = false;
        // One mutable flag shared by the finally action and the error callback built below, so a
        // value written by either is seen by the other within this run.
        BooleanRef booleanRef = new BooleanRef();
        Context appContext = SharedUi.appContext;
        // SharedUi.appContext must be set before calling; otherwise this throws
        // UninitializedPropertyAccessException naming "context".
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        BackupRepoHolder backupRepoHolder = this.backupService;
        backupRepoHolder.getClass();
        {
            // The repository call is only held in a callable here; it runs when the Single is
            // subscribed at the end of this method.
            ApiRequestTask apiRequestTask = new ApiRequestTask(backupRepoHolder, 26, appContext);
            Single flow = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(apiRequestTask));
            BackupSettingLambda backupSettingLambda = new BackupSettingLambda(this, 0);
            ResultCastFunction consumerFunction2 = new ResultCastFunction(10, backupSettingLambda);
            io.reactivex.rxjava3.functions.Action errorHandler = Functions.EMPTY_ACTION;
            // doFinally runs this once after success, error or disposal, and it gets notifyUser
            // and the shared flag.
            BackupFinishAction backupFinishAction = new BackupFinishAction(this, notifyUser, booleanRef);
            ActionHandler actionHandler = new ActionHandler(notifyUser, this, 5);
            ResultCastFunction consumerFunction3 = new ResultCastFunction(14, actionHandler);
            SwitchLambda switchLambda = new SwitchLambda(booleanRef, 10, this);

            ResultCastFunction consumerFunction4 = new ResultCastFunction(15, switchLambda);
            // The first consumer handles success (the ActionHandler with notifyUser), the second
            // handles errors (the SwitchLambda with the shared flag).
            ConsumerSingleObserver subscription = new ConsumerSingleObserver(consumerFunction3, consumerFunction4);
            // A NullPointerException from subscribing passes through. Fatal errors are rethrown by
            // throwIfFatal. Any other throwable goes to RxJavaPlugins.onError and is rethrown as a
            // NullPointerException with it as cause, because under the Reactive Streams rules
            // subscribe may only throw that type.
            try {
                try {
                    flow.doOnLifecycle(consumerFunction2, errorHandler).doFinally(backupFinishAction).subscribe(subscription);
                } catch (NullPointerException Single) {
                    throw Single;
                } catch (Throwable Single) {
                    Exceptions.throwIfFatal(Single);
                    io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(Single);
                    NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    nullPointerException.initCause(Single);
                    throw nullPointerException;
                }
            } catch (NullPointerException Single) {
                throw Single;
            } catch (Throwable Single) {
                throw WorkUtils.toNullPointerException(Single, Single, "Actually not, but can't throw other exceptions due to RS", Single);
            }
            // Added to the inherited disposables so it can be disposed with the view model's other
            // subscriptions; disposing it also fires the doFinally action.
            this.disposables.add(subscription);
        }
    }

    public final void refreshBackups(boolean notifyUser) {
        BackupRepoHolder backupRepoHolder = this.backupService;
        backupRepoHolder.getClass();
        {
            // No idle guard here, so each call starts its own request even while an earlier one is
            // running.
            BackupTask backupTask = new BackupTask(backupRepoHolder, 0);
            Single flow = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(backupTask));
            BackupSettingLambda backupSettingLambda = new BackupSettingLambda(this, 2);
            ResultCastFunction consumerFunction = new ResultCastFunction(9, backupSettingLambda);
            // flatMap turns the BackupTask result into a second Single through BackupSettingLambda
            // mode 2, so the success consumer sees only that second Single's value.
            Single flow2 = flow.flatMap(consumerFunction);
            BackupSettingLambda backupSettingLambda2 = new BackupSettingLambda(this, 3);
            ResultCastFunction consumerFunction2 = new ResultCastFunction(11, backupSettingLambda2);
            io.reactivex.rxjava3.functions.Action errorHandler = Functions.EMPTY_ACTION;
            // The finally runnable gets notifyUser and this view model, and runs once whether the
            // chain succeeds, fails or is disposed.
            ToggleRunnable toggleRunnable = new ToggleRunnable(notifyUser, this, 3);
            BackupSettingLambda backupSettingLambda3 = new BackupSettingLambda(this, 4);
            ResultCastFunction consumerFunction3 = new ResultCastFunction(12, backupSettingLambda3);
            BackupSettingLambda backupSettingLambda4 = new BackupSettingLambda(this, 5);
            ResultCastFunction consumerFunction4 = new ResultCastFunction(13, backupSettingLambda4);
            ConsumerSingleObserver subscription = new ConsumerSingleObserver(consumerFunction3, consumerFunction4);
            try {
                try {
                    flow2.doOnLifecycle(consumerFunction2, errorHandler).doFinally(toggleRunnable).subscribe(subscription);
                } catch (NullPointerException Single) {
                    throw Single;
                } catch (Throwable Single) {
                    Exceptions.throwIfFatal(Single);
                    io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(Single);
                    NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    nullPointerException.initCause(Single);
                    throw nullPointerException;
                }
            } catch (NullPointerException Single) {
                throw Single;
            } catch (Throwable Single) {
                throw WorkUtils.toNullPointerException(Single, Single, "Actually not, but can't throw other exceptions due to RS", Single);
            }
            this.disposables.add(subscription);
        }
    }

    public final void updateProgress(long value) {
        // Skips the request when nothing changes: with the flow at 30 and value 30 it returns at
        // once; with value 60 a ClientCallTask carrying 60 is sent.
        long longValue = ((Number) this.backupInterval.getValue()).longValue();
        if (value == longValue) {
            return;
        }
        {
            BackupRepoHolder backupRepoHolder = this.backupService;
            backupRepoHolder.getClass();
            ClientCallTask clientCallTask = new ClientCallTask(9, value, backupRepoHolder);
            Single flow = NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(clientCallTask));
            BackupSettingLambda backupSettingLambda = new BackupSettingLambda(this, 6);
            ResultCastFunction consumerFunction = new ResultCastFunction(16, backupSettingLambda);
            io.reactivex.rxjava3.functions.Action errorHandler = Functions.EMPTY_ACTION;
            DeferredActionRunnable deferredActionRunnable = new DeferredActionRunnable(13, this);
            // The success consumer captures value alongside this view model, so the value sent is
            // available when the call returns.
            LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(value, this);
            ResultCastFunction consumerFunction2 = new ResultCastFunction(7, lambdaDispatcher);
            BackupSettingLambda backupSettingLambda2 = new BackupSettingLambda(this, 1);
            ResultCastFunction consumerFunction3 = new ResultCastFunction(8, backupSettingLambda2);
            ConsumerSingleObserver subscription = new ConsumerSingleObserver(consumerFunction2, consumerFunction3);
            try {
                try {
                    flow.doOnLifecycle(consumerFunction, errorHandler).doFinally(deferredActionRunnable).subscribe(subscription);
                } catch (NullPointerException Single) {
                    throw Single;
                } catch (Throwable Single) {
                    Exceptions.throwIfFatal(Single);
                    io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(Single);
                    NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    nullPointerException.initCause(Single);
                    throw nullPointerException;
                }
            } catch (NullPointerException Single) {
                throw Single;
            } catch (Throwable Single) {
                throw WorkUtils.toNullPointerException(Single, Single, "Actually not, but can't throw other exceptions due to RS", Single);
            }
            this.disposables.add(subscription);
        }
    }

    public final void zipBackup(File file) {
        // Holds Unit on success or a kotlin Result failure wrapping the caught throwable, as
        // runCatching would.
        Object value;
        try {
            WZip wZip = new WZip();
            Context appContext = SharedUi.appContext;
            if (appContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            // Output always goes to backup_apos.zip in the app-specific external Downloads
            // directory; any old file is deleted first, and delete's false result when none exists
            // is ignored.
            File zipFile = new File(appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "backup_apos.zip");
            zipFile.delete();
            // Zips only the given file. The third argument joins "ziping-db" with the file name,
            // so pos.db gives "ziping-dbpos.db".
            wZip.zip(CollectionsKt.listOf(file), zipFile, "ziping-db" + file.getName(), this.progressListener);
            value = Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Any throwable, including the one for an unset context, lands here instead of
            // propagating to the caller.
            value = kotlin.ResultKt.createFailure(throwable);
        }
        // Any failure while zipping is reported as a false result
        if ((value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null) != null) {
            // On success nothing is invoked by this method.
            this.resultSink.invoke(Boolean.FALSE);
        }
    }
}

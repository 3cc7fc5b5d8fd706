package com.velsalia.mobile.setting.ui.backup;

import app.bliss.redeem.ActionHandler;

import base.BaseViewModel;
import app.base.ResultMapperLambda;
import app.base.SwitchLambda;
import app.base.ToggleRunnable;

import Fu.h_2;
import Fu.n_2;

import app.torratix.compose.ResultCastFunction;

import Ru.k_2;

import Su.s_2;

import app.client5.ApiRequestTask;

import android.content.Context;
import android.os.Environment;

import app.dispatch6.DispatchHolder;

import com.bumptech.glide.g;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.wwdablu.soumya.wzip.WZip;

import app.delegates.DeferredActionRunnable;

import java.io.File;

import lambda.BackupFinishAction;
import app.lambda.BackupSettingLambda;
import app.lambda.LambdaDispatcher;
import app.lambda.MappingFunction;

import app.employee.callbacks.UiValueMapper;

import mu.e;

import mw.E0_2;
import mw.z_2;

import ru.d_2;

import xr.SharedUi;

import app.remote.calls.ClientCallTask;

import tu.f;

import backup.BackupRepoHolder;
import backup.BackupTask;

import app.kds.compose.UiHelpers;

import app.ui.compose2.WorkUtils;

import xu.v_2;

/**
 * Backup screen state. Each request is built as a flow, subscribed with its own callbacks and
 * added to disposables, so it lives only as long as this view model.
 */
public final class BackupSettingViewModel extends BaseViewModel {
    public final BackupRepoHolder backupService;
    public final E0_2 progress;
    public final E0_2 progressState;
    public final E0_2 pendingFile;
    public final E0_2 pendingFileState;
    public final DispatchHolder progressListener;
    public File backupFile;
    public boolean isIdle;
    public k_2 onComplete;
    public k_2 onFailure;
    public k_2 resultSink;
    public k_2 onSuccess;

    public BackupSettingViewModel(BackupRepoHolder backupService) {
        super();
        Su.k_2.f(backupService, "backupService");
        this.backupService = backupService;
        this.onSuccess = new ResultMapperLambda(28);
        this.onFailure = new ResultMapperLambda(29);
        this.onComplete = new MappingFunction(0);
        this.resultSink = new UiValueMapper(6);
        this.isIdle = true;
        // pendingFile and pendingFileState are the same flow object, so a write through either is
        // seen through both. It starts as null.
        E0_2 MutableStateFlow = z_2.c(null);
        this.pendingFileState = MutableStateFlow;
        this.pendingFile = MutableStateFlow;
        // Progress starts at 0L. updateProgress compares new values against this.
        E0_2 MutableStateFlow2 = z_2.c(0L);
        this.progressState = MutableStateFlow2;
        this.progress = MutableStateFlow2;
        this.progressListener = new DispatchHolder(8, this);
    }

    @Override
    public final e createSource() {
        return e.k(n_2.a);
    }

    public final void startBackup(boolean notifyUser) {
        // Only one backup may run at a time
        if (!this.isIdle) {
            return;
        }
        // Cleared before any work starts, so a second call returns early. Nothing in this method
        // sets it back to true.
        this.isIdle = false;
        // One holder is passed to both BackupFinishAction and SwitchLambda, so both see the same
        // flag.
        s_2 booleanRef = new s_2();
        Context appContext = SharedUi.context;
        // Without an application context the backup cannot start. This throws a
        // NullPointerException instead of going on.
        if (appContext == null) {
            Su.k_2.l("context");
            throw null;
        }
        BackupRepoHolder backupRepoHolder = this.backupService;
        backupRepoHolder.getClass();
        {
            ApiRequestTask apiRequestTask = new ApiRequestTask(backupRepoHolder, 26, appContext);
            e flow = NumberingHelpers.applyIoThenMainThreadSingle(new v_2(apiRequestTask));
            BackupSettingLambda backupSettingLambda = new BackupSettingLambda(this, 0);
            ResultCastFunction consumerFunction2 = new ResultCastFunction(10, backupSettingLambda);
            ru.b_2 errorHandler = d_2.b;
            BackupFinishAction backupFinishAction = new BackupFinishAction(this, notifyUser, booleanRef);
            ActionHandler actionHandler = new ActionHandler(notifyUser, this, 5);
            ResultCastFunction consumerFunction3 = new ResultCastFunction(14, actionHandler);
            SwitchLambda switchLambda = new SwitchLambda(booleanRef, 10, this);

            ResultCastFunction consumerFunction4 = new ResultCastFunction(15, switchLambda);
            f subscription = new f(consumerFunction3, consumerFunction4);
            // Subscribing may only throw NullPointerException. One is rethrown unchanged, fatal
            // errors are rethrown as they are, and anything else is wrapped in a
            // NullPointerException with the original as cause.
            try {
                xu.k_2 consumerSource = new xu.k_2(subscription, backupFinishAction);
                try {
                    flow.m(new tu.e(consumerSource, consumerFunction2, errorHandler));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    ExpenseScreensKt.rethrowFatalError(e);
                    Uu.a_2.D0(e);
                    NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    nullPointerException.initCause(e);
                    throw nullPointerException;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw WorkUtils.wrapNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
            }
            // Registered only after subscribe returns, so a throw above leaves nothing registered.
            this.disposables.d(subscription);
        }
    }

    /**
     * Zips the given file into one fixed archive. Any throw, including a missing context, lands in
     * the catch below.
     */
    public final void zipBackup(File file) {
        Object value;
        try {
            WZip wZip = new WZip();
            Context appContext = SharedUi.context;
            if (appContext == null) {
                Su.k_2.l("context");
                throw null;
            }
            // A fixed name in the app's external Downloads directory, so each run targets the same
            // archive.
            File zipFile = new File(appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "backup_apos.zip");
            // Removes the previous archive first. delete returns false without throwing when none
            // exists.
            zipFile.delete();
            // The label is the file name with a prefix: "ziping-db" plus "data.db" gives
            // "ziping-dbdata.db".
            wZip.zip(UiHelpers.singletonListOf(file), zipFile, "ziping-db" + file.getName(), this.progressListener);
            // On success nothing is sent to resultSink from this method.
            value = n_2.a;
        } catch (Throwable throwable) {
            value = g.s(throwable);
        }
        // Any failure while zipping is reported as a false result
        if (h_2.a(value) != null) {
            this.resultSink.e(Boolean.FALSE);
        }
    }

    /**
     * Reloads with the same subscribe-and-register pattern as startBackup. Here notifyUser reaches
     * only ToggleRunnable.
     */
    public final void refreshBackups(boolean notifyUser) {
        BackupRepoHolder backupRepoHolder = this.backupService;
        backupRepoHolder.getClass();
        {
            BackupTask backupTask = new BackupTask(backupRepoHolder, 0);
            e flow = NumberingHelpers.applyIoThenMainThreadSingle(new v_2(backupTask));
            BackupSettingLambda backupSettingLambda = new BackupSettingLambda(this, 2);
            ResultCastFunction consumerFunction = new ResultCastFunction(9, backupSettingLambda);
            e flow2 = flow.g(consumerFunction);
            BackupSettingLambda backupSettingLambda2 = new BackupSettingLambda(this, 3);
            ResultCastFunction consumerFunction2 = new ResultCastFunction(11, backupSettingLambda2);
            ru.b_2 errorHandler = d_2.b;
            ToggleRunnable toggleRunnable = new ToggleRunnable(notifyUser, this, 3);
            BackupSettingLambda backupSettingLambda3 = new BackupSettingLambda(this, 4);
            ResultCastFunction consumerFunction3 = new ResultCastFunction(12, backupSettingLambda3);
            BackupSettingLambda backupSettingLambda4 = new BackupSettingLambda(this, 5);
            ResultCastFunction consumerFunction4 = new ResultCastFunction(13, backupSettingLambda4);
            f subscription = new f(consumerFunction3, consumerFunction4);
            try {
                xu.k_2 consumerSource = new xu.k_2(subscription, toggleRunnable);
                try {
                    flow2.m(new tu.e(consumerSource, consumerFunction2, errorHandler));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    ExpenseScreensKt.rethrowFatalError(e);
                    Uu.a_2.D0(e);
                    NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    nullPointerException.initCause(e);
                    throw nullPointerException;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw WorkUtils.wrapNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
            }
            this.disposables.d(subscription);
        }
    }

    /**
     * No request is made when value equals the current progress: with progress at 0,
     * updateProgress(0) returns at once.
     */
    public final void updateProgress(long value) {
        long longValue = ((Number) this.progress.getValue()).longValue();
        if (value == longValue) {
            return;
        }
        {
            BackupRepoHolder backupRepoHolder = this.backupService;
            backupRepoHolder.getClass();
            ClientCallTask clientCallTask = new ClientCallTask(9, value, backupRepoHolder);
            e flow = NumberingHelpers.applyIoThenMainThreadSingle(new v_2(clientCallTask));
            BackupSettingLambda backupSettingLambda = new BackupSettingLambda(this, 6);
            ResultCastFunction consumerFunction = new ResultCastFunction(16, backupSettingLambda);
            ru.b_2 errorHandler = d_2.b;
            DeferredActionRunnable deferredActionRunnable = new DeferredActionRunnable(13, this);
            // The requested value is handed to this handler, since progress is not changed in this
            // method.
            LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(value, this);
            ResultCastFunction consumerFunction2 = new ResultCastFunction(7, lambdaDispatcher);
            BackupSettingLambda backupSettingLambda2 = new BackupSettingLambda(this, 1);
            ResultCastFunction consumerFunction3 = new ResultCastFunction(8, backupSettingLambda2);
            f subscription = new f(consumerFunction2, consumerFunction3);
            try {
                xu.k_2 consumerSource = new xu.k_2(subscription, deferredActionRunnable);
                try {
                    flow.m(new tu.e(consumerSource, consumerFunction, errorHandler));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    ExpenseScreensKt.rethrowFatalError(e);
                    Uu.a_2.D0(e);
                    NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    nullPointerException.initCause(e);
                    throw nullPointerException;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw WorkUtils.wrapNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
            }
            this.disposables.d(subscription);
        }
    }
}

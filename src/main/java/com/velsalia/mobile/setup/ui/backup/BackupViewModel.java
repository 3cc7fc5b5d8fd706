package com.velsalia.mobile.setup.ui.backup;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.backup3.BackupRepository;

import app.base.BaseViewModel;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Its four state holders start as no-ops; BackupDialogFragment replaces them once its view exists.
 * Only the repository comes from outside.
 */
public final class BackupViewModel extends BaseViewModel {
    public Function1 successState = it -> Unit.INSTANCE;
    public Function1 errorState = it -> Unit.INSTANCE;
    public final BackupRepository backupRepository;
    public Function0 progressState = () -> Unit.INSTANCE;
    public Function1 loadingState = it -> Unit.INSTANCE;

    public BackupViewModel(BackupRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "backupRepository");
        this.backupRepository = repository;
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }
}

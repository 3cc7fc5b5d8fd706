package com.velsalia.mobile.setup.ui.backup;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import actions.TextViewActions;

import app.backup3.BackupRepository;

import app.base.BaseViewModel;

import config.LaundryConfig;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Its four state holders are built with fixed arguments when the instance is constructed. Only the
 * repository comes from outside.
 */
public final class BackupViewModel extends BaseViewModel {
    public Function1 successState = new TextViewActions(12);
    public Function1 errorState = new TextViewActions(13);
    public final BackupRepository backupRepository;
    public Function0 progressState = new LaundryConfig(12, false);
    public Function1 loadingState = new TextViewActions(6);

    public BackupViewModel(BackupRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "backupRepository");
        this.backupRepository = repository;
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }
}

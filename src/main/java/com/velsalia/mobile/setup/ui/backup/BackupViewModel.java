package com.velsalia.mobile.setup.ui.backup;

import Fu.n_2;

import Ru.k_2;

import actions.TextViewActions;

import backup.BackupRepository;

import base.BaseViewModel;

import config.LaundryConfig;

import mu.e;

/**
 * Its four state holders are built with fixed arguments when the instance is constructed. Only the
 * repository comes from outside.
 */
public final class BackupViewModel extends BaseViewModel {
    public k_2 successState = new TextViewActions(12);
    public k_2 errorState = new TextViewActions(13);
    public final BackupRepository backupRepository;
    public Ru.a_2 progressState = new LaundryConfig(12, false);
    public k_2 loadingState = new TextViewActions(6);

    public BackupViewModel(BackupRepository repository) {
        Su.k_2.f(repository, "backupRepository");
        this.backupRepository = repository;
    }

    @Override
    public final e createSource() {
        return e.k(n_2.a);
    }
}

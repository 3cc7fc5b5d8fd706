package com.velsalia.mobile.setup.ui.viewmodel;

import Fu.n_2;

import Su.k_2;

import X1.L_2;

import base.BaseViewModel;

import app.session.SessionManager;

import app.devices2.DeviceInfoLoader;

import pos.settings.BranchSettings;

import mu.e;

/**
 * The three event holders are created per instance. deviceInfoLoader is stored as
 * registerOrUpdateDeviceUseCase, and that field name is the label used for its check.
 */
public final class SetupSuccessViewModel extends BaseViewModel {
    public final BranchSettings remoteModule;
    public final DeviceInfoLoader registerOrUpdateDeviceUseCase;
    public final L_2 errorEvent = new L_2();
    public final L_2 successEvent = new L_2();
    public final L_2 loadingEvent = new L_2();
    public final SessionManager clientModule;

    public SetupSuccessViewModel(SessionManager clientModule, BranchSettings remoteModule, DeviceInfoLoader deviceInfoLoader) {
        k_2.f(clientModule, "clientModule");
        k_2.f(remoteModule, "remoteModule");
        k_2.f(deviceInfoLoader, "registerOrUpdateDeviceUseCase");
        this.clientModule = clientModule;
        this.remoteModule = remoteModule;
        this.registerOrUpdateDeviceUseCase = deviceInfoLoader;
    }

    @Override
    public final e createSource() {
        return e.k(n_2.a);
    }
}

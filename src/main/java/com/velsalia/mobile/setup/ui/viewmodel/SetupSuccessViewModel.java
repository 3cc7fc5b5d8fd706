package com.velsalia.mobile.setup.ui.viewmodel;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import app.session.SessionManager;

import app.devices2.DeviceInfoLoader;

import pos.settings.BranchSettings;

import io.reactivex.rxjava3.core.Single;

/**
 * The event holders are created per instance. deviceInfoLoader is stored as
 * registerOrUpdateDeviceUseCase, and that field name is the label used for its check.
 */
public final class SetupSuccessViewModel extends BaseViewModel {
    public final BranchSettings remoteModule;
    public final DeviceInfoLoader registerOrUpdateDeviceUseCase;
    public final MutableLiveData errorEvent = new MutableLiveData();
    public final MutableLiveData successEvent = new MutableLiveData();
    public final MutableLiveData loadingEvent = new MutableLiveData();
    /** Posted when the user continues to the app; the activity then opens the main screen. */
    public final MutableLiveData openLauncherLiveData = new MutableLiveData();
    public final SessionManager clientModule;

    public SetupSuccessViewModel(SessionManager clientModule, BranchSettings remoteModule, DeviceInfoLoader deviceInfoLoader) {
        Intrinsics.checkNotNullParameter(clientModule, "clientModule");
        Intrinsics.checkNotNullParameter(remoteModule, "remoteModule");
        Intrinsics.checkNotNullParameter(deviceInfoLoader, "registerOrUpdateDeviceUseCase");
        this.clientModule = clientModule;
        this.remoteModule = remoteModule;
        this.registerOrUpdateDeviceUseCase = deviceInfoLoader;
    }

    /** Asks the activity to open the main screen. */
    public final void openLauncher() {
        openLauncherLiveData.setValue(Unit.INSTANCE);
    }

    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }
}

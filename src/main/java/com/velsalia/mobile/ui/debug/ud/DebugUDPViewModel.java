package com.velsalia.mobile.ui.debug.ud;

import app.base.BaseViewModel;

import app.printserver.service.ValriNixStarter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import io.reactivex.rxjava3.core.Single;

import pos.DeviceResetHandler;

/**
 * Holds the use cases for starting and stopping the POS server. Both are required to be non-null.
 */
public final class DebugUDPViewModel extends BaseViewModel {
    public final ValriNixStarter startValriNixUseCase;

    public final DeviceResetHandler stopValriNixUseCase;

    public DebugUDPViewModel(ValriNixStarter startValriNixUseCase, DeviceResetHandler stopValriNixUseCase) {
        Intrinsics.checkNotNullParameter(startValriNixUseCase, "startValriNixUseCase");
        Intrinsics.checkNotNullParameter(stopValriNixUseCase, "stopValriNixUseCase");
        this.startValriNixUseCase = startValriNixUseCase;
        this.stopValriNixUseCase = stopValriNixUseCase;
    }

    /**
     * Emits a single Unit. This model exposes no data stream of its own.
     */
    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }
}

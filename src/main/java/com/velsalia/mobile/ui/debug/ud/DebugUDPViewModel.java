package com.velsalia.mobile.ui.debug.ud;

import app.base.BaseViewModel;

import app.printserver.service.ValriNixStarter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import io.reactivex.rxjava3.core.Single;

import pos.DeviceResetHandler;
import pos.discovery.ValriNixDiscovery;

import server.ValriNix;

import xr.SharedUi;

import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import dagger.hilt.EntryPoints;

import k7.ServiceHolder;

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

    /**
     * Servers of this network that answer the discovery broadcast, found off the main thread.
     */
    public final Single discoverServers() {
        return NumberingHelpers.applyIoThenMainThreadSingle(Single.fromCallable(() -> discovery().discoverPosServers()));
    }

    /**
     * The server to connect to: the discovered one at the given server's address, whose uid and
     * outlet come with it, or the given server when none answers there.
     */
    public final Single serverConnections(ValriNix server) {
        return NumberingHelpers.applyIoThenMainThreadSingle(Single.fromCallable(() -> {
            for (ValriNix found : discovery().discoverPosServers()) {
                if (Intrinsics.areEqual(found.getAddress(), server.getAddress())) {
                    return found;
                }
            }
            return server;
        }));
    }

    private static ValriNixDiscovery discovery() {
        return (ValriNixDiscovery) ((AppComponent) EntryPoints.get(SharedUi.appContext, ServiceHolder.class)).valriNixDiscoveryProvider.get();
    }
}

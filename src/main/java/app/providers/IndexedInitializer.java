package app.providers;

import android.app.Application;

import app.core.ServerInfoEntryPoint;
import app.pairing3.DiscoveryHandler;
import app.pairing3.PairingHandler;

import dagger.hilt.EntryPoints;

import kotlin.jvm.functions.Function0;

/**
 * The lazy look-up of the app component for the server's handlers: kind 22 for DiscoveryHandler,
 * 23 for PairingHandler.
 */
public final class IndexedInitializer implements Function0 {

    public final int kind;
    public final Object owner;

    public IndexedInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Application application = this.kind == 22 ? ((DiscoveryHandler) this.owner).application : ((PairingHandler) this.owner).application;
        return EntryPoints.get(application, ServerInfoEntryPoint.class);
    }
}

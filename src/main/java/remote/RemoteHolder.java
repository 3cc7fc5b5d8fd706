package remote;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch3.ServiceClient;

import pos.settings.BranchSettings;

public final class RemoteHolder {
    public final ServiceClient clientModule;
    public final BranchSettings remoteModule;

    /**
     * Only the BranchSettings argument goes through Intrinsics.checkNotNullParameter; the ServiceClient is stored as given.
     */
    public RemoteHolder(ServiceClient serviceClient, BranchSettings remoteModuleRepository) {
        Intrinsics.checkNotNullParameter(remoteModuleRepository, "remoteModule");
        this.clientModule = serviceClient;
        this.remoteModule = remoteModuleRepository;
    }
}

package remote;

import Su.k_2;

import app.dispatch3.ServiceClient;

import pos.settings.BranchSettings;

public final class RemoteHolder {
    public final ServiceClient clientModule;
    public final BranchSettings remoteModule;

    /**
     * Only the BranchSettings argument goes through k_2.f; the ServiceClient is stored as given.
     */
    public RemoteHolder(ServiceClient serviceClient, BranchSettings remoteModuleRepository) {
        k_2.f(remoteModuleRepository, "remoteModule");
        this.clientModule = serviceClient;
        this.remoteModule = remoteModuleRepository;
    }
}

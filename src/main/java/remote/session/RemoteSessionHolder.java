/*
 * Pairs a ServiceClient, kept in the settings field, with the BranchSettings remote module; only
 * the module is null-checked on construction.
 */
package remote.session;

import app.dispatch3.ServiceClient;

import kotlin.jvm.internal.Intrinsics;

import pos.settings.BranchSettings;

public final class RemoteSessionHolder {
    public final BranchSettings remoteModule;
    public final ServiceClient settings;

    public RemoteSessionHolder(ServiceClient serviceClient, BranchSettings remoteModule) {
        Intrinsics.checkNotNullParameter(remoteModule, "remoteModule");
        this.remoteModule = remoteModule;
        this.settings = serviceClient;
    }
}

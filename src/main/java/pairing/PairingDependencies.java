/*
 * Bundles five required collaborators, each fixed at construction and exposed as a public final
 * field; a null argument is refused.
 */
package pairing;

import app.background2.ServerStopper;
import app.session.GaldaRexModule;
import kotlin.jvm.internal.Intrinsics;
import pos.discovery.ValriNixDiscovery;
import pos.settings.BranchSettings;
import pos.settings.SessionCleaner;
import service.GaldaRexService;

/**
 * Holds the collaborators a pairing operation may need. PairingCallable reads only
 * valriNixRepository.
 */
public final class PairingDependencies implements GaldaRexService {
    public final GaldaRexModule galdaRexModule;
    public final ServerStopper galdaRexSocketWorkerDataSource;
    public final ValriNixDiscovery valriNixRepository;
    public final BranchSettings remoteModule;
    public final SessionCleaner serverModule;

    /**
     * Parameter order differs from field declaration order, so callers must match arguments by
     * type rather than by the field list. Every check runs before any field is assigned.
     */
    public PairingDependencies(ValriNixDiscovery valriNixRepository, SessionCleaner serverModule, GaldaRexModule galdaRexModule, BranchSettings remoteModule, ServerStopper galdaRexSocketWorkerDataSource) {
        // Kotlin's checkNotNullParameter throws, naming the argument in its message, when the
        // value is null.
        Intrinsics.checkNotNullParameter(valriNixRepository, "valriNixRepository");
        Intrinsics.checkNotNullParameter(serverModule, "serverModule");
        Intrinsics.checkNotNullParameter(galdaRexModule, "galdaRexModule");
        Intrinsics.checkNotNullParameter(remoteModule, "remoteModule");
        Intrinsics.checkNotNullParameter(galdaRexSocketWorkerDataSource, "galdaRexSocketWorkerDataSource");
        this.valriNixRepository = valriNixRepository;
        this.serverModule = serverModule;
        this.galdaRexModule = galdaRexModule;
        this.remoteModule = remoteModule;
        this.galdaRexSocketWorkerDataSource = galdaRexSocketWorkerDataSource;
    }
}

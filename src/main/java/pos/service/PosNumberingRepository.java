package pos.service;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import service.GaldaRexService;

import pairing.PairingDependencies;

import app.remote.call.RemoteCallTask;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

/**
 * Runs a remote call of the POS client service for the given argument.
 */
public final class PosNumberingRepository implements NumberingGateway {

    private final GaldaRexService galdaRexService;

    public PosNumberingRepository(GaldaRexService galdaRexService) {
        // Rejects a null service at construction, so a missing dependency fails here rather than
        // on the first fetch.
        Intrinsics.checkNotNullParameter(galdaRexService, "galdaRexService");
        this.galdaRexService = galdaRexService;
    }

    /**
     * Wraps the remote call in a single and applies the shared schedulers.
     */
    public final io.reactivex.rxjava3.core.Single fetch(String prefix) {
        // The service must also be a PairingDependencies; if it is not, every fetch throws
        // ClassCastException at this cast.
        PairingDependencies pairingDependencies = (PairingDependencies) galdaRexService;
        RemoteCallTask task = new RemoteCallTask(pairingDependencies, 7, prefix);
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(task));
    }
}

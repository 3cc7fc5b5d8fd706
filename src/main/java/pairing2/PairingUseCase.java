/*
 * Starts device pairing as an RxJava Single that runs a PairingCallable over the injected service
 * and the given PairingInfo.
 */
package pairing2;

import pairing.PairingCallable;
import pairing.PairingDependencies;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.model.multi_device.PairingInfo;

import service.GaldaRexService;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class PairingUseCase {

    private final GaldaRexService galdaRexService;

    public PairingUseCase(GaldaRexService galdaRexService) {
        Intrinsics.checkNotNullParameter(galdaRexService, "galdaRexService");
        this.galdaRexService = galdaRexService;
    }

    public final io.reactivex.rxjava3.core.Single startPairing(PairingInfo info) {
        // The service is cast to PairingDependencies on each call, so a service that is not one
        // fails here with ClassCastException.
        PairingDependencies galdaRexService = (PairingDependencies) this.galdaRexService;
        PairingCallable callable = new PairingCallable(galdaRexService, info, 1);
        // SingleFromCallable runs the callable anew on each subscription, not when startPairing is
        // called.
        return NumberingHelpers.applyIoThenMainThreadSingle(
                NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(callable))
        );
    }
}

package app.pairing2;

import app.callbacks.CallbackDispatcher;

import app.payment4.ActionDispatcher;

import pairing.PairingCallable;
import pairing.PairingDependencies;

import Su.k_2;

import services.PosClientService;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.model.multi_device.PairingInfo;
import com.google.android.gms.measurement.internal.z_2;

import ru.d_2;

import xu.C_2;
import xu.n_2;
import xu.v_2;

public final class PairingUseCase {
    private final PosClientService galdaRexService;

    public PairingUseCase(PosClientService galdaRexService) {
        k_2.f(galdaRexService, "galdaRexService");
        this.galdaRexService = galdaRexService;
    }

    /**
     * Each call builds a fresh chain for the given pairing info. The same dependencies object
     * feeds both the callable and the callback dispatcher.
     */
    public final C_2 pairDevice(PairingInfo pairingInfo) {
        // The injected PosClientService must also implement PairingDependencies, otherwise this
        // cast throws ClassCastException on every call.
        PairingDependencies pairingDependencies = (PairingDependencies) this.galdaRexService;
        v_2 observableSource = new v_2(new PairingCallable(pairingDependencies, pairingInfo, 0));
        ActionDispatcher actionDispatcher = new ActionDispatcher(21, new CallbackDispatcher(13, pairingDependencies));
        z_2 filterAction = d_2.c;
        return NumberingHelpers.applyIoThenMainThreadSingle(NumberingHelpers.applyIoThenMainThreadSingle(new n_2(observableSource, actionDispatcher, filterAction, d_2.b)));
    }
}

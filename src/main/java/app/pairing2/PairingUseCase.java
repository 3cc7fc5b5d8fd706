/*
 * Starts device pairing as an RxJava Single. A SingleFromCallable runs PairingCallable with the
 * pairing info, and on success an ActionDispatcher built around the same dependencies receives the
 * value before it reaches the subscriber.
 */
package app.pairing2;

import app.callbacks.CallbackDispatcher;

import app.payment4.ActionDispatcher;

import pairing.PairingCallable;
import pairing.PairingDependencies;

import kotlin.jvm.internal.Intrinsics;

import service.GaldaRexService;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.model.multi_device.PairingInfo;

import io.reactivex.rxjava3.internal.functions.Functions;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class PairingUseCase {
    private final GaldaRexService galdaRexService;

    public PairingUseCase(GaldaRexService galdaRexService) {
        Intrinsics.checkNotNullParameter(galdaRexService, "galdaRexService");
        this.galdaRexService = galdaRexService;
    }

    public final io.reactivex.rxjava3.core.Single pairDevice(PairingInfo pairingInfo) {
        // The injected GaldaRexService must also implement PairingDependencies, otherwise this
        // cast throws ClassCastException on every call.
        PairingDependencies pairingDependencies = (PairingDependencies) this.galdaRexService;
        // Nothing runs until the returned Single is subscribed, and each subscription repeats the
        // pairing call.
        SingleFromCallable observableSource = new SingleFromCallable(new PairingCallable(pairingDependencies, pairingInfo, 0));
        ActionDispatcher actionDispatcher = new ActionDispatcher(21, new CallbackDispatcher(13, pairingDependencies));
        io.reactivex.rxjava3.functions.Consumer filterAction = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
        // doOnSuccess is attached before the scheduling wrapper, so the dispatcher sees only
        // successful results; an error skips it and goes to the subscriber.
        return NumberingHelpers.applyIoThenMainThreadSingle(NumberingHelpers.applyIoThenMainThreadSingle(observableSource.doOnSuccess(actionDispatcher)));
    }
}

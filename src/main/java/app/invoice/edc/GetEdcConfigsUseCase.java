package app.invoice.edc;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import app.remote.calls.ClientContext;
import app.remote.calls.EdcConfigCallable;

public final class GetEdcConfigsUseCase {
    private final ClientContext edcService;

    public GetEdcConfigsUseCase(ClientContext edcService) {
        Intrinsics.checkNotNullParameter(edcService, "edcService");
        this.edcService = edcService;
    }

    public final io.reactivex.rxjava3.core.Single getStatus() {
        // The ClientContext instance must also be a ClientContext, otherwise this cast throws
        // ClassCastException.
        ClientContext service = this.edcService;

        // The only difference from GetVelreMexUseCase is the second argument: 0 here, 1 there.
        EdcConfigCallable edcConfigCallable = new EdcConfigCallable(service, 0);
        SingleFromCallable observableSource = new SingleFromCallable(edcConfigCallable);
        return NumberingHelpers.applyIoThenMainThreadSingle(observableSource);
    }
}

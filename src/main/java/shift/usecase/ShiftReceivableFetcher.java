package shift.usecase;

import kotlin.jvm.internal.Intrinsics;

import app.di.client.ClientWiring;
import app.remote.calls.ClientCallTask;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class ShiftReceivableFetcher {
    private final ClientWiring service;

    public ShiftReceivableFetcher(ClientWiring serviceProvider) {
        Intrinsics.checkNotNullParameter(serviceProvider, "service");
        this.service = serviceProvider;
    }

    /**
     * The constructor accepts any ClientWiring, but this method casts it to ClientWiring. Any
     * other provider throws ClassCastException here.
     */
    public final io.reactivex.rxjava3.core.Single fetch(long id) {
        ClientWiring service = this.service;
        ClientCallTask task = new ClientCallTask(id, service);
        return NumberingHelpers.applyIoThenMainThreadSingle(new SingleFromCallable(task));
    }
}

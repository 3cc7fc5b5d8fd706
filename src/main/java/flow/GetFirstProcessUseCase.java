/*
 * Builds a lazy RxJava Single over the client context held since construction, then passes it
 * through NumberingHelpers.toCustomerSource.
 */
package flow;

import app.background.TaskCallable;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import kotlin.jvm.internal.Intrinsics;

import app.settings.ClientContext;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class GetFirstProcessUseCase {
    private final ClientContext service;

    public GetFirstProcessUseCase(ClientContext serviceRef) {
        // A null service is rejected at construction.
        Intrinsics.checkNotNullParameter(serviceRef, "service");
        this.service = serviceRef;
    }

    public final io.reactivex.rxjava3.core.Single createFlow() {
        ClientContext clientContext = this.service;
        clientContext.getClass();
        TaskCallable taskCallable = new TaskCallable(6, clientContext);
        // SingleFromCallable runs the callable once per subscription, not when createFlow is
        // called.
        return NumberingHelpers.toCustomerSource(new SingleFromCallable(taskCallable));
    }
}

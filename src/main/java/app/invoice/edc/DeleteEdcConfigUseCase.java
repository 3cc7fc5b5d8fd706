package app.invoice.edc;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import app.remote.calls.ClientCallTask;
import app.remote.calls.ClientContext;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

public final class DeleteEdcConfigUseCase {
    private final ClientContext service;

    public DeleteEdcConfigUseCase(ClientContext service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final Completable getById(long id) {
        // The ClientContext instance must also be a ClientContext, otherwise this cast throws
        // ClassCastException.
        ClientContext service = this.service;

        ClientCallTask clientCallTask = new ClientCallTask(0, id, service);
        Completable dataSourceTaskLambda = new CompletableFromCallable(clientCallTask);
        // The task is wrapped in a CompletableFromCallable before being passed to applyIoThenMainThread.
        return NumberingHelpers.applyIoThenMainThread(dataSourceTaskLambda);
    }
}

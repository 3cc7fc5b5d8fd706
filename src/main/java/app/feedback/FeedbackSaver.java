/*
 * Sends a FeedbackSave through the injected ClientBundle and returns the outcome as a Completable.
 * save builds a RemoteCallable from the client, a fixed code and the payload. It wraps that in a
 * CompletableFromCallable and returns whatever NumberingHelpers.applyIoThenMainThreadMaybe makes
 * of it.
 */
package app.feedback;

import kotlin.jvm.internal.Intrinsics;

import app.client.ClientBundle;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.model.feedback.FeedbackSave;

import app.device.client.RemoteCallable;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.core.Completable;

public final class FeedbackSaver {

    private final ClientBundle service;

    public FeedbackSaver(ClientBundle service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final Completable save(FeedbackSave feedbackSave) {
        ClientBundle feedbackClient = this.service;
        // Fails fast when the client is null.
        feedbackClient.getClass();

        // The callable is not run here: CompletableFromCallable invokes it on each subscription
        // and emits an error if it throws.
        RemoteCallable feedbackSender = new RemoteCallable(feedbackClient, 15, feedbackSave);
        return NumberingHelpers.applyIoThenMainThreadMaybe(new CompletableFromCallable(feedbackSender));
    }
}

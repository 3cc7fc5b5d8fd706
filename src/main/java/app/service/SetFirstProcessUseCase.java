/*
 * Builds a deferred Single that reads settings through SettingsCallable using the injected
 * service, then hands it to NumberingHelpers.toCustomerSource for the returned stream.
 */
package app.service;

import app.data.ServiceHandle;
import app.settings.ClientContext;
import app.settings.SettingsCallable;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class SetFirstProcessUseCase {

    private final ServiceHandle service;

    public SetFirstProcessUseCase(ServiceHandle serviceHandle) {
        Intrinsics.checkNotNullParameter(serviceHandle, "service");
        this.service = serviceHandle;
    }

    public final io.reactivex.rxjava3.core.Single createFlow() {
        // The service must be a ClientContext, or this cast throws ClassCastException.
        ClientContext clientContext = (ClientContext) this.service;
        clientContext.getClass();
        // SingleFromCallable runs SettingsCallable only on subscription, once per subscriber.
        return NumberingHelpers.toCustomerSource(new SingleFromCallable(new SettingsCallable(clientContext)));
    }
}

package flow;

import app.background.TaskCallable;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;

import core.Intrinsics;

import services.ServiceRef;

import app.settings.ClientContext;

import sources.CustomerSource;
import sources.ObservableSource;

public final class ServiceFlowProvider {
    private final ServiceRef service;

    public ServiceFlowProvider(ServiceRef serviceRef) {
        Intrinsics.checkNotNullParameter(serviceRef, "service");
        this.service = serviceRef;
    }

    public final CustomerSource createFlow() {
        // The service must actually be a ClientContext, otherwise this cast throws
        // ClassCastException.
        ClientContext clientContext = (ClientContext) this.service;
        // Its only effect is to throw NullPointerException if clientContext is null.
        clientContext.getClass();
        TaskCallable taskCallable = new TaskCallable(6, clientContext);
        return NumberingHelpers.toCustomerSource(new ObservableSource(taskCallable));
    }
}

package com.velsalia.mobile;

/**
 * The app component's factory for TicketWorkers: AppWorkerFactory reads the worker's data source through
 * its component's singletonComponent each time it builds one.
 */
public final class TicketWorkerFactory {
    public final AppComponent.SwitchingProvider component;

    public TicketWorkerFactory(AppComponent.SwitchingProvider component) {
        this.component = component;
    }
}

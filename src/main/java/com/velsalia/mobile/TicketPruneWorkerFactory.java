package com.velsalia.mobile;

/**
 * The app component's factory for TicketPruneWorkers: AppWorkerFactory reads the worker's data
 * source through its component's singletonComponent each time it builds one.
 */
public final class TicketPruneWorkerFactory {
    public final AppComponent.SwitchingProvider component;

    public TicketPruneWorkerFactory(AppComponent.SwitchingProvider component) {
        this.component = component;
    }
}

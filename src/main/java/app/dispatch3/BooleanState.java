package app.dispatch3;

import app.server.handler.SessionHandler;

/**
 * Holds the handler of the export sync status route. RouteRegistry registers each under its path.
 */
public final class BooleanState {
    public final SessionHandler exportSyncStatus;

    public BooleanState(SessionHandler exportSyncStatus) {
        this.exportSyncStatus = exportSyncStatus;
    }
}

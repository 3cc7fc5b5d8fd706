package app.promo;

import app.server.handler.SessionHandler;

/**
 * Holds the handler of the sync status route. RouteRegistry registers it under its path.
 */
public final class ViewBindingDelegate {
    public final SessionHandler syncStatusTask;

    public ViewBindingDelegate(SessionHandler syncStatusTask) {
        this.syncStatusTask = syncStatusTask;
    }
}

package app.dispatch3;

import app.server.handler.SessionHandler;

/**
 * Holds the handler of the unit name route. RouteRegistry registers it under its path.
 */
public final class ListenerHolder {
    public final SessionHandler unitName;

    public ListenerHolder(SessionHandler unitName) {
        this.unitName = unitName;
    }
}

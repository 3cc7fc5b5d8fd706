package app.dispatch3;

import app.server.handler.SessionHandler;

import java.util.LinkedHashSet;

/**
 * Holds the handler of the unit name route. RouteRegistry registers it under its path. Built with
 * a kind (7), it is the sales screen's presenter: the set of the sales fragments that listen to
 * the activity, in the order they registered.
 */
public final class ListenerHolder {
    public final SessionHandler unitName;
    public final LinkedHashSet listeners = new LinkedHashSet();

    public ListenerHolder(int kind) {
        this.unitName = null;
    }

    public ListenerHolder(SessionHandler unitName) {
        this.unitName = unitName;
    }
}

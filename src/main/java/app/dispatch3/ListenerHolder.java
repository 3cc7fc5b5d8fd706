package app.dispatch3;

import app.server.handler.SessionHandler;
import app.session.ResponseParser;
import app.session.SessionManager;

import java.util.LinkedHashSet;

/**
 * Holds the handler of the unit name route. RouteRegistry registers it under its path. Built with
 * a kind (7), it is the sales screen's presenter: the set of the sales fragments that listen to
 * the activity, in the order they registered. Built with a session and a parser, it is the input
 * product screen's client of the /resource-item route (ClientCallTask kind 5).
 */
public final class ListenerHolder {
    public final SessionHandler unitName;
    public final LinkedHashSet listeners = new LinkedHashSet();
    public final SessionManager manager;
    public final ResponseParser parser;

    public ListenerHolder(int kind) {
        this.unitName = null;
        this.manager = null;
        this.parser = null;
    }

    public ListenerHolder(SessionHandler unitName) {
        this.unitName = unitName;
        this.manager = null;
        this.parser = null;
    }

    public ListenerHolder(SessionManager manager, ResponseParser parser) {
        this.unitName = null;
        this.manager = manager;
        this.parser = parser;
    }
}

package app.router;

import app.server.handler.SessionHandler;

/**
 * The holder of the handler of one server route, which RouteRegistry registers under its path
 * (syncServerHandler, printTemplateHandler): the role that R8 had merged into ListSyncer, moved
 * here unchanged.
 */
public final class ServerRoute {
    public SessionHandler handler;

    public ServerRoute(SessionHandler handler) {
        this.handler = handler;
    }
}

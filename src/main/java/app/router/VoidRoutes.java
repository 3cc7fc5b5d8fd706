package app.router;

import app.server.handler.SessionHandler;

/**
 * The void route handlers that RouteRegistry registers (voidHandlerRef): the role that R8 had
 * merged into ItemLoader, moved here unchanged.
 */
public final class VoidRoutes {
    public Object converters;
    public Object dao;
    public Object unitDao;

    /**
     * Holds the handlers of the void routes. RouteRegistry registers each under its path.
     */
    public VoidRoutes(SessionHandler voidCreateSave, SessionHandler voidById, SessionHandler productNotVoid) {
        this.converters = voidCreateSave;
        this.dao = voidById;
        this.unitDao = productNotVoid;
    }
}

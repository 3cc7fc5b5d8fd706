package app.dispatch3;

import app.server.handler.SessionHandler;

/**
 * Holds the handler of the category route. RouteRegistry registers each under its path.
 */
public final class CategoryRoutes {
    public final SessionHandler categoryHandler;

    public CategoryRoutes(SessionHandler categoryHandler) {
        this.categoryHandler = categoryHandler;
    }
}

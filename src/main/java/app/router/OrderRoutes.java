package app.router;

import app.server.handler.SessionHandler;

/**
 * A group of four route handlers that RouteRegistry registers: the order-process routes
 * (orderHandler) and the expense v2 routes (expenseV2Handler). It is the role that R8 had merged
 * into AppSettingDao, moved here unchanged.
 */
public final class OrderRoutes {
    public final Object source;
    public final Object context;
    public final Object handler;
    public final Object target;
    public Object state;

    public OrderRoutes(HandlerRegistry module, SessionHandler contextProvider, SessionHandler handlerProvider,
            SessionHandler targetProvider, SessionHandler stateProvider) {
        source = module;
        context = contextProvider;
        handler = handlerProvider;
        target = targetProvider;
        state = stateProvider;
    }
}

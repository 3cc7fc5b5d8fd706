package app.database.dao;

import app.server.handler.SessionHandler;

/**
 * Holds the handlers of the print job routes. RouteRegistry registers each under its path.
 */
public final class NumberingState {
    public final SessionHandler byDate;
    public final SessionHandler reprintByDate;
    public final SessionHandler badgeCount;
    public final SessionHandler deleteHandler;

    public NumberingState(SessionHandler byDate, SessionHandler reprintByDate, SessionHandler badgeCount, SessionHandler deleteHandler) {
        this.byDate = byDate;
        this.reprintByDate = reprintByDate;
        this.badgeCount = badgeCount;
        this.deleteHandler = deleteHandler;
    }
}

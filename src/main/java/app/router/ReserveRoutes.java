package app.router;

import app.server.handler.SessionHandler;

/**
 * The reservation and table route handlers that RouteRegistry registers (reserveRef): the role
 * that R8 had merged into PromoStore, moved here unchanged.
 */
public final class ReserveRoutes {
    public Object converter;
    public Object deleter;
    public Object periodDeleter;
    public Object periodInserter;
    public Object promoDeleter;
    public Object requirementDeleter;
    public Object requirementItemDeleter;
    public Object resultDeleter;
    public Object resultItemDeleter;
    public Object rewardDeleter;
    public Object scheduleDeleter;

    /**
     * Holds the handlers of the reservation and table routes. RouteRegistry registers each under
     * its path.
     */
    public ReserveRoutes(SessionHandler makeReserve, SessionHandler deleteReserve, SessionHandler tableArea,
            SessionHandler tableAreaById, SessionHandler tableAreaByRestoAndStatus, SessionHandler reserve,
            SessionHandler reserveStatusCounter, SessionHandler confirmArrival, SessionHandler cleanTable,
            SessionHandler updateTableAvailable, SessionHandler replaceReserveCustomer) {
        this.converter = makeReserve;
        this.periodInserter = deleteReserve;
        this.scheduleDeleter = tableArea;
        this.deleter = tableAreaById;
        this.promoDeleter = tableAreaByRestoAndStatus;
        this.resultDeleter = reserve;
        this.resultItemDeleter = reserveStatusCounter;
        this.periodDeleter = confirmArrival;
        this.requirementDeleter = cleanTable;
        this.requirementItemDeleter = updateTableAvailable;
        this.rewardDeleter = replaceReserveCustomer;
    }
}

/*
 * Bundles five SessionHandler values that are fixed at construction and read straight from public
 * final fields.
 */
package app.database.dao;

import app.server.handler.SessionHandler;

/**
 * Holds the handlers of the payment option routes. RouteRegistry registers each under its path.
 */
public final class PrinterJobDaoImpl {
    public final SessionHandler allOptions;
    public final SessionHandler withoutQris;
    public final SessionHandler cashSelect;
    public final SessionHandler allTypes;
    public final SessionHandler byOptionId;

    /**
     * No argument is checked for null, and each field keeps what it was passed for the object's
     * lifetime, because final fields cannot be reassigned.
     */
    public PrinterJobDaoImpl(SessionHandler allOptions, SessionHandler withoutQris, SessionHandler cashSelect, SessionHandler allTypes, SessionHandler byOptionId) {
        this.allOptions = allOptions;
        this.withoutQris = withoutQris;
        this.cashSelect = cashSelect;
        this.allTypes = allTypes;
        this.byOptionId = byOptionId;
    }
}

/*
 * Groups five session handlers into one holder whose references are fixed at construction; the
 * constructor copies each argument into the same-named public final field, and callers read those
 * fields directly.
 */
package app.database.dao;

import app.server.handler.SessionHandler;

/**
 * Holds the handlers of the app settings and language routes. RouteRegistry registers each under its path.
 */
public final class OrderWriteContext {
    public final SessionHandler branchName;
    public final SessionHandler salesmanActive;
    public final SessionHandler salesTypeActive;
    public final SessionHandler language;
    public final SessionHandler setLanguage;

    /**
     * All five parameters share one type and bind by position, so swapping two arguments compiles
     * but files handlers under the wrong names; a null argument is stored unchecked.
     */
    public OrderWriteContext(
            SessionHandler branchName,
            SessionHandler salesmanActive,
            SessionHandler salesTypeActive,
            SessionHandler language,
            SessionHandler setLanguage) {
        this.branchName = branchName;
        this.salesmanActive = salesmanActive;
        this.salesTypeActive = salesTypeActive;
        this.language = language;
        this.setLanguage = setLanguage;
    }
}

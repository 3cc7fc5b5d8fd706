package app.dispatch6;

import app.domain.businesstype.BusinessTypeFetcher;
import app.server.handler.SessionHandler;
import pos.settings.SessionCleaner;
import sync.status.SyncStatusSource;

/**
 * Depending on the constructor: the handler of one server route (first the FDS sync status,
 * second the business type), which RouteRegistry registers under its path; the sync poll's
 * bookkeeping (lastSuccess and nextMin, both ZonedDateTime); or the session settings of the order
 * process screen.
 */
public final class HttpDataSourceFactory {
    public final SessionHandler first;
    public final SessionHandler second;
    public final Object session;
    public Object lastSuccess;
    public Object nextMin;

    public HttpDataSourceFactory(SyncStatusSource first) {
        this.first = first;
        this.second = null;
        this.session = null;
    }

    public HttpDataSourceFactory(BusinessTypeFetcher second) {
        this.first = null;
        this.second = second;
        this.session = null;
    }

    public HttpDataSourceFactory(SessionCleaner session) {
        this.first = null;
        this.second = null;
        this.session = session;
    }

    /**
     * The sync poll's state: nothing is known until the first answer arrives.
     */
    public HttpDataSourceFactory(int kind) {
        this.first = null;
        this.second = null;
        this.session = null;
    }
}

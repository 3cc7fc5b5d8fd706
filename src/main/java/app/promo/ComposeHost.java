package app.promo;

import app.server.handler.SessionHandler;

/**
 * Holds the handler of the file sharing route. RouteRegistry registers it under its path.
 */
public final class ComposeHost {
    public final SessionHandler fileSharing;

    public ComposeHost(SessionHandler fileSharing) {
        this.fileSharing = fileSharing;
    }
}

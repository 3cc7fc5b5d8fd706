package app.promo;

import app.server.handler.SessionHandler;

/**
 * Depending on the constructor: the handler of the file sharing route, which RouteRegistry
 * registers under its path; or the sync status view's poll bookkeeping (lastSeen and nextCheck,
 * both ZonedDateTime); or the reservation money field's keyboard host (context, a Context, and
 * scope, a CoroutineScope, read by ToggleKeyboardAction and ActionHandler 4).
 */
public final class ComposeHost {
    public final SessionHandler fileSharing;
    public Object lastSeen;
    public Object nextCheck;
    public Object context;
    public Object scope;

    public ComposeHost(SessionHandler fileSharing) {
        this.fileSharing = fileSharing;
    }

    /**
     * The sync status view's poll state: nothing is known until the first answer arrives.
     */
    public ComposeHost() {
        this.fileSharing = null;
    }
}

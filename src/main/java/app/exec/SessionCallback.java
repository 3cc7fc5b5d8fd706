package app.exec;

import app.session.SessionManager;

import com.bumptech.glide.f;
import com.koushikdutta.async.callback.CompletedCallback;
import com.koushikdutta.async.http.server.AsyncHttpServerRequest;

import timber.log.Timber;

/**
 * The end callback that SessionAuthHandler puts on a route request's socket: it logs a connection
 * that ended with an error, then hands the end on to the callback that was there before.
 */
public final class SessionCallback implements CompletedCallback {

    public final CompletedCallback previous;
    public final f handler;
    public final SessionManager sessionManager;
    public final AsyncHttpServerRequest request;

    public SessionCallback(CompletedCallback previous, f handler, SessionManager sessionManager, AsyncHttpServerRequest request) {
        this.previous = previous;
        this.handler = handler;
        this.sessionManager = sessionManager;
        this.request = request;
    }

    @Override
    public void onCompleted(Exception ex) {
        if (ex != null) {
            Timber.Forest.e(ex, "connection of " + this.request.getPath() + " ended");
        }
        if (this.previous != null) {
            this.previous.onCompleted(ex);
        }
    }
}
